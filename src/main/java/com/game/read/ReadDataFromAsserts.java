package com.game.read;

import com.badlogic.gdx.Gdx;

import java.util.ArrayList;

/**
 * Reads the level settings files in assets. Each line is "level|field0|field1|...", and each field
 * a comma-separated list of ints that may be empty.
 */
public class ReadDataFromAsserts {

	/**
	 * Returns field type of the line for level in file, or an empty list when the level or the
	 * field is missing.
	 */
	public static ArrayList<Integer> getLevelSettingData(String file, int level, int type) {
		ArrayList<Integer> list = new ArrayList<Integer>();
		String[] lines = Gdx.files.internal(file).readString("UTF-8").split("\r?\n");
		for (int i = 0; i < lines.length; i++) {
			String[] fields = lines[i].split("\\|", -1);
			if (fields[0].trim().equals(String.valueOf(level))) {
				if (type + 1 < fields.length) {
					String[] values = fields[type + 1].split(",");
					for (int j = 0; j < values.length; j++) {
						if (values[j].trim().length() > 0)
							list.add(Integer.parseInt(values[j].trim()));
					}
				}
				break;
			}
		}
		return list;
	}
}

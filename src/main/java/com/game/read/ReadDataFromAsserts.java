package com.game.read;

import java.util.ArrayList;

public class ReadDataFromAsserts {
	public static ArrayList<Integer> getLevelSettingData(String file, int level, int type) { throw new UnsupportedOperationException(); }
}

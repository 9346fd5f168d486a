package com.game.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.game.utils.Gpoint;

public class LabelImage_Level {
	/**
	 * Chapter and level as "chp-level": the chapter ends 6 (times scale) left of p, the level
	 * starts 6 right of it; the title art draws the dash between them at p.
	 */
	public static void make(Group group, TextureRegion[] frames, Gpoint p, final int chp, final int level, float scale) {
		new NumberImage(frames, scale) {
			@Override
			public int value() {
				return chp;
			}
		}.put(group, p.x - 6 * scale, p.y, NumberImage.RIGHT);
		new NumberImage(frames, scale) {
			@Override
			public int value() {
				return level;
			}
		}.put(group, p.x + 6 * scale, p.y, NumberImage.LEFT);
	}
}

package com.game.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.game.utils.Gpoint;

public class LabelImage_Level {
	public static void make(Group group, TextureRegion[] frames, Gpoint p, int chp, int level, float scale) { throw new UnsupportedOperationException(); }
}

package com.game.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.game.utils.Gpoint;

public class LabelImage_Special {
	public static void make(Group group, Gpoint p, int type, int target, TextureRegion[] frames) { throw new UnsupportedOperationException(); }
}

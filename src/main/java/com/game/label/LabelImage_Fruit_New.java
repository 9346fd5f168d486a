package com.game.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.game.utils.Gpoint;

public class LabelImage_Fruit_New {
	public static void make(Group group, Gpoint p, TextureRegion[] frames) { throw new UnsupportedOperationException(); }
}

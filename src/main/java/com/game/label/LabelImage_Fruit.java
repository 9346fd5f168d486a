/*
 * Passes every argument unchanged to LabelImage_Fruit_New.make, so the fruit goal layout is
 * changed only there.
 */
package com.game.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.game.utils.Gpoint;

public class LabelImage_Fruit {
	/**
	 * The same fruit goals as LabelImage_Fruit_New.
	 */
	public static void make(Group group, Gpoint p, TextureRegion[] frames) {
		LabelImage_Fruit_New.make(group, p, frames);
	}
}

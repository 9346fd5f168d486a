/*
 * Shows the running score as a digit label on the given group.
 */
package com.game.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.game.state.G;
import com.game.utils.Gpoint;

public class LabelImage_Score {
	/**
	 * G.USER_SCORES centred on p; n is not used.
	 */
	public static void make(Group group, Gpoint p, int n, TextureRegion[] frames) {
		// The label reads G.USER_SCORES again on every act(), so later score changes redraw it
		// without another make call.
		new NumberImage(frames, 1) {
			@Override
			public int value() {
				return G.USER_SCORES;
			}
		}.put(group, p.x, p.y, NumberImage.CENTRE);
	}
}

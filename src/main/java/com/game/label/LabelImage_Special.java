package com.game.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.game.res.PkRes;
import com.game.state.G;
import com.game.utils.Gpoint;

public class LabelImage_Special {
	/**
	 * The specials still to clear (target less G.USER_SPECIAL) under its icon
	 * (PkRes.candyking) at p; type is not used.
	 */
	public static void make(Group group, Gpoint p, int type, final int target, TextureRegion[] frames) {
		NumberImage.goal(group, PkRes.candyking, p.x, p.y, new NumberImage(frames, 1) {
			@Override
			public int value() {
				return left(G.USER_SPECIAL, target);
			}
		});
	}
}

package com.game.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.game.res.PkRes;
import com.game.state.G;
import com.game.utils.Gpoint;

public class LabelImage_Fruit_New {
	/**
	 * For each fruit kind with a target (G.USER_FRUIT0..2_TARGET > 0), from p rightward: its icon
	 * and how many are still to bring down.
	 */
	public static void make(Group group, Gpoint p, TextureRegion[] frames) {
		String[] icons = { PkRes.fruit0, PkRes.fruit1, PkRes.fruit2 };
		int[] targets = { G.USER_FRUIT0_TARGET, G.USER_FRUIT1_TARGET, G.USER_FRUIT2_TARGET };
		float x = p.x;
		for (int i = 0; i < 3; i++) {
			if (targets[i] > 0) {
				final int kind = i;
				final int target = targets[i];
				NumberImage.goal(group, icons[i], x, p.y, new NumberImage(frames, 1) {
					@Override
					public int value() {
						return left(brought(kind), target);
					}
				});
				x += NumberImage.STEP;
			}
		}
	}

	static int brought(int kind) {
		if (kind == 0)
			return G.USER_FRUIT0;
		if (kind == 1)
			return G.USER_FRUIT1;
		return G.USER_FRUIT2;
	}
}

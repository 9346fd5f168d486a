package com.game.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.game.res.PkRes;
import com.game.state.G;
import com.game.utils.Gpoint;

public class LabelImage_Candy {
	/**
	 * For each colour with a target (G.USER_CANDY_TARGET), from p rightward: its candy and how many
	 * are still to crush (target less G.USER_CANDY of that colour).
	 */
	public static void make(Group group, Gpoint p, TextureRegion[] frames) {
		String[] icons = { PkRes.candy0, PkRes.candy1, PkRes.candy2, PkRes.candy3, PkRes.candy4 };
		float x = p.x;
		for (int i = 0; i < G.USER_CANDY_TARGET.size(); i++) {
			if (G.USER_CANDY_TARGET.get(i) > 0) {
				final int color = i;
				NumberImage.goal(group, icons[i], x, p.y, new NumberImage(frames, 1) {
					@Override
					public int value() {
						return left(G.USER_CANDY.get(color), G.USER_CANDY_TARGET.get(color));
					}
				});
				x += NumberImage.STEP;
			}
		}
	}
}

package com.game.label;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.game.res.PkRes;

public class LabelImage_TargetScore {
	/**
	 * The target score under the target icon, where the goal labels go (395, 721).
	 */
	public static void make(Group group, final int target, TextureRegion[] frames) {
		NumberImage.goal(group, PkRes.target, 395, 721, new NumberImage(frames, 1) {
			@Override
			public int value() {
				return target;
			}
		});
	}
}

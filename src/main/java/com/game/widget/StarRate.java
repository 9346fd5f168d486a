package com.game.widget;

import com.game.state.G;

public class StarRate {

	/**
	 * 1 star for reaching the target score, 2 from one and a half times it, 3 from twice it.
	 */
	public static int getStarRate() {
		if (G.USER_SCORES >= G.USER_SCORES_TARGET * 2)
			return 3;
		if (G.USER_SCORES * 2 >= G.USER_SCORES_TARGET * 3)
			return 2;
		return 1;
	}
}

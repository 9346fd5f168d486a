package com.game.widget;

import com.game.state.G;
import com.me.mygdxgame.GameScreen;

/**
 * The fruit goal: fruits of kinds 0..2 are made (by FallUtils2.addQueue) until those on the board
 * plus those brought down reach G.USER_FRUIT0..2_TARGET.
 */
public class Fruit {

	/**
	 * Fruits on the board plus fruits brought down are fewer than the targets together.
	 */
	public static boolean enableMakeFruit() {
		int have = G.USER_FRUIT0 + G.USER_FRUIT1 + G.USER_FRUIT2;
		for (int i = 0; i < GameScreen.candyArrayList.size(); i++) {
			if (GameScreen.candyArrayList.get(i).isFruit())
				have++;
		}
		return have < G.USER_FRUIT0_TARGET + G.USER_FRUIT1_TARGET + G.USER_FRUIT2_TARGET;
	}

	/**
	 * The Candy type (1 + kind) of the first fruit kind still wanted, or 0 when none is.
	 */
	public static int getType() {
		int[] have = { G.USER_FRUIT0, G.USER_FRUIT1, G.USER_FRUIT2 };
		int[] target = { G.USER_FRUIT0_TARGET, G.USER_FRUIT1_TARGET, G.USER_FRUIT2_TARGET };
		for (int i = 0; i < GameScreen.candyArrayList.size(); i++) {
			Candy candy = GameScreen.candyArrayList.get(i);
			if (candy.isFruit())
				have[candy.type - 1]++;
		}
		for (int k = 0; k < 3; k++) {
			if (have[k] < target[k])
				return 1 + k;
		}
		return 0;
	}
}

package com.game;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.game.fall.FallUtils2;
import com.game.res.AtlasCandy;
import com.game.state.G;
import com.game.utils.Gpoint;
import com.game.widget.Candy;
import com.game.widget.Cube;
import com.me.mygdxgame.GameScreen;

import java.util.function.IntBinaryOperator;

/**
 * Builds a 9x9 board as the level set-up does and runs the fall loop as the game screen does.
 */
public final class Board {

	/** No run anywhere: 3 and 4 alternate. */
	public static final IntBinaryOperator CHECKER = (row, col) -> 3 + (row + col) % 2;

	/** Resets the statics, then lays cubes, conveyors (pairs of cubeArrayList indexes) and candies. */
	public static void build(IntBinaryOperator color, int... chuan) {
		HeadlessGdx.start();
		if (AtlasCandy.atlas_game == null)
			AtlasCandy.load();
		G.Reset();
		G.USER_CANDY.clear();
		GameScreen.candyArrayList.clear();
		GameScreen.cubeArrayList.clear();
		GameScreen.gp_candy = new Group();
		GameScreen.gp_bg = new Group();
		FallUtils2.flag_test_fall = true;
		G.Len = 50;
		G.MY_SCALE = 1;
		for (int i = 0; i < chuan.length; i += 2)
			G.list_chuan.add(Gpoint.make(chuan[i], chuan[i + 1]));
		GameScreen.makeCubes();
		for (Cube cube : GameScreen.cubeArrayList) {
			Candy candy = Candy.make(GameScreen.gp_candy, cube.getPosition(), color.applyAsInt(cube.row, cube.col), 0, 1);
			G.array_candy[cube.row][cube.col] = candy;
			GameScreen.candyArrayList.add(candy);
			cube.isEmpty = false;
			cube.HAS_WHAT = new int[] { 1, 9, 10, 11 }[cube.chuanType];
		}
	}

	/** Acts the candies frame by frame, with a fall pass whenever falling is enabled, until all rest. */
	public static void settle() {
		for (int f = 0; f < 3000; f++) {
			if (FallUtils2.fallEnable())
				GameScreen.fall();
			GameScreen.gp_candy.act(1 / 60f);
			boolean busy = FallUtils2.hasMoving() || FallUtils2.hasEmpty() || G.FLAG_FRUIT_FLYING
					|| FallUtils2.hasCrushOnly(GameScreen.candyArrayList);
			for (Candy candy : GameScreen.candyArrayList)
				busy |= candy.getActions().size > 0;
			if (!busy)
				return;
		}
		throw new AssertionError("the board never came to rest");
	}

	/** Every cube holds the settled candy that lies on it, and the board holds nothing else. */
	public static boolean full() {
		for (Cube cube : GameScreen.cubeArrayList) {
			Candy candy = cube.getCandyFromArray();
			if (cube.isEmpty || candy == null || candy.getCube() != cube || candy.MOVESTATE != 2)
				return false;
		}
		return GameScreen.candyArrayList.size() == 81 && GameScreen.gp_candy.getChildren().size == 81;
	}
}

package com.game;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.game.fall.FallUtils2;
import com.game.res.AtlasCandy;
import com.game.state.G;
import com.game.utils.Gpoint;
import com.game.widget.Candy;
import com.game.widget.Cube;
import com.me.mygdxgame.GameScreen;

import java.util.ArrayList;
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
		G.Reset();
		G.USER_CANDY.clear();
		GameScreen.candyArrayList.clear();
		GameScreen.cubeArrayList.clear();
		GameScreen.gp_candy = new Group();
		AtlasCandy.atlas_game = new TextureAtlas();
		FallUtils2.flag_test_fall = true;
		G.Len = 50;
		G.MY_SCALE = 1;
		for (int i = 0; i < 81; i++) {
			Cube cube = new Cube(i % 9, 8 - i / 9);
			G.array_cube[cube.row][cube.col] = cube;
			GameScreen.cubeArrayList.add(cube);
		}
		for (int row = 0; row < 9; row++)
			G.topCubeList.add(G.array_cube[row][8]);
		for (int i = 0; i < chuan.length; i += 2)
			G.list_chuan.add(Gpoint.make(chuan[i], chuan[i + 1]));
		for (Gpoint pair : G.list_chuan) {
			Cube in = GameScreen.cubeArrayList.get((int) pair.x);
			Cube out = GameScreen.cubeArrayList.get((int) pair.y);
			in.chuanType = in.chuanType == 2 ? 3 : 1;
			out.chuanType = out.chuanType == 1 ? 3 : 2;
			in.linkedCube = out;
			out.linkedCube = in;
		}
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
				fallPass();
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

	static void fallPass() {
		for (Candy candy : new ArrayList<Candy>(GameScreen.candyArrayList)) {
			Cube cube = candy.getCubeFromArray();
			if (candy.MOVESTATE != 2 || cube == null || cube.getCandyFromArray() != candy)
				continue;
			if (cube.HAS_WHAT == 9 || cube.HAS_WHAT == 11)
				FallUtils2.One_tranFall(candy);
			else if (!FallUtils2.One_StrFall(candy))
				FallUtils2.One_diagFall(candy);
		}
		for (Cube top : G.topCubeList) {
			int x = 0;
			for (Cube c = top; c != null && c.isEmpty && c.chuanType == 0; c = Cube.getCube(c.row, c.col - 1))
				x++;
			ArrayList<Candy> queue = FallUtils2.addQueue(x, top.row);
			for (int i = 0; i < x; i++) {
				Cube.getCube(top.row, top.col + 1 + i - x).isEmpty = false;
				queue.get(i).setVisible(true);
				FallUtils2.moveByForTop(queue.get(i), Gpoint.make(0, -G.Len * x));
			}
		}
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

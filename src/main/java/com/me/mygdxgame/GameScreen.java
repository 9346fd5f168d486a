/*
 * Runs one level on a 480x800 stage. The constructor builds the board through setLevel and adds a
 * touch listener that turns a drag of half a cube or more into a swap with the neighbouring candy.
 * render drives each frame. It calls fall when FallUtils2 allows, counts down seconds in timed
 * mode and, once the board is still, calls checkEnd, which wins, fails or leaves the level
 * running. The board lives in the static G arrays and in this class's static lists, which other
 * classes such as Fruit read, so setLevel empties them before each level.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.game.crush.CandyCrushHandle;
import com.game.data.GameData;
import com.game.dialog.Dialog_Pause;
import com.game.fall.FallUtils2;
import com.game.log.gLog;
import com.game.read.ReadDataFromAsserts;
import com.game.res.AtlasCandy;
import com.game.res.PkRes;
import com.game.set.CubeSetDead;
import com.game.set.GameSet;
import com.game.set.GameSet67;
import com.game.set.GameSet_Timer;
import com.game.set.GameSet_WenXiang;
import com.game.state.G;
import com.game.utils.GSize;
import com.game.utils.GameImage;
import com.game.utils.Gpoint;
import com.game.widget.Candy;
import com.game.widget.Cube;

import java.util.ArrayList;

/**
 * One level, from its set-up to its win or fail: the 9x9 board, swaps, falls and refills, the
 * labels and the pause dialog.
 */
public class GameScreen extends ScreenAdapter {
	/**
	 * Every candy on the board. It is static and survives between levels until setLevel clears it.
	 */
	public static ArrayList<Candy> candyArrayList = new ArrayList<Candy>();
	public static ArrayList<Cube> cubeArrayList = new ArrayList<Cube>();
	public static Group gp_bg, gp_candy;
	public static boolean hasVideo = false;
	public static String[] titleRes = { PkRes.titlenewmove, PkRes.titlenewtime };
	/**
	 * Static so that the static fall and GiveProcessorToStage can reach it. Each new GameScreen
	 * replaces it.
	 */
	public static Stage stage;

	Dialog_Pause dialog;
	/**
	 * The candy picked on touchDown. It is cleared once a drag decides, so one drag makes at most
	 * one swap.
	 */
	Candy candy_touched;
	/**
	 * True from the start of a swap until its animation ends. While it is set, touches are refused
	 * and checkEnd is not reached.
	 */
	boolean swapping = false;
	/**
	 * Frame time gathered in timed mode that has not yet been counted as a whole second.
	 */
	float seconds = 0;

	public GameScreen() {
		stage = new Stage(new StretchViewport(480, 800));
		gp_bg = new Group();
		gp_candy = new Group();
		// gp_candy is added after gp_bg, so candies draw over the cube tiles.
		stage.addActor(gp_bg);
		stage.addActor(gp_candy);
		setLevel();
		stage.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Reset on every touch, so a refused touch leaves no candy behind for
				// touchDragged.
				candy_touched = null;
				// Returning false makes the stage send no drag events for this touch.
				if (G.GAME_STATE != G.STATE_ONGOING || swapping || FallUtils2.hasMoving())
					return false;
				Candy candy = Candy.getCandyFromArray(Gpoint.make(x, y));
				if (candy == null)
					return false;
				candy_touched = candy;
				return true;
			}

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				if (candy_touched == null)
					return;
				// Offset of the finger from the candy's centre. Below half a cube on both axes,
				// the drag is still too short to choose a direction.
				Gpoint d = Gpoint.sub(Gpoint.make(x, y), candy_touched.getPosition());
				if (Math.abs(d.x) < G.Len / 2 && Math.abs(d.y) < G.Len / 2)
					return;
				Cube cube = candy_touched.getCubeFromArray();
				Cube next;
				// The larger axis picks the neighbour. For example, d = (-10, 40) picks col + 1,
				// the cube above, because col grows upward.
				if (Math.abs(d.x) > Math.abs(d.y))
					next = Cube.getCube(cube.row + (d.x > 0 ? 1 : -1), cube.col);
				else
					next = Cube.getCube(cube.row, cube.col + (d.y > 0 ? 1 : -1));
				// next is null past the board edge. Only a settled candy (MOVESTATE 2) can be
				// swapped.
				Candy other = next == null ? null : next.getCandyFromArray();
				if (other != null && other.MOVESTATE == 2)
					swap(candy_touched, other, true);
				// Cleared whether or not a swap started, so the rest of this drag is ignored.
				candy_touched = null;
			}
		});
	}

	/**
	 * Reads the level, builds cubes, conveyors and candies with no ready-made runs, then the
	 * title, labels and pause dialog.
	 */
	void setLevel() {
		// The static lists outlive the previous level, so they are emptied here along with G.
		G.Reset();
		candyArrayList.clear();
		cubeArrayList.clear();
		G.Len = 50;
		G.MY_SCALE = 1;
		// Mode, moves, targets and goals must be read before the title and target labels are made
		// below.
		readLevel();

		GameSet67.setChuanData();
		GameSet67.setChuanData_chp8_9();
		makeCubes();
		// These run after makeCubes, so G.array_cube is already full of cubes.
		GameSet_Timer.set_chp8();
		GameSet_Timer.set_chp9();
		GameSet_Timer.set_chp10();
		GameSet_WenXiang.set_chp8();
		GameSet_WenXiang.set_chp9();
		GameSet_WenXiang.set_chp10();
		CubeSetDead.set();

		// Filling goes column by column with row inside. makesRun therefore looks back only at
		// cubes that are already filled: two lower rows in this column and two lower columns in
		// this row. The colour is drawn again until it completes no run of three.
		for (int col = 0; col < 9; col++) {
			for (int row = 0; row < 9; row++) {
				int color;
				do {
					color = FallUtils2.getRandomList(1).get(0);
				} while (makesRun(row, col, color));
				Cube cube = G.array_cube[row][col];
				Candy candy = Candy.make(gp_candy, cube.getPosition(), color, 0, 1);
				G.array_candy[row][col] = candy;
				candyArrayList.add(candy);
				cube.isEmpty = false;
				// HAS_WHAT is 1 for a plain cube and 9, 10 or 11 for chuanType 1, 2 or 3. fall
				// sends candies on 9 and 11 through One_tranFall.
				cube.HAS_WHAT = cube.chuanType == 0 ? 1 : cube.chuanType + 8;
			}
		}

		if (G.GAMECHP <= 5) {
			GameSet.makeTitle();
			GameSet.makeTargetLabel();
		} else {
			GameSet67.makeTitle();
			GameSet67.makeTargetLabel();
		}
		dialog = Dialog_Pause.make(stage, false);
		// On desktop native_enable answers false.
		G.flag_has_native = MyGame.game.androidUtils.native_enable();
		// Set last, because touchDown and render act only in STATE_ONGOING.
		G.GAME_STATE = G.STATE_ONGOING;
	}

	/**
	 * The 81 cubes, in reading order from the top-left, the top cube of each column, and the
	 * conveyors of G.list_chuan linked into their cubes.
	 */
	public static void makeCubes() {
		// Index i goes to row i % 9 and col 8 - i / 9. For example, 0 gives (0, 8), the top-left,
		// and 10 gives (1, 7). The x and y of G.list_chuan are these indexes into cubeArrayList.
		for (int i = 0; i < 81; i++) {
			Cube cube = new Cube(i % 9, 8 - i / 9);
			G.array_cube[cube.row][cube.col] = cube;
			cubeArrayList.add(cube);
			GameImage.make(gp_bg, AtlasCandy.atlas_game, PkRes.cube, GSize.make(G.Len, G.Len), cube.getPosition());
		}
		// Added in row order, so the index in topCubeList equals the row, as fall assumes.
		for (int row = 0; row < 9; row++)
			G.topCubeList.add(G.array_cube[row][8]);
		for (int i = 0; i < G.list_chuan.size(); i++) {
			Cube cube_in = cubeArrayList.get((int) G.list_chuan.get(i).x);
			Cube cube_out = cubeArrayList.get((int) G.list_chuan.get(i).y);
			// Entry is 1, exit is 2, and a cube that is both becomes 3. For example, a cube
			// already an exit (2) that is also an entry turns into 3.
			cube_in.chuanType = cube_in.chuanType == 2 ? 3 : 1;
			cube_out.chuanType = cube_out.chuanType == 1 ? 3 : 2;
			cube_in.linkedCube = cube_out;
			cube_out.linkedCube = cube_in;
		}
	}

	/**
	 * True if this colour would make three with the two candies just left of it (lower rows) or
	 * just below it (lower cols).
	 */
	boolean makesRun(int row, int col, int color) {
		return (row >= 2 && G.array_candy[row - 1][col].color == color && G.array_candy[row - 2][col].color == color)
				|| (col >= 2 && G.array_candy[row][col - 1].color == color && G.array_candy[row][col - 2].color == color);
	}

	/**
	 * Fills the level's mode, moves or seconds, target score and goals from its settings file.
	 */
	void readLevel() {
		// Cleared and zeroed first, so a level of chapter 5 or below keeps no candy, snow or
		// special goals from an earlier level.
		G.USER_CANDY.clear();
		G.USER_CANDY_TARGET.clear();
		G.USER_SNOW = G.USER_SNOW_TARGET = G.USER_SPECIAL = G.USER_SPECIAL_TARGET = 0;
		String file;
		int type_fruit, type_brick;
		if (G.GAMECHP <= 5) {
			// Every chapter below 5 reads the chapter 4 file. For example, GAMECHP 3 uses
			// setlevel_chp4.
			file = G.GAMECHP == 5 ? GameSet.setlevel_chp5 : GameSet.setlevel_chp4;
			type_fruit = GameSet.TYPE_FRUIT;
			type_brick = GameSet.TYPE_BRICK;
		} else {
			String[] files = { GameSet67.setlevel_chp6, GameSet67.setlevel_chp7, GameSet67.setlevel_chp8,
					GameSet67.setlevel_chp9, GameSet67.setlevel_chp10 };
			// Chapters 6 to 10 map to indexes 0 to 4, which matches SelectScreen.MAX_CHP.
			file = files[G.GAMECHP - 6];
			type_fruit = GameSet67.TYPE_FRUIT;
			type_brick = GameSet67.TYPE_BRICK;
			G.USER_CANDY_TARGET.addAll(ReadDataFromAsserts.getLevelSettingData(file, G.GAMELEVEL, GameSet67.TYPE_CANDY));
			// One zero counter per candy target, so goalsMet can compare the two lists index by
			// index.
			for (int i = 0; i < G.USER_CANDY_TARGET.size(); i++)
				G.USER_CANDY.add(0);
			G.USER_SNOW_TARGET = GameSet67.getSum(ReadDataFromAsserts.getLevelSettingData(file, G.GAMELEVEL, GameSet67.TYPE_SNOW));
			G.USER_SPECIAL_TARGET = GameSet67.getSum(ReadDataFromAsserts.getLevelSettingData(file, G.GAMELEVEL, GameSet67.TYPE_SPECIAL));
		}
		ArrayList<Integer> mode = ReadDataFromAsserts.getLevelSettingData(file, G.GAMELEVEL, GameSet.TYPE_MODE);
		// The first entry is the move-or-time flag. The second is the number of moves or seconds.
		G.FLAG_MODE_MOVE_TIME = mode.get(0);
		G.USER_MOVE_TIME = mode.get(1);
		G.USER_SCORES_TARGET = ReadDataFromAsserts.getLevelSettingData(file, G.GAMELEVEL, GameSet.TYPE_SCORES).get(0);
		ArrayList<Integer> fruits = ReadDataFromAsserts.getLevelSettingData(file, G.GAMELEVEL, type_fruit);
		// Fruit mode starts only when some fruit target is positive. Otherwise the fruit targets
		// are not set here.
		if (GameSet.getSum(fruits) > 0) {
			G.FLAG_MODE_BRICK_FRUIT = G.MODE_FRUIT;
			G.USER_FRUIT0_TARGET = fruits.get(0);
			G.USER_FRUIT1_TARGET = fruits.get(1);
			G.USER_FRUIT2_TARGET = fruits.get(2);
		}
		G.USER_BRICK_TARGET = GameSet.getSum(ReadDataFromAsserts.getLevelSettingData(file, G.GAMELEVEL, type_brick));
	}

	/**
	 * Swaps two neighbouring candies; with check, a swap that makes no run swaps back, and one that
	 * does counts a move and sends a fruit it brought to the bottom off the board.
	 */
	void swap(final Candy a, final Candy b, final boolean check) {
		// Set at once so that touches and checkEnd wait for the animation.
		swapping = true;
		final Cube cube_a = a.getCubeFromArray();
		final Cube cube_b = b.getCubeFromArray();
		a.MOVESTATE = 1;
		b.MOVESTATE = 1;
		// moveTo places the actor's lower-left corner, so half the candy size is taken off to
		// centre it on the cube.
		a.addAction(Actions.moveTo(cube_b.getPosition().x - Candy.w / 2, cube_b.getPosition().y - Candy.h / 2, 0.2f));
		// Only b carries the callback. Both moves last 0.2 s, so a has arrived by the time it
		// runs.
		b.addAction(Actions.sequence(
				Actions.moveTo(cube_a.getPosition().x - Candy.w / 2, cube_a.getPosition().y - Candy.h / 2, 0.2f),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						// The array is updated only after the animation, so until then the board
						// logic still sees the old places.
						G.array_candy[cube_a.row][cube_a.col] = b;
						G.array_candy[cube_b.row][cube_b.col] = a;
						a.MOVESTATE = 2;
						b.MOVESTATE = 2;
						swapping = false;
						if (!check)
							return;
						G.CRUSH_TIMES = 0;
						// A result of 0 means the swap made no run. The swap back passes check
						// false, so it only animates and costs no move.
						if (CandyCrushHandle.make() == 0) {
							swap(a, b, false);
							return;
						}
						if (G.FLAG_MODE_MOVE_TIME == G.MODE_MOVE) {
							G.USER_MOVE_TIME--;
							G.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
						}
						// Each of the two candies that is a fruit and now sits on a bottom cube
						// marked beForFruit flies off.
						for (Candy candy : new Candy[] { a, b })
							if (candy.isFruit() && candy.getCube().isBottom() && candy.getCube().beForFruit)
								candy.fly();
					}
				})));
	}

	/**
	 * Settled candies fall straight, through conveyors or diagonally, bottom row first. Under each
	 * top cube with no conveyor, the empty cubes get as many new candies from above, stacked.
	 */
	public static void fall() {
		// Col is the outer loop and col 0 is the bottom, so lower candies move first and leave
		// room for the ones above. Candies that are missing, still moving or marked beForCrushOnly
		// are skipped.
		for (int col = 0; col < 9; col++) {
			for (int row = 0; row < 9; row++) {
				Candy candy = G.array_candy[row][col];
				if (candy == null || candy.MOVESTATE != 2 || candy.beForCrushOnly)
					continue;
				Cube cube = G.array_cube[row][col];
				if (cube.HAS_WHAT == 9 || cube.HAS_WHAT == 11)
					FallUtils2.One_tranFall(candy);
				else if (!FallUtils2.One_StrFall(candy))
					FallUtils2.One_diagFall(candy);
			}
		}
		// Per column, empty non-conveyor cubes are counted down from the top. For example, x = 3
		// fills cols 6, 7 and 8 with three queued candies and moves each down by 3 × G.Len = 150.
		// They are marked not empty at once, so the next call does not count them again.
		for (int row = 0; row < G.topCubeList.size(); row++) {
			Cube top = G.topCubeList.get(row);
			int x = 0;
			for (Cube cube = top; cube != null && cube.isEmpty && cube.chuanType == 0; cube = Cube.getCube(row, cube.col - 1))
				x++;
			ArrayList<Candy> queue = FallUtils2.addQueue(x, row);
			for (int i = 0; i < x; i++) {
				Cube.getCube(row, top.col + 1 + i - x).isEmpty = false;
				queue.get(i).setVisible(true);
				FallUtils2.moveByForTop(queue.get(i), Gpoint.make(0, -G.Len * x));
			}
		}
	}

	/**
	 * Every counter must reach its target. The candy goals are compared entry by entry.
	 */
	boolean goalsMet() {
		boolean met = G.USER_SCORES >= G.USER_SCORES_TARGET && G.USER_FRUIT0 >= G.USER_FRUIT0_TARGET
				&& G.USER_FRUIT1 >= G.USER_FRUIT1_TARGET && G.USER_FRUIT2 >= G.USER_FRUIT2_TARGET
				&& G.USER_BRICK >= G.USER_BRICK_TARGET && G.USER_SNOW >= G.USER_SNOW_TARGET
				&& G.USER_SPECIAL >= G.USER_SPECIAL_TARGET;
		for (int i = 0; i < G.USER_CANDY_TARGET.size(); i++)
			met = met && G.USER_CANDY.get(i) >= G.USER_CANDY_TARGET.get(i);
		return met;
	}

	/**
	 * Once nothing moves: every goal met wins, moves or time used up fails. Either way the level
	 * select follows a second later.
	 */
	void checkEnd() {
		// Goals are checked before moves, so a win on the last move counts as a win.
		if (goalsMet()) {
			G.GAME_STATE = G.STATE_SUCCESSED;
			GameData.setLevelDataOnSuccess();
			// The best score is replaced only when it is beaten.
			if (G.USER_SCORES > GameData.getLevelScore_Best(G.GAMECHP, G.GAMELEVEL))
				GameData.putLevelScore_Best(G.GAMECHP, G.GAMELEVEL, G.USER_SCORES);
			MyGame.game.androidUtils.SubmitScore(GameData.getAllScore());
		} else if (G.USER_MOVE_TIME <= 0) {
			G.GAME_STATE = G.STATE_FAILED;
		} else {
			// Neither won nor failed, so the level goes on.
			return;
		}
		gLog.error("level " + G.GAMECHP + "-" + G.GAMELEVEL + (G.GAME_STATE == G.STATE_SUCCESSED ? " won" : " failed")
				+ " with score " + G.USER_SCORES);
		// GAME_STATE has left STATE_ONGOING, so render stops calling checkEnd and only one delayed
		// change is queued. loadScreen is LoadScreen(false), which then opens the level select.
		stage.addAction(Actions.delay(1f, Actions.run(new Runnable() {
			@Override
			public void run() {
				MyGame.game.setScreen(MyGame.game.loadScreen);
			}
		})));
	}

	public static void GiveProcessorToStage(boolean give) {
		// Passing false leaves no input processor, so no touch reaches the board.
		Gdx.input.setInputProcessor(give ? stage : null);
	}

	@Override
	public void show() {
		GiveProcessorToStage(true);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0.2f, 0.15f, 0.3f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		if (G.GAME_STATE == G.STATE_ONGOING) {
			if (FallUtils2.fallEnable())
				fall();
			if (G.FLAG_MODE_MOVE_TIME == G.MODE_TIME) {
				seconds += delta;
				// Only whole seconds are taken off, and the rest is carried over. For example,
				// three frames of 0.4 s take off one second and keep 0.2 s. The count stops at 0.
				while (seconds >= 1 && G.USER_MOVE_TIME > 0) {
					seconds -= 1;
					G.USER_MOVE_TIME--;
					G.FLAG_UPDATE_LABEL_USER_MOVETIME = true;
				}
			}
			// The end is checked only when nothing can still change the board.
			if (!swapping && !G.FLAG_FRUIT_FLYING && !FallUtils2.hasMoving() && !FallUtils2.hasFallPossible())
				checkEnd();
		}
		// The dialog and its images are shown once, on entering the paused state, and hidden once
		// on leaving it.
		if (G.GAME_STATE == G.STATE_PAUSED && !dialog.isVisible()) {
			dialog.setVisible(true);
			for (Image img : Dialog_Pause.imgList)
				img.setVisible(true);
			G.flag_set_native = true;
		} else if (G.GAME_STATE != G.STATE_PAUSED && dialog.isVisible()) {
			dialog.setVisible(false);
		}
		stage.act(delta);
		// A screen change made during act calls hide, which disposes the stage. Drawing is skipped
		// in that case.
		if (MyGame.game.getScreen() == this)
			stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void hide() {
		// The stage is freed when the screen is left. Playing again builds a new GameScreen
		// through LoadScreen(true).
		stage.dispose();
	}
}

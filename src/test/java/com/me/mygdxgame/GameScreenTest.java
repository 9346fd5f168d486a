/*
 * Plays real GameScreen levels on the headless backend, feeding touches to the stage and rendering
 * at 60 frames a second, then checks level set-up, swaps, fruit, winning, failing and pausing.
 * Each test clears the stored preferences and makes a new MyGame with a mocked AndroidUtils, so
 * score submission can be verified, and a mocked load screen, the screen a finished level switches
 * to. On screen a cell's row runs along x and its column along y.
 */
package com.me.mygdxgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.Screen;
import com.game.HeadlessGdx;
import com.game.android.AndroidUtils;
import com.game.crush.CandyCrush;
import com.game.data.GameData;
import com.game.dialog.Dialog_Pause;
import com.game.music.GameMusic;
import com.game.res.AtlasCandy;
import com.game.state.G;
import com.game.widget.Candy;
import com.game.widget.Frames2;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class GameScreenTest {
	AndroidUtils utils;

	@Before
	public void start() {
		HeadlessGdx.start();
		if (AtlasCandy.atlas_game == null) {
			AtlasCandy.load();
			Frames2.load();
			GameMusic.load();
		}
		// Cleared so that stars, best scores and opened levels from an earlier test do not carry
		// over.
		GameData.pref.clear();
		utils = mock(AndroidUtils.class);
		MyGame.game = new MyGame(utils);
		MyGame.game.loadScreen = mock(Screen.class);
	}

	static GameScreen play(int chp, int level) {
		// Set before the screen is built, because building it lays out that chapter and level.
		G.GAMECHP = chp;
		G.GAMELEVEL = level;
		return new GameScreen();
	}

	/** Colours 2..4 with no run anywhere; new candies may still match by chance. */
	static void recolour() {
		for (Candy candy : GameScreen.candyArrayList)
			candy.color = (candy.getCube().row + 2 * candy.getCube().col) % 3 + 2;
	}

	static void frames(GameScreen screen, float seconds) {
		for (float t = 0; t < seconds; t += 1 / 60f)
			screen.render(1 / 60f);
	}

	/** Touches the stage at a point of the 480x800 screen and drags to another. */
	static void drag(float x, float y, float x2, float y2) {
		// Stage touch methods count y from the top, so the point on the 480x800 screen is flipped
		// with 800 - y.
		GameScreen.stage.touchDown((int) x, (int) (800 - y), 0, Buttons.LEFT);
		GameScreen.stage.touchDragged((int) x2, (int) (800 - y2), 0);
		GameScreen.stage.touchUp((int) x2, (int) (800 - y2), 0, Buttons.LEFT);
	}

	static void dragCandy(int row, int col, int row2, int col2) {
		// Cell (row, col) is centred at x = 40 + 50 × row, y = 175 + 50 × col, so (2,1) is at
		// (140, 225).
		drag(40 + 50 * row, 175 + 50 * col, 40 + 50 * row2, 175 + 50 * col2);
	}

	@Test
	public void levelsStartFromTheirSettingsWithNoReadyRun() {
		play(1, 1);
		assertEquals(G.STATE_ONGOING, G.GAME_STATE);
		assertEquals(G.MODE_MOVE, G.FLAG_MODE_MOVE_TIME);
		assertEquals(22, G.USER_MOVE_TIME);
		assertEquals(11000, G.USER_SCORES_TARGET);
		assertEquals(81, GameScreen.candyArrayList.size());
		for (Candy candy : GameScreen.candyArrayList)
			assertTrue(CandyCrush.getSameLineGroup(candy).size() < 3);

		play(1, 3);
		assertEquals(G.MODE_FRUIT, G.FLAG_MODE_BRICK_FRUIT);
		assertEquals(Arrays.asList(1, 1, 0), Arrays.asList(G.USER_FRUIT0_TARGET, G.USER_FRUIT1_TARGET, G.USER_FRUIT2_TARGET));

		play(6, 2);
		assertEquals(Arrays.asList(12, 12, 0, 0, 0), G.USER_CANDY_TARGET);
		assertEquals(Arrays.asList(0, 0, 0, 0, 0), G.USER_CANDY);
		assertEquals(1, GameScreen.cubeArrayList.get(72).chuanType);
		assertEquals(2, GameScreen.cubeArrayList.get(14).chuanType);
		assertSame(GameScreen.cubeArrayList.get(14), GameScreen.cubeArrayList.get(72).getLinkedCube());
	}

	@Test
	public void aSwapThatMakesARunCrushesRefillsAndCountsAMove() {
		GameScreen screen = play(1, 1);
		recolour();
		Candy[] run = { G.array_candy[0][0], G.array_candy[1][0], G.array_candy[2][1] };
		for (Candy candy : run)
			candy.color = 0;
		// Moving (2,1) to (2,0) puts it next to (0,0) and (1,0), making a run of three in colour
		// 0.
		dragCandy(2, 1, 2, 0);
		frames(screen, 3);
		assertEquals(21, G.USER_MOVE_TIME);
		assertTrue(G.USER_SCORES >= 3 * G.CANDY_SCORE[0]);
		for (Candy candy : run)
			assertFalse(GameScreen.candyArrayList.contains(candy));
		assertEquals(81, GameScreen.candyArrayList.size());
		for (int row = 0; row < 9; row++)
			for (int col = 0; col < 9; col++)
				assertTrue(G.array_candy[row][col] != null && !G.array_cube[row][col].isEmpty);
	}

	@Test
	public void aSwapThatMakesNoRunSwapsBack() {
		GameScreen screen = play(1, 1);
		recolour();
		Candy a = G.array_candy[4][4], b = G.array_candy[5][4];
		// These two have colours 2 and 3, and swapping them makes no run, so they move back and no
		// move is spent.
		dragCandy(4, 4, 5, 4);
		frames(screen, 1);
		assertSame(a, G.array_candy[4][4]);
		assertSame(b, G.array_candy[5][4]);
		assertSame(G.array_cube[4][4], a.getCube());
		assertEquals(22, G.USER_MOVE_TIME);
		assertEquals(0, G.USER_SCORES);
	}

	@Test
	public void aFruitSwappedToTheBottomLeavesAndCounts() {
		GameScreen screen = play(1, 3);
		recolour();
		Candy old = G.array_candy[1][1];
		// The candy on (1,1) is taken off the stage and out of the list before a fruit takes its
		// place, so the board keeps 81 candies.
		old.remove();
		GameScreen.candyArrayList.remove(old);
		Candy fruit = Candy.make(GameScreen.gp_candy, G.array_cube[1][1].getPosition(), 0, 1, 1);
		G.array_candy[1][1] = fruit;
		GameScreen.candyArrayList.add(fruit);
		G.array_candy[0][1].color = G.array_candy[2][1].color = G.array_candy[1][0].color = 0;
		// The fruit goes to column 0, and the colour-0 candy it displaces lands at (1,1) between
		// (0,1) and (2,1), so that line crushes.
		dragCandy(1, 1, 1, 0);
		frames(screen, 2);
		assertEquals(1, G.USER_FRUIT0);
		assertFalse(GameScreen.candyArrayList.contains(fruit));
	}

	@Test
	public void meetingTheGoalsWinsStoresStarsAndBestScoreAndOpensTheNext() {
		GameScreen screen = play(1, 1);
		// 17000 is at least 1.5 × 11000 = 16500 but below 2 × 11000, which by StarRate's
		// thresholds rates 2 stars, the value stored for 1-1.
		G.USER_SCORES = 17000;
		frames(screen, 1.2f);
		assertEquals(G.STATE_SUCCESSED, G.GAME_STATE);
		assertEquals(2, GameData.getLevelData(1, 1, 4));
		// The next level is stored as 0, the state that SelectScreen plays when touched.
		assertEquals(0, GameData.getLevelData(1, 2, 4));
		assertEquals(17000, GameData.getLevelScore_Best(1, 1));
		verify(utils).SubmitScore(17000);
		assertSame(MyGame.game.loadScreen, MyGame.game.getScreen());

		screen = play(1, 1);
		G.USER_SCORES = 11000;
		frames(screen, 0.1f);
		assertEquals(2, GameData.getLevelData(1, 1, 4));
		assertEquals(17000, GameData.getLevelScore_Best(1, 1));

		screen = play(1, 48);
		G.USER_SCORES = 50000;
		frames(screen, 0.1f);
		// Winning the last level of chapter 1 opens the first level of chapter 2.
		assertEquals(0, GameData.getLevelData(2, 1, 4));
	}

	@Test
	public void movesOrSecondsUsedUpFail() {
		GameScreen screen = play(1, 1);
		G.USER_MOVE_TIME = 0;
		frames(screen, 1.2f);
		assertEquals(G.STATE_FAILED, G.GAME_STATE);
		// A failed level leaves the next one at 4, the state of a level that does not start when
		// touched.
		assertEquals(4, GameData.getLevelData(1, 2, 4));
		verify(utils, never()).SubmitScore(anyLong());
		assertSame(MyGame.game.loadScreen, MyGame.game.getScreen());

		screen = play(1, 8);
		assertEquals(G.MODE_TIME, G.FLAG_MODE_MOVE_TIME);
		frames(screen, 3);
		assertEquals(G.STATE_ONGOING, G.GAME_STATE);
		// In time mode the count drops by about one per rendered second while the level goes on.
		assertEquals(87, G.USER_MOVE_TIME, 1);
		G.USER_MOVE_TIME = 1;
		frames(screen, 1.1f);
		assertEquals(G.STATE_FAILED, G.GAME_STATE);
	}

	@Test
	public void thePauseButtonShowsTheDialogAndResumeHidesIt() {
		GameScreen screen = play(1, 1);
		drag(426, 671, 426, 671);
		frames(screen, 0.3f);
		assertEquals(G.STATE_PAUSED, G.GAME_STATE);
		assertTrue(Dialog_Pause.img_resume.isVisible() && Dialog_Pause.img_resume.getParent().isVisible());

		drag(240, 489, 240, 489);
		frames(screen, 0.3f);
		assertEquals(G.STATE_ONGOING, G.GAME_STATE);
		assertFalse(Dialog_Pause.img_resume.getParent().isVisible());
	}
}

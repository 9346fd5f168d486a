/*
 * Runs the fall loop on Board-built boards after crushing chosen candies, then checks where
 * candies come to rest, that the board ends full, and what the crush count, score and fruit
 * tallies become. Falling lowers the column index, so a candy at column c drops toward column 0
 * and the emptied high columns refill with new candies. Each test sets a three-colour level so
 * that the new candies, coloured 0 to 2, can be told apart from the built ones, coloured 3 and 4.
 */
package com.game.fall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mockStatic;

import com.game.Board;
import com.game.barrier.Stick;
import com.game.crush.CandyCrushHandle;
import com.game.state.G;
import com.game.utils.Gpoint;
import com.game.widget.Candy;
import com.game.widget.Fruit;
import com.me.mygdxgame.GameScreen;

import org.junit.Test;
import org.mockito.MockedStatic;

import java.util.ArrayList;

public class FallUtils2Test {

	/** Chapter 3 level 6 draws its new candies from 3 colors (0..2); the boards use 3 and 4. */
	static void threeColorLevel() {
		G.GAMECHP = 3;
		G.GAMELEVEL = 6;
	}

	/** The candies made since the board was built all have colors below 3. */
	static void newCandiesFromThreeColors(ArrayList<Candy> built) {
		// A built candy passes whatever its colour; any other candy must have a colour from 0 to
		// 2.
		for (Candy candy : GameScreen.candyArrayList)
			assertTrue(built.contains(candy) || candy.color >= 0 && candy.color < 3);
	}

	@Test
	public void candiesAboveAGapFallStraightAndTheTopRefills() {
		Board.build((row, col) -> row == 0 && col >= 3 && col <= 5 ? 0 : 3 + (row + col) % 2);
		threeColorLevel();
		ArrayList<Candy> built = new ArrayList<Candy>(GameScreen.candyArrayList);
		Candy[] above = { G.array_candy[0][6], G.array_candy[0][7], G.array_candy[0][8] };
		// Row 0, columns 3 to 5, is the only run, so one pass crushes exactly these three.
		assertEquals(3, CandyCrushHandle.make());

		Board.settle();
		assertTrue(Board.full());
		// Each candy above the gap drops three cubes, (0,6) to (0,3) and so on, so columns 6 to 8
		// of row 0 must hold new candies.
		for (int i = 0; i < 3; i++) {
			assertSame(above[i], G.array_candy[0][3 + i]);
			assertFalse(built.contains(G.array_candy[0][6 + i]));
		}
		newCandiesFromThreeColors(built);
		assertEquals(0, G.CRUSH_TIMES);
	}

	@Test
	public void aLandingThatCompletesARunCrushesIt() {
		// (4,2) drops two cubes into a run with (3,0) and (5,0)
		Board.build((row, col) -> row == 4 && col == 2 || col == 0 && (row == 3 || row == 5) ? 1
				: 3 + (row + col) % 2);
		threeColorLevel();
		ArrayList<Candy> built = new ArrayList<Candy>(GameScreen.candyArrayList);
		Candy[] run = { G.array_candy[4][2], G.array_candy[3][0], G.array_candy[5][0] };
		G.array_candy[4][0].doCrush();
		G.array_candy[4][1].doCrush();
		// Each doCrush adds CANDY_SCORE[0] at once, before anything falls.
		assertEquals(2 * G.CANDY_SCORE[0], G.USER_SCORES);

		Board.settle();
		assertTrue(Board.full());
		for (Candy candy : run)
			assertTrue(candy.Be_HasCrush && candy.getParent() == null && !GameScreen.candyArrayList.contains(candy));
		assertTrue(G.CRUSH_TIMES >= 1);
		// The landed run adds 3 × CANDY_SCORE[1] on top; the bound is only a minimum because new
		// candies may match and score more.
		assertTrue(G.USER_SCORES >= 2 * G.CANDY_SCORE[0] + 3 * G.CANDY_SCORE[1]);
		newCandiesFromThreeColors(built);
	}

	@Test
	public void blockedCandySlidesDiagonallyAndAConveyorCarriesToItsExit() {
		// conveyors (4,8) -> (8,0) and (0,0) -> (5,8); nothing falls into (4,7) through the entry above it
		Board.build((row, col) -> row == 0 && col == 0 ? 0 : 3 + (row + col) % 2, 4, 80, 72, 5);
		threeColorLevel();
		Candy slider = G.array_candy[3][8];
		Candy rider = G.array_candy[0][0];
		G.array_candy[4][7].doCrush();
		G.array_candy[5][8].doCrush();
		// (5,8) is the exit of the (0,0) conveyor, chuanType 2, and keeps HAS_WHAT 10 even while
		// empty.
		assertEquals(10, G.array_cube[5][8].HAS_WHAT);

		Board.settle();
		assertTrue(Board.full());
		assertSame(slider, G.array_candy[4][7]);
		assertSame(rider, G.array_candy[5][8]);
		assertTrue(rider.isVisible());
		assertEquals(9, G.array_cube[0][0].HAS_WHAT);
		assertEquals(10, G.array_cube[5][8].HAS_WHAT);
		assertEquals(0, G.CRUSH_TIMES);
	}

	@Test
	public void aCubeClosedToTheUpperLeftFillsFromTheUpperRight() {
		// conveyor entry (4,8): (4,7) fills only by a slide; a stick on the edge right of (3,8) stops that one
		Board.build(Board.CHECKER, 4, 80);
		threeColorLevel();
		Candy slider = G.array_candy[5][8];
		// Half a cube, Len / 2 = 25, past the centre of (3,8) is its edge with the next cube along
		// x; Stick.get answers a Stick for any point within 1 of that x.
		float edge = G.array_cube[3][8].getPosition().x + G.Len / 2;
		// The static mock lasts only inside this block, so settle has to run in it for the stick
		// to stop the slide from (3,8).
		try (MockedStatic<Stick> sticks = mockStatic(Stick.class)) {
			sticks.when(() -> Stick.get(any())).thenAnswer(
					call -> Math.abs(call.<Gpoint>getArgument(0).x - edge) < 1 ? new Stick() : null);
			G.array_candy[4][7].doCrush();
			// Falling must count as possible straight after the crush, even though no candy can
			// drop straight into (4,7).
			assertTrue(FallUtils2.hasFallPossible());

			Board.settle();
		}
		assertTrue(Board.full());
		assertSame(slider, G.array_candy[4][7]);
	}

	@Test
	public void aFruitReachingTheBottomFliesOffAndIsCounted() {
		Board.build(Board.CHECKER);
		threeColorLevel();
		G.FLAG_MODE_BRICK_FRUIT = G.MODE_FRUIT;
		G.USER_FRUIT1_TARGET = 1;
		// Row 0 lies along the fall direction, so this empties one whole falling line of nine
		// cubes.
		for (int col = 0; col < 9; col++)
			G.array_candy[0][col].doCrush();

		// the column refills with a fruit at the bottom of its queue
		Board.settle();
		assertTrue(Board.full());
		assertEquals(0, G.USER_FRUIT0 + G.USER_FRUIT2);
		assertEquals(1, G.USER_FRUIT1);
		assertTrue(G.FLAG_UPDATE_LABEL_FRUIT);
		assertFalse(G.FLAG_FRUIT_FLYING);
		assertFalse(Fruit.enableMakeFruit());
		for (Candy candy : GameScreen.candyArrayList)
			assertFalse(candy.isFruit());
	}
}

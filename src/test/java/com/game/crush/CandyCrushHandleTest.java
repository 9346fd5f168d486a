/*
 * Builds boards with Board and checks what one CandyCrushHandle.make pass does: the count it
 * returns, the group sizes it logs, the counts it leaves on the crushed candies, and the board,
 * score and colour tallies afterwards. A checkerboard with no run must give 0 and keep all 81
 * candies.
 */
package com.game.crush;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.game.Board;
import com.game.state.G;
import com.game.widget.Candy;
import com.me.mygdxgame.GameScreen;

import org.junit.Test;

import java.util.Arrays;

public class CandyCrushHandleTest {

	static final int[][] THREE = { { 0, 8 }, { 1, 8 }, { 2, 8 } };
	static final int[][] L = { { 5, 4 }, { 6, 4 }, { 7, 4 }, { 7, 5 }, { 7, 6 } };
	static final int[][] FOUR = { { 8, 0 }, { 8, 1 }, { 8, 2 }, { 8, 3 } };
	static final int[][] FIVE = { { 0, 0 }, { 1, 0 }, { 2, 0 }, { 3, 0 }, { 4, 0 } };

	@Test
	public void runsOfThreeFourFiveAndAnLCrushWithTheirCounts() {
		Board.build(Board.CHECKER);
		assertEquals(0, CandyCrushHandle.make());
		assertEquals(81, GameScreen.candyArrayList.size());

		// with a conveyor from (0,8), an end of THREE, to (8,0), an end of FOUR
		Board.build((row, col) -> in(THREE, row, col) || in(L, row, col) ? 0
				: in(FOUR, row, col) ? 1 : in(FIVE, row, col) ? 2 : 3 + (row + col) % 2, 0, 80);
		// Build clears USER_CANDY, so the five colour tallies are added here and start at 0; after
		// the pass colour 0 holds 3 + 5 = 8, colour 1 holds 4 and colour 2 holds 5.
		G.USER_CANDY.addAll(Arrays.asList(0, 0, 0, 0, 0));
		// The crushed candies leave array_candy, so counts reads them from this copy, taken row by
		// row before the pass.
		Candy[][] before = new Candy[9][];
		for (int row = 0; row < 9; row++)
			before[row] = Arrays.copyOf(G.array_candy[row], 9);
		G.CRUSH_TIMES = 0;

		// The four groups hold 3 + 5 + 4 + 5 = 17 candies.
		assertEquals(17, CandyCrushHandle.make());
		// groups in the order candyArrayList meets them: top row first
		assertEquals(Arrays.asList(3, 5, 4, 5), CandyCrushHandle.logList);
		assertEquals("1 1 1/0 0 0", counts(before, THREE));
		assertEquals("1 1 1 0 0/0 0 1 1 1", counts(before, L));
		assertEquals("0 0 0 0/1 2 1 1", counts(before, FOUR));
		assertEquals("1 1 3 1 1/0 0 0 0 0", counts(before, FIVE));

		assertEquals(81 - 17, GameScreen.candyArrayList.size());
		assertEquals(81 - 17, GameScreen.gp_candy.getChildren().size);
		for (int[][] run : new int[][][] { THREE, L, FOUR, FIVE }) {
			for (int[] cell : run) {
				assertNull(G.array_candy[cell[0]][cell[1]]);
				assertTrue(G.array_cube[cell[0]][cell[1]].isEmpty);
				// Board gave plain cubes HAS_WHAT 1 and conveyor cubes 9 or 10 by chuanType; a
				// crush must set the plain ones to 0 and leave the conveyor values unchanged.
				assertEquals(new int[] { 0, 9, 10 }[G.array_cube[cell[0]][cell[1]].chuanType],
						G.array_cube[cell[0]][cell[1]].HAS_WHAT);
			}
		}
		// Every crushed candy scores CANDY_SCORE[0], whatever its colour.
		assertEquals(17 * G.CANDY_SCORE[0], G.USER_SCORES);
		assertArrayEquals(new Object[] { 8, 4, 5, 0, 0 }, G.USER_CANDY.toArray());
		assertTrue(G.FLAG_UPDATE_LABEL_USER_SCORE && G.FLAG_UPDATE_LABEL_CANDY);
	}

	static boolean in(int[][] cells, int row, int col) {
		for (int[] cell : cells)
			if (cell[0] == row && cell[1] == col)
				return true;
		return false;
	}

	/** "Heng counts/Shu counts" of the candies that stood on the cells. */
	static String counts(Candy[][] board, int[][] cells) {
		// Each cell adds a space and its value to both builders, and substring(1) drops the
		// leading space, so at least one cell is needed.
		StringBuilder heng = new StringBuilder(), shu = new StringBuilder();
		for (int[] cell : cells) {
			Candy candy = board[cell[0]][cell[1]];
			heng.append(' ').append(candy.CrushValue_Heng);
			shu.append(' ').append(candy.CrushValue_Shu);
		}
		return heng.substring(1) + "/" + shu.substring(1);
	}
}

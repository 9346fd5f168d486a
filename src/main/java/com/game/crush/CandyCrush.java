package com.game.crush;

import com.game.state.G;
import com.game.widget.Candy;
import com.game.widget.Cube;

import java.util.ArrayList;

public class CandyCrush {

	/**
	 * After a landing: when the candy lies in a run of three or more, counts one more crush
	 * round (G.CRUSH_TIMES), crushes every run on the board through CandyCrushHandle.make() and
	 * answers true.
	 */
	public static boolean getCrushCandy(Candy candy) {
		if (getSameLineGroup(candy).size() < 3)
			return false;
		G.CRUSH_TIMES++;
		CandyCrushHandle.make();
		return true;
	}

	/**
	 * The candy and every same-colored settled candy joined to it through runs of three or more
	 * across or down (an L or T is one group); just the candy when it lies in no run, empty when
	 * it is not settled on the board or is a fruit.
	 */
	public static ArrayList<Candy> getSameLineGroup(Candy candy) {
		ArrayList<Candy> group = new ArrayList<Candy>();
		if (!isMatchable(candy, candy.color))
			return group;
		group.add(candy);
		for (int i = 0; i < group.size(); i++) {
			Cube cube = group.get(i).getCube();
			addRun(group, cube.row, cube.col, 1, 0, candy.color);
			addRun(group, cube.row, cube.col, 0, 1, candy.color);
		}
		return group;
	}

	/**
	 * Adds to the group the run of matching candies through (row, col) along (dr, dc) when it is
	 * three or longer.
	 */
	static void addRun(ArrayList<Candy> group, int row, int col, int dr, int dc, int color) {
		int start = 0;
		while (isMatchable(Candy.getCandy(row + (start - 1) * dr, col + (start - 1) * dc), color))
			start--;
		int end = 0;
		while (isMatchable(Candy.getCandy(row + (end + 1) * dr, col + (end + 1) * dc), color))
			end++;
		if (end - start + 1 < 3)
			return;
		for (int k = start; k <= end; k++) {
			Candy c = Candy.getCandy(row + k * dr, col + k * dc);
			if (!group.contains(c))
				group.add(c);
		}
	}

	/**
	 * A settled candy of this color lying in G.array_candy; fruits match nothing.
	 */
	static boolean isMatchable(Candy candy, int color) {
		if (candy == null || candy.MOVESTATE != 2 || candy.isFruit() || candy.color != color)
			return false;
		Cube cube = candy.getCube();
		return cube != null && Candy.getCandy(cube.row, cube.col) == candy;
	}
}

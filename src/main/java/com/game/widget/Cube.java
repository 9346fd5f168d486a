package com.game.widget;

import com.game.state.G;
import com.game.utils.Gpoint;
import com.me.mygdxgame.GameScreen;

import java.util.ArrayList;

/**
 * One cell of the board, G.array_cube[row][col]: row is the column of cells (x), col the vertical
 * index growing upward. A cube is G.Len square with its lower-left corner at
 * (BOARD_X + G.Len*row, BOARD_Y + G.Len*col). isEmpty is false while a candy sits on the cube or
 * is on its way to it; HAS_WHAT is 1 for a candy, 0 for none, and 9/10/11 on conveyor cubes
 * (chuanType 1 entry, 2 exit, 3 both) whether or not they hold one, as FallUtils2 keeps them.
 */
public class Cube {
	public static float BOARD_X = 15, BOARD_Y = 150;

	public int row, col, HAS_WHAT, beBorderedType, chuanType;
	public boolean isBooming, isEmpty, isSpecialBooming, isKingBooming, isTickBombBooming, beForFruit, dead;
	/**
	 * The other end of this cube's conveyor, set by the level set-up.
	 */
	public Cube linkedCube;

	public Cube(int row, int col) {
		this.row = row;
		this.col = col;
		beForFruit = col == 0;
		isEmpty = true;
		HAS_WHAT = 0;
	}

	public Cube getLinkedCube() {
		return linkedCube;
	}

	public Gpoint getPosition() {
		return Gpoint.make(BOARD_X + G.Len * row + G.Len / 2, BOARD_Y + G.Len * col + G.Len / 2);
	}

	public Candy getCandyFromArray() {
		return G.array_candy[row][col];
	}

	/**
	 * The candy whose centre lies in this cube, moving ones too.
	 */
	public Candy getCandy() {
		return Candy.getCandy(getPosition());
	}

	/**
	 * The lowest cube of its column.
	 */
	public boolean isBottom() {
		return getCube(row, col - 1) == null;
	}

	/**
	 * Index of the cell column (row) holding stage x, and of the cell row (col) holding stage y;
	 * they run past the board on every side.
	 */
	static int rowAt(float x) {
		return (int) Math.floor((x - BOARD_X) / G.Len);
	}

	static int colAt(float y) {
		return (int) Math.floor((y - BOARD_Y) / G.Len);
	}

	/**
	 * The cube at (row, col), or null off the board.
	 */
	public static Cube getCube(int row, int col) {
		if (row < 0 || col < 0 || row >= G.array_cube.length || col >= G.array_cube[row].length)
			return null;
		return G.array_cube[row][col];
	}

	/**
	 * The cubes of one column of cells, bottom-up.
	 */
	public static ArrayList<Cube> getCubeByRow(int row) {
		return getCubeByRow(row, false);
	}

	/**
	 * The cubes of one column of cells, top-down when topDown is true, else bottom-up.
	 */
	public static ArrayList<Cube> getCubeByRow(int row, boolean topDown) {
		ArrayList<Cube> list = new ArrayList<Cube>();
		for (int col = 0; col < G.array_cube[row].length; col++) {
			Cube cube = G.array_cube[row][col];
			if (cube != null) {
				if (topDown)
					list.add(0, cube);
				else
					list.add(cube);
			}
		}
		return list;
	}

	/**
	 * Every cube of the board; the level set-up fills GameScreen.cubeArrayList with them.
	 */
	public static ArrayList<Cube> getVisibleCubes() {
		return GameScreen.cubeArrayList;
	}

	/**
	 * A candy sits on the cube (G.array_candy).
	 */
	public static boolean hasCandy(Cube cube) {
		return cube != null && cube.getCandyFromArray() != null;
	}

	/**
	 * A candy sits on the cube or is on its way to it (the cube is reserved).
	 */
	public static boolean hasCandy_Extend(Cube cube) {
		return hasCandy(cube) || (cube != null && !cube.isEmpty);
	}

	/**
	 * No piece in this project puts a lock on a cube.
	 */
	public static boolean hasLock(Cube cube) {
		return false;
	}

	/**
	 * No piece in this project puts a barrier on a cube.
	 */
	public static boolean hasBarrier(Cube cube) {
		return false;
	}

	public static boolean hasChuan(Cube cube) {
		return cube != null && cube.chuanType != 0;
	}

	/**
	 * A conveyor starts here (entry, or both ends).
	 */
	public static boolean hasChuanIn(Cube cube) {
		return cube != null && (cube.chuanType == 1 || cube.chuanType == 3);
	}

	/**
	 * A conveyor ends here (exit, or both ends).
	 */
	public static boolean isForChuanOut(Cube cube) {
		return cube != null && (cube.chuanType == 2 || cube.chuanType == 3);
	}

	/**
	 * A conveyor can bring a candy here: the cube is an exit (chuanType 2) or both ends (3).
	 */
	public static boolean isForChuan3(Cube cube) {
		return isForChuanOut(cube);
	}

	/**
	 * A conveyor can put a candy on the cube now: the same test as isAvailableCube.
	 */
	public static boolean isGoodCube(Cube cube) {
		return isAvailableCube(cube);
	}

	/**
	 * Every cube there is lies on the board and shows.
	 */
	public static boolean isExisitAndVisible(Cube cube) {
		return cube != null;
	}

	/**
	 * On the board, empty (not reserved either) and free of barriers.
	 */
	public static boolean isAvailableCube(Cube cube) {
		return isExisitAndVisible(cube) && cube.isEmpty && !hasBarrier(cube);
	}
}

package com.game.widget;

import com.game.utils.Gpoint;

import java.util.ArrayList;

public class Cube {
	public int row, col, HAS_WHAT, beBorderedType, chuanType;
	public Cube linkedCube;
	public static float BOARD_X = 15, BOARD_Y = 150;

	public Cube(int row, int col) { throw new UnsupportedOperationException(); }

	public boolean isBooming, isEmpty, isSpecialBooming, isKingBooming, isTickBombBooming, beForFruit, dead;

	public Cube getLinkedCube() { throw new UnsupportedOperationException(); }
	public Gpoint getPosition() { throw new UnsupportedOperationException(); }
	public Candy getCandyFromArray() { throw new UnsupportedOperationException(); }
	public Candy getCandy() { throw new UnsupportedOperationException(); }
	public boolean isBottom() { throw new UnsupportedOperationException(); }

	public static Cube getCube(int row, int col) { throw new UnsupportedOperationException(); }
	public static ArrayList<Cube> getCubeByRow(int row) { throw new UnsupportedOperationException(); }
	public static ArrayList<Cube> getCubeByRow(int row, boolean topDown) { throw new UnsupportedOperationException(); }
	public static ArrayList<Cube> getVisibleCubes() { throw new UnsupportedOperationException(); }
	public static boolean hasCandy(Cube cube) { throw new UnsupportedOperationException(); }
	public static boolean hasCandy_Extend(Cube cube) { throw new UnsupportedOperationException(); }
	public static boolean hasLock(Cube cube) { throw new UnsupportedOperationException(); }
	public static boolean hasBarrier(Cube cube) { throw new UnsupportedOperationException(); }
	public static boolean hasChuan(Cube cube) { throw new UnsupportedOperationException(); }
	public static boolean hasChuanIn(Cube cube) { throw new UnsupportedOperationException(); }
	public static boolean isGoodCube(Cube cube) { throw new UnsupportedOperationException(); }
	public static boolean isForChuan3(Cube cube) { throw new UnsupportedOperationException(); }
	public static boolean isForChuanOut(Cube cube) { throw new UnsupportedOperationException(); }
	public static boolean isExisitAndVisible(Cube cube) { throw new UnsupportedOperationException(); }
	public static boolean isAvailableCube(Cube cube) { throw new UnsupportedOperationException(); }
}

/*
 * Appends fixed groups of integers to G.list_wenxiang, chosen by G.GAMECHP and G.GAMELEVEL. Each
 * method acts only when G.GAMECHP matches its number, then adds the array of the one matching
 * level, element by element in array order. Levels without a branch add nothing, and the list is
 * never cleared here, so repeated calls for the same level add duplicates. Arrays hold from 2 to
 * 33 values, all within 0 to 80.
 */
package com.game.set;

import com.game.state.G;

/**
 * @ClassName: GameSet_WenXiang
 * 
 */
public class GameSet_WenXiang {

	/**
	 * Acts only for G.GAMECHP 8 and covers twelve levels, the most of the three methods.
	 */
	public static void set_chp8() {
		if (G.GAMECHP == 8) {
			if (G.GAMELEVEL == 2) {
				int[] tmp = { 37, 38, 39, 40, 41, 42, 43 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 5) {
				int[] tmp = { 45, 50, 52, 53 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 11) {
				int[] tmp = { 45, 46, 47, 51, 52, 53 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 18) {
				int[] tmp = { 38, 42, 39, 41 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 23) {
				int[] tmp = { 54, 55, 56, 57, 58, 59, 60, 61, 62 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 31) {
				// Seven values stepping by 9 from 13 to 67.
				int[] tmp = { 13, 22, 31, 40, 49, 58, 67 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 35) {
				// Entries are not in numeric order, with 57 before 56 among them; the list
				// receives them exactly as written.
				int[] tmp = { 63, 64, 65, 66, 59, 60, 61, 62, 54, 55, 57, 56, 68, 69, 70, 71 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 39) {
				int[] tmp = { 39, 40 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 40) {
				// Levels 40 and 47 both add every value from 54 to 80, 27 entries each, while
				// level 43 adds only the tail 63 to 80.
				int[] tmp = { 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75,
						76, 77, 78, 79, 80 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 42) {
				int[] tmp = { 45,46,52,53 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 43) {
				int[] tmp = { 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 47) { 
				int[] tmp = { 54, 55, 56, 57, 58, 59, 60, 61, 62, 63,64,65,66, 67,68,69, 70, 71, 72, 73, 74,
						75, 76, 77, 78, 79, 80 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
		}
	}

	/**
	 * For G.GAMECHP 9, levels 2 and 27 carry the same arrays as in set_chp10, and level 10 here
	 * matches level 15 there; each is a separate literal.
	 */
	public static void set_chp9() {
		if (G.GAMECHP == 9) {
			if (G.GAMELEVEL == 2) {
				int[] tmp = { 38, 39, 40, 41, 42 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 10) {
				int[] tmp = { 36,37,43,44 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 17) {
				// Three runs stepping by 9, namely 0 to 45, 2 to 47 and 4 to 49, for 18 entries in
				// all.
				int[] tmp = { 0, 9, 18, 27, 36, 45, 2, 11, 20, 29, 38, 47, 4, 13, 22, 31, 40, 49 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 27) {
				int[] tmp = { 65, 66, 67, 68, 69 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 38) {
				int[] tmp = { 27, 28, 29, 30, 31, 32, 33, 34, 35};
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			
			if (G.GAMELEVEL == 39) {
				int[] tmp = { 65, 66, 67, 68, 69,74,75,76,77,78,54,55,56,57,58,59 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 48) {
				// Largest array, 33 values in several unsorted runs; they are added in the listed
				// order.
				int[] tmp = { 36,37,38,23,24,25,26,54,55,56,60,61,62,63,64,65,66,68,69,70,71,
						45,46,47,51,52,53,33,34,35,42,43,44};
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
		}
	}	
	
	/**
	 * For G.GAMECHP 10, levels 22, 39 and 48 hold subsets of the set_chp9 arrays for levels 17, 39
	 * and 48.
	 */
	public static void set_chp10() {
		if (G.GAMECHP == 10) {
			if (G.GAMELEVEL == 2) {
				int[] tmp = { 38, 39, 40, 41, 42 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 15) {
				int[] tmp = { 36,37,43,44 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 22) {
				// Eleven values: the run 0 to 45 by 9, then 2, 11, 29, 38 and 47, which skips 20.
				int[] tmp = { 0, 9, 18, 27, 36, 45, 2, 11,29, 38, 47};
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 27) {
				int[] tmp = { 65, 66, 67, 68, 69 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			
			if (G.GAMELEVEL == 39) {
				// 59 comes after the run 65 to 69, so it lands last in the list.
				int[] tmp = { 65, 66, 67, 68, 69,59 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 48) {
				int[] tmp = { 36,37,38,23,24,25,26};
				for (int i = 0; i < tmp.length; i++) {
					G.list_wenxiang.add(tmp[i]);
				}
			}
		}
	}
}

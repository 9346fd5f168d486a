/*
 * Appends fixed groups of integers to G.list_timer, chosen by the pair G.GAMECHP and G.GAMELEVEL.
 * Each of the three static methods first checks that G.GAMECHP equals its own number, so a caller
 * may invoke all three and only the matching one adds anything. Within a method each level test is
 * separate, but the tested level values all differ, so at most one array is added per call.
 * Nothing is cleared here, so whatever G.list_timer already holds stays, and a repeated call for
 * the same level adds the same values again.
 */
package com.game.set;

import com.game.state.G;

/**
 * 集 - 计时器
 * 
 * @ClassName: GameSet_Timer
 * 
 */
public class GameSet_Timer {

	/**
	 * Acts only for G.GAMECHP 8; a level with no branch here, such as 2, leaves G.list_timer
	 * unchanged.
	 */
	public static void set_chp8() {
		if (G.GAMECHP == 8) {
			// Values go into the list one add per element in array order, so level 1 adds the
			// single value 37.
			if (G.GAMELEVEL == 1) { // 37
				int[] tmp = { 37 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 4) { // 45,49
				int[] tmp = { 45, 49 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 10) { // 48,49
				int[] tmp = { 48, 49 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 17) { // 38,42
				int[] tmp = { 38, 42 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 22) { // 47,52
				int[] tmp = { 47, 52 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 30) { // 72,80
				int[] tmp = { 72, 80 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
			// Largest group in this method: level 38 adds five values, 72 to 80 in steps of 2.
			if (G.GAMELEVEL == 38) { // 72,74,76,78,80
				int[] tmp = { 72, 74, 76, 78, 80 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 41) { // 56,60
				int[] tmp = { 56, 60 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 46) { // 31,35,71,80
				int[] tmp = { 31, 35, 71, 80 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 48) { // 73,75,77,79
				int[] tmp = { 73, 75, 77, 79 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
		}
	}

	/**
	 * For G.GAMECHP 9 the branches for levels 25, 35, 45 and 48 hold the same arrays as in
	 * set_chp10, but each is its own literal, so editing one does not change the other.
	 */
	public static void set_chp9() {
		if (G.GAMECHP == 9) {
			if (G.GAMELEVEL == 1) { //57,60
				int[] tmp = { 57, 60 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 5) { //63, 68, 70
				int[] tmp = { 63, 68, 70 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
			// Array order is kept, so the list receives 54, then 43, then 61, not sorted.
			if (G.GAMELEVEL == 15) { // 54, 43, 61
				int[] tmp = { 54, 43, 61 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 25) { // 54,58,62
				int[] tmp = { 54,58,62 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 35) { // 45,48,52
				int[] tmp = { 45, 48, 52 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
			// Levels 35 and 45 add identical values, 45, 48 and 52.
			if (G.GAMELEVEL == 45) { // 45,48,52
				int[] tmp = { 45, 48, 52 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 48) { // 72,75,77,80
				int[] tmp = { 72, 75, 77, 80 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
		}
	}

	/**
	 * Acts only for G.GAMECHP 10 and covers five levels; unlike the other two methods it has no
	 * branch for level 1.
	 */
	public static void set_chp10() {
		if (G.GAMECHP == 10) {
			if (G.GAMELEVEL == 10) { // 36,44
				int[] tmp = { 36, 44 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 25) { // 54,58,62
				int[] tmp = { 54,58,62 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 35) { // 45,48,52
				int[] tmp = { 45, 48, 52 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 45) { // 45,48,52
				int[] tmp = { 45, 48, 52 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
			if (G.GAMELEVEL == 48) { // 72,75,77,80
				int[] tmp = { 72, 75, 77, 80 };
				for (int i = 0; i < tmp.length; i++) {
					G.list_timer.add(tmp[i]);
				}
			}
		}
	}
}

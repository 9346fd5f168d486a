/*
 * Holds one shared static counter, TIMES1, which starts at zero.
 */
package com.game.finaltrymovebonus;

public class MoveBonus {
	public static int TIMES1 = 0;
}

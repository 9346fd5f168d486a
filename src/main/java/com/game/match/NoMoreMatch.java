/*
 * Holds one shared static counter, TIMES, which starts at zero.
 */
package com.game.match;

public class NoMoreMatch {
	public static int TIMES = 0;
}

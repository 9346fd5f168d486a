package com.game.widget;

/**
 * Bricks under the candies. No board piece in this project makes one.
 */
public class Brick {
	public static int whitenumber = 0;
}

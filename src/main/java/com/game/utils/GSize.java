package com.game.utils;

/**
 * A width (x) and height (y) on the 480x800 stage.
 */
public class GSize {
	public float x;
	public float y;

	public GSize(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public static GSize make(float x, float y) {
		return new GSize(x, y);
	}
}

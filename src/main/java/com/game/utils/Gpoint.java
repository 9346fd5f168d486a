package com.game.utils;

/**
 * A point, or the vector between two points, on the 480x800 stage.
 */
public class Gpoint {
	public float x;
	public float y;

	public Gpoint(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public static Gpoint make(float x, float y) {
		return new Gpoint(x, y);
	}

	public static Gpoint add(Gpoint p1, Gpoint p2) {
		return new Gpoint(p1.x + p2.x, p1.y + p2.y);
	}

	public static Gpoint sub(Gpoint p1, Gpoint p2) {
		return new Gpoint(p1.x - p2.x, p1.y - p2.y);
	}

	/**
	 * Length of the vector p.
	 */
	public static float distance(Gpoint p) {
		return (float) Math.sqrt(p.x * p.x + p.y * p.y);
	}
}

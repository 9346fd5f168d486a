package com.game.barrier;

import com.game.utils.Gpoint;

/**
 * A stick standing on a cube edge, stopping candies from passing that edge.
 */
public class Stick {

	/**
	 * The stick on the edge at point p, or null. No level in this project places a stick, so
	 * there is never one.
	 */
	public static Stick get(Gpoint p) {
		return null;
	}
}

package com.game.barrier;

import com.game.utils.Gpoint;

public class Stick {
	public static Stick get(Gpoint p) { throw new UnsupportedOperationException(); }
}

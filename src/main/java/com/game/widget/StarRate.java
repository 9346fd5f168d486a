package com.game.widget;

public class StarRate {
	public static int getStarRate() { throw new UnsupportedOperationException(); }
}

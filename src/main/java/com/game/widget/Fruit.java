package com.game.widget;

public class Fruit {
	public static boolean enableMakeFruit() { throw new UnsupportedOperationException(); }
	public static int getType() { throw new UnsupportedOperationException(); }
}

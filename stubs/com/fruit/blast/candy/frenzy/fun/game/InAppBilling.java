package com.fruit.blast.candy.frenzy.fun.game;

public class InAppBilling {
	public void onAdsFreeRequested() { throw new UnsupportedOperationException(); }
}

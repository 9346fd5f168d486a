package com.fruit.blast.candy.frenzy.fun.game;

import android.util.Log;

/**
 * Stand-in for in-app billing (the ads-free purchase), which needs a store that is not here: every
 * request answers unpaid, so ads-free stays off. It counts the requests.
 */
public class InAppBilling {
	public static int requests;

	public void onAdsFreeRequested() {
		requests++;
		Log.i("InAppBilling", "ads-free purchase: unpaid");
	}
}

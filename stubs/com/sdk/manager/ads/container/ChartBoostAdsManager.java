package com.sdk.manager.ads.container;

import android.app.Activity;

/**
 * Stand-in for the ChartBoost ad network, which no registry here serves: it loads and shows nothing.
 */
public class ChartBoostAdsManager {
	public void init(Activity activity) {
	}

	public void loadAd() {
	}

	public void showAd() {
	}
}

package com.sdk.manager.ads.container;

import android.app.Activity;

public class ChartBoostAdsManager {
	public void init(Activity activity) { throw new UnsupportedOperationException(); }
	public void loadAd() { throw new UnsupportedOperationException(); }
	public void showAd() { throw new UnsupportedOperationException(); }
}

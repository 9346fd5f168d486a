package com.sdk.manager.ads.container;

import android.app.Activity;

public class TridroidAdsManager {
	public TridroidAdsManager(Activity activity) { throw new UnsupportedOperationException(); }
	public void show() { throw new UnsupportedOperationException(); }
}

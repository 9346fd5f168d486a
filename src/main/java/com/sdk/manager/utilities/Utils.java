package com.sdk.manager.utilities;

import android.app.Activity;

public class Utils {
	public static void initUtils(Activity activity) { throw new UnsupportedOperationException(); }
	public static void rateMyApp() { throw new UnsupportedOperationException(); }
	public static void showMoreApps() { throw new UnsupportedOperationException(); }
}

package com.sdk.manager.utilities;

import android.util.Log;

public class AppLog {
	/**
	 * Thin wrappers over Android's Log.i. The one-argument form uses the tag AppLog.
	 */
	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void i(String msg) {
		Log.i("AppLog", msg);
	}
}

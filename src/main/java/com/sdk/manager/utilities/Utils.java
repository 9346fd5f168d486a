package com.sdk.manager.utilities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Store pages. The maker's name on the store is a setting: the system property sdk.maker.
 */
public class Utils {
	private static Activity activity;

	public static void initUtils(Activity act) {
		activity = act;
	}

	public static void rateMyApp() {
		openStore("details?id=" + activity.getPackageName());
	}

	public static void showMoreApps() {
		openStore("search?q=pub:" + Uri.encode(System.getProperty("sdk.maker", "")));
	}

	/**
	 * Opens the store app at the given page (for example "details?id=PACKAGE"), or the store's web
	 * site when no store app is installed.
	 */
	public static void openStore(String page) {
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + page)));
		} catch (ActivityNotFoundException e) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + page)));
		}
	}
}

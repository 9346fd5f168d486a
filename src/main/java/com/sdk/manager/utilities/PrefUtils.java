/*
 * Static access to the activity's private preferences. initPrefUtils must run before any other
 * method, since all of them use prefs. Setters use apply, which writes in the background, but
 * getters see the new value at once. Unset keys read as false, 0 or null.
 */
package com.sdk.manager.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad helper's saved values, one key each, in the activity's own preferences. Nothing in the
 * program sets ads-free: only billing would.
 */
public class PrefUtils {
	/**
	 * Null until initPrefUtils is called.
	 */
	private static SharedPreferences prefs;

	public static void initPrefUtils(Activity activity) {
		// getPreferences keeps one file for this activity, named after the activity's class.
		prefs = activity.getPreferences(Context.MODE_PRIVATE);
	}

	public static boolean isAdsFreeGame() {
		return prefs.getBoolean("adsFree", false);
	}

	public static void setOurAdsActive(boolean active) {
		prefs.edit().putBoolean("ourAdsActive", active).apply();
	}

	public static boolean isOurAdsActive() {
		return prefs.getBoolean("ourAdsActive", false);
	}

	public static int getOurAdVersion() {
		return prefs.getInt("ourAdVersion", 0);
	}

	public static void setOurAdVersion(int version) {
		prefs.edit().putInt("ourAdVersion", version).apply();
	}

	public static String getAdsPackageName() {
		// Null when never set. TridroidAdsManager builds the store link from this value.
		return prefs.getString("adsPackageName", null);
	}

	public static void setAdsPackageName(String name) {
		prefs.edit().putString("adsPackageName", name).apply();
	}

	public static String getAdsReferralName() {
		return prefs.getString("adsReferralName", null);
	}

	public static void setAdsReferralName(String referral) {
		prefs.edit().putString("adsReferralName", referral).apply();
	}

	public static String getOurAdImageUrl() {
		return prefs.getString("ourAdImageUrl", null);
	}

	public static void setOurAdImageUrl(String url) {
		prefs.edit().putString("ourAdImageUrl", url).apply();
	}

	public static void setOurImageRecived(boolean received) {
		prefs.edit().putBoolean("ourImageRecived", received).apply();
	}

	public static boolean isOurImageRecived() {
		return prefs.getBoolean("ourImageRecived", false);
	}

	public static boolean isGameRated() {
		// RateDialog sets this to true when "Rate Now" is pressed.
		return prefs.getBoolean("gameRated", false);
	}

	public static void setGameRated(boolean rated) {
		prefs.edit().putBoolean("gameRated", rated).apply();
	}

	public static int getRateDialogFrequency() {
		// Reads as 0 when never stored.
		return prefs.getInt("rateDialogFrequency", 0);
	}

	public static void setRateDialogFrequency(int frequency) {
		prefs.edit().putInt("rateDialogFrequency", frequency).apply();
	}
}

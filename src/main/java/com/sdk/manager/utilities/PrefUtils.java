package com.sdk.manager.utilities;

import android.app.Activity;

public class PrefUtils {
	public static void initPrefUtils(Activity activity) { throw new UnsupportedOperationException(); }
	public static boolean isAdsFreeGame() { throw new UnsupportedOperationException(); }
	public static void setOurAdsActive(boolean active) { throw new UnsupportedOperationException(); }
	public static boolean isOurAdsActive() { throw new UnsupportedOperationException(); }
	public static int getOurAdVersion() { throw new UnsupportedOperationException(); }
	public static void setOurAdVersion(int version) { throw new UnsupportedOperationException(); }
	public static String getAdsPackageName() { throw new UnsupportedOperationException(); }
	public static void setAdsPackageName(String name) { throw new UnsupportedOperationException(); }
	public static void setAdsReferralName(String referral) { throw new UnsupportedOperationException(); }
	public static String getOurAdImageUrl() { throw new UnsupportedOperationException(); }
	public static void setOurAdImageUrl(String url) { throw new UnsupportedOperationException(); }
	public static void setOurImageRecived(boolean received) { throw new UnsupportedOperationException(); }
	public static boolean isOurImageRecived() { throw new UnsupportedOperationException(); }
	public static boolean isGameRated() { throw new UnsupportedOperationException(); }
	public static int getRateDialogFrequency() { throw new UnsupportedOperationException(); }
	public static void setRateDialogFrequency(int frequency) { throw new UnsupportedOperationException(); }
}

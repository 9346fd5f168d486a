package com.sdk.manager.controller;

import android.app.Activity;

import com.sdk.manager.ads.container.ChartBoostAdsManager;

public class AdsController {
	public static AdsController getInstance(Activity activity) { throw new UnsupportedOperationException(); }
	public void initAdsEngine() { throw new UnsupportedOperationException(); }
	public void initBannerAds(Activity activity) { throw new UnsupportedOperationException(); }
	public void initBannerAds(Activity activity, String position) { throw new UnsupportedOperationException(); }
	public void onStart() { throw new UnsupportedOperationException(); }
	public void onStop() { throw new UnsupportedOperationException(); }
	public void onPause() { throw new UnsupportedOperationException(); }
	public void onResume() { throw new UnsupportedOperationException(); }
	public void setEnableStartappAds(boolean enable) { throw new UnsupportedOperationException(); }
	public void setEnableAdmobInterstitialAds(boolean enable) { throw new UnsupportedOperationException(); }
	public void setEnableChartBoostAds(boolean enable) { throw new UnsupportedOperationException(); }
	public void setEnableUnityAds(boolean enable) { throw new UnsupportedOperationException(); }
	public void setEnableBannerAds(boolean enable) { throw new UnsupportedOperationException(); }
	public void setEnableStartappBannerAds(boolean enable) { throw new UnsupportedOperationException(); }
	public void setInitialFrequency(int frequency) { throw new UnsupportedOperationException(); }
	public void setAdsFrequency(int frequency) { throw new UnsupportedOperationException(); }
	public void loadFullScreenAd(int type) { throw new UnsupportedOperationException(); }
	public boolean isAdLoaded() { throw new UnsupportedOperationException(); }
	public int getAdType() { throw new UnsupportedOperationException(); }
	public void showFullScreenAd(int type) { throw new UnsupportedOperationException(); }
	public void showTimedFullscreenAd(long millis, int type) { throw new UnsupportedOperationException(); }
	public void loadForceFully(boolean force) { throw new UnsupportedOperationException(); }
	public ChartBoostAdsManager getChartBoostAdsManager() { throw new UnsupportedOperationException(); }
	public void loadBannerAd() { throw new UnsupportedOperationException(); }
	public boolean isBannerLoaded() { throw new UnsupportedOperationException(); }
	public void showBannerAd() { throw new UnsupportedOperationException(); }
	public void hideBannerAd() { throw new UnsupportedOperationException(); }
	public boolean onBackPressed() { throw new UnsupportedOperationException(); }
	public void enableUnityDebugMode(boolean enable) { throw new UnsupportedOperationException(); }
	public boolean isUnityAdLoaded() { throw new UnsupportedOperationException(); }
	public void showVideoAd() { throw new UnsupportedOperationException(); }
	public void showRewardedVideoAd() { throw new UnsupportedOperationException(); }
}

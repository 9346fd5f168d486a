package com.sdk.manager.controller;

import android.app.Activity;

import com.sdk.manager.ads.container.ChartBoostAdsManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad networks (StartApp, AdMob, ChartBoost, Unity Ads, banners), which no registry
 * here serves. It keeps the enable flags and frequencies it is given, answers that no full-screen ad,
 * banner or video is loaded and shows nothing; the loads and shows asked of it are kept in order in
 * calls.
 */
public class AdsController {
	private static AdsController instance;

	public boolean startappAds, admobInterstitialAds, chartBoostAds, unityAds, bannerAds, startappBannerAds;
	public int initialFrequency, adsFrequency;
	public final List<String> calls = new ArrayList<String>();
	private int adType;
	private final ChartBoostAdsManager chartBoostAdsManager = new ChartBoostAdsManager();

	public static AdsController getInstance(Activity activity) {
		if (instance == null)
			instance = new AdsController();
		return instance;
	}

	public void initAdsEngine() {
		calls.add("initAdsEngine");
	}

	public void initBannerAds(Activity activity) {
		calls.add("initBannerAds");
	}

	public void initBannerAds(Activity activity, String position) {
		calls.add("initBannerAds " + position);
	}

	public void onStart() {
		calls.add("onStart");
	}

	public void onStop() {
		calls.add("onStop");
	}

	public void onPause() {
		calls.add("onPause");
	}

	public void onResume() {
		calls.add("onResume");
	}

	public void setEnableStartappAds(boolean enable) {
		startappAds = enable;
	}

	public void setEnableAdmobInterstitialAds(boolean enable) {
		admobInterstitialAds = enable;
	}

	public void setEnableChartBoostAds(boolean enable) {
		chartBoostAds = enable;
	}

	public void setEnableUnityAds(boolean enable) {
		unityAds = enable;
	}

	public void setEnableBannerAds(boolean enable) {
		bannerAds = enable;
	}

	public void setEnableStartappBannerAds(boolean enable) {
		startappBannerAds = enable;
	}

	public void setInitialFrequency(int frequency) {
		initialFrequency = frequency;
	}

	public void setAdsFrequency(int frequency) {
		adsFrequency = frequency;
	}

	public void loadFullScreenAd(int type) {
		adType = type;
		calls.add("loadFullScreenAd " + type);
	}

	public boolean isAdLoaded() {
		return false;
	}

	/** The type of the last full-screen load asked for. */
	public int getAdType() {
		return adType;
	}

	public void showFullScreenAd(int type) {
		calls.add("showFullScreenAd " + type);
	}

	public void showTimedFullscreenAd(long millis, int type) {
		calls.add("showTimedFullscreenAd " + millis + " " + type);
	}

	public void loadForceFully(boolean force) {
		calls.add("loadForceFully " + force);
	}

	public ChartBoostAdsManager getChartBoostAdsManager() {
		return chartBoostAdsManager;
	}

	public void loadBannerAd() {
		calls.add("loadBannerAd");
	}

	public boolean isBannerLoaded() {
		return false;
	}

	public void showBannerAd() {
		calls.add("showBannerAd");
	}

	public void hideBannerAd() {
		calls.add("hideBannerAd");
	}

	/** No full-screen ad is ever open, so the back key is never taken. */
	public boolean onBackPressed() {
		calls.add("onBackPressed");
		return false;
	}

	public void enableUnityDebugMode(boolean enable) {
		calls.add("enableUnityDebugMode " + enable);
	}

	public boolean isUnityAdLoaded() {
		return false;
	}

	public void showVideoAd() {
		calls.add("showVideoAd");
	}

	public void showRewardedVideoAd() {
		calls.add("showRewardedVideoAd");
	}
}

/*
 * Static entry point driven by a game activity, where init must run first because it stores the
 * Activity that nearly every other method uses. init prepares the utility and preference helpers
 * and starts push registration. Unless the game is ads-free, it then shows the cross-promotion ad
 * from preferences saved earlier and fetches fresh promotion JSON, which updates those preferences
 * and downloads the promo image for a later launch. Most other methods forward to the
 * AdsController singleton and report ad outcomes to Google Analytics and Flurry, while exitGame
 * either shows the rate dialog or ends the process.
 */
package com.sdk.manager.controller;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.fruit.blast.candy.frenzy.fun.game.InAppBilling;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.sdk.manager.ads.container.ChartBoostAdsManager;
import com.sdk.manager.ads.container.ImageRecievedListener;
import com.sdk.manager.ads.container.JsonReceived;
import com.sdk.manager.ads.container.TridroidAdsManager;
import com.sdk.manager.utilities.AdsJson;
import com.sdk.manager.utilities.AppLog;
import com.sdk.manager.utilities.DownloadAdImage;
import com.sdk.manager.utilities.JsonUtils;
import com.sdk.manager.utilities.PrefUtils;
import com.sdk.manager.utilities.RateDialog;
import com.sdk.manager.utilities.ServiceHandler;
import com.sdk.manager.utilities.Utils;

import java.io.File;
import java.util.List;

public class SdkInitializer {
	/**
	 * Read by exitGame; it starts true, so the exit rate dialog stays on unless
	 * enableExitRateDialog(false) is called.
	 */
	private static boolean enableRateDialog = true;
	/**
	 * Shared by all static methods and null until init runs.
	 */
	private static Activity activityContext = null;

	private static String PAKAGE_NAME;
	/**
	 * Target exit count for the rate dialog, which exitGame compares with the count stored in
	 * PrefUtils.
	 */
	private static int rateDialogFrequency = 0;

	/**
	 * Order matters: Utils and PrefUtils are set up before any preference is read, and
	 * ShowTridroidAds runs before getJsonData, so it decides from what an earlier launch stored.
	 */
	public static void init(Activity actContext) {
		activityContext = actContext;
		PAKAGE_NAME = activityContext.getApplicationContext().getPackageName();
		Utils.initUtils(activityContext);
		PrefUtils.initPrefUtils(activityContext);
		initPushController();
		if (!PrefUtils.isAdsFreeGame()) {
			ShowTridroidAds();
			getJsonData();
		}
	}

	public static boolean isPackageExisted(String targetPackage) {
		// A null name counts as installed, so if no promo package name is stored and the getter
		// returns null, ShowTridroidAds takes its "already exist" branch.
		if (targetPackage == null)
			return true;
		PackageManager pm = activityContext.getPackageManager();
		// Linear scan over every installed application; flag 0 asks for no extra metadata.
		List<ApplicationInfo> packages = pm.getInstalledApplications(0);
		for (ApplicationInfo packageInfo : packages) {
			if (packageInfo.packageName.equals(targetPackage))
				return true;
		}
		return false;
	}

	private static void initPushController() {
		GCMPushController gcmPushController = new GCMPushController(
				activityContext);
		gcmPushController.initGCMPush();
	}

	private static void getJsonData() {
		new ServiceHandler("jfgfgh", new JsonReceived() {

			@Override
			public void onJsonRecieved(String jsonData) {
				AppLog.i("DATA", "json recived" + jsonData);
				AdsJson adsJson = (AdsJson) JsonUtils.objectify(jsonData,
						AdsJson.class);
				if (adsJson != null) {
					// The active flag is stored even when it is false, and ShowTridroidAds reads
					// it on the next launch.
					PrefUtils.setOurAdsActive(adsJson.isActive());
					if (adsJson.isActive()) {
						// A refresh happens when the server version is newer or the stored promo
						// app is now installed; for example, stored 3 with server 4 refreshes,
						// while stored 4 with server 4 refreshes only if the stored package
						// exists.
						if (PrefUtils.getOurAdVersion() < adsJson.getVersion()|| isPackageExisted(PrefUtils.getAdsPackageName())) {
							PrefUtils.setOurAdVersion(adsJson.getVersion());
							Log.i("Data", "version check passed");
							// pick the first promoted app that is not installed yet
							for (int index = 0; index < adsJson
									.getPromoList().size(); index++) {
								Log.i("Data", "inside for loop");
								// Installed entries are skipped; if every entry is installed, the
								// stored name, referral and image URL stay as they were, yet the
								// stored image is still downloaded again below.
								if (!isPackageExisted(adsJson
										.getPromoList().get(index)
										.getPackageName())) {
									PrefUtils.setAdsPackageName(adsJson
											.getPromoList().get(index)
											.getPackageName());
									PrefUtils.setAdsReferralName(adsJson
											.getPromoList().get(index)
											.getReferral());
									Log.i("Data",
											"save data in prefUtils potrait");
									PrefUtils.setOurAdImageUrl(adsJson.getPromoList().get(index).getImageUrlPortrait());
									break;
								}
							}
							Log.i("Data", "json Recieved ,download ad now ");
							DownloadFirstAd();

						} else {
							// When no refresh is due, the image is downloaded only if its file is
							// missing.
							if (!checkIfFileExist()) {
								Log.i("Data", "File doesnot exist");
								DownloadFirstAd();
							} else {
								Log.i("Data", "version pass failed");
							}

						}
					}
				} else {
					Log.i("Data", "Ads json is null");
				}

			}
		});
	}

	/**
	 * Downloads the image at the stored URL and records success in PrefUtils, which
	 * ShowTridroidAds needs before it will show the promo.
	 */
	public static void DownloadFirstAd() {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// The permission result is only logged, and the download below starts whatever it is.
			if (activityContext
					.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
				Log.v("TAG", "Permission is granted");

			} else {

				Log.v("TAG", "Permission is not granted");
			}
		}
		Log.i("Data", "Download First Ad");
		if (PrefUtils.getOurAdImageUrl() != null) {
			Log.i("Data", "Calling DownloadAd ImageUrl");
			DownloadAdImage downloadAdImage = new DownloadAdImage(
					new ImageRecievedListener() {

						@Override
						public void imageRecieved(boolean success) {
							PrefUtils.setOurImageRecived(success);
							Log.i("DATA", "ImageRecieved");
							// Success or failure is reported to Google Analytics (label "true" or
							// "false") and to Flurry.
							googleAnalyticsTracking(activityContext,
									"crossPromoTracking", "crossImageDownload",
									"" + success);
							if (success) {
								FlurryAgent
										.logEvent("ad_Image_Download_Successfully");
							} else {
								FlurryAgent
										.logEvent("ad_Image_Download_Failed");
							}

						}
					}, activityContext);
			downloadAdImage.execute(PrefUtils.getOurAdImageUrl());
		}
	}

	public static void googleAnalyticsTracking(Activity act, String category,
			String action, String label) {
		// Fetches the shared Tracker on each call; the first call creates it.
		Tracker mTracker = initGoogleAnalytics(act.getApplication());
		mTracker.send(new HitBuilders.EventBuilder().setCategory(category)
				.setAction(action).setLabel(label).build());
	}

	public static boolean isStoragePermissionGranted() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (activityContext.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
				Log.v("TAG", "Permission is granted");
				return true;
			} else {

				Log.v("TAG", "Permission is revoked");
				// Requests the permission with request code 1001 and returns false at once; the
				// user's answer arrives later through the activity's permission-result callback,
				// so callers must check again then.
				ActivityCompat
						.requestPermissions(
								activityContext,
								new String[] { android.Manifest.permission.WRITE_EXTERNAL_STORAGE },
								1001);
				return false;
			}
		} else { // permission is automatically granted on sdk<23 upon
			// installation
			Log.v("TAG", "Permission is granted");
			return true;
		}
	}

	private static boolean checkIfFileExist() {
		File myFile = DownloadAdImage.getImageFile();
		boolean value = false;
		if (myFile.exists()) {
			Log.i("DATA", "image is there");
			value = true;
		} else {
			value = false;
		}
		return value;
	}

	/**
	 * initializes the ads engine through the ads controller
	 */
	public static void initAdsEngine() {
		Log.i("TAG", "init ads engine from sdk initializer");
		// Like the forwarders below, this resolves the AdsController singleton through the
		// activity stored by init, so init must run first.
		AdsController.getInstance(activityContext).initAdsEngine();
	}

	public static void reloadBannerAds(Activity activityContext) {
		// Uses the activity passed in, not the one stored by init.
		AdsController.getInstance(activityContext).initBannerAds(
				activityContext);
	}

	public static void reloadBannerAds(Activity activityContext, String position) {
		AdsController.getInstance(activityContext).initBannerAds(
				activityContext, position);
	}

	/*
	 * All onStart methods for advertisements must be called in this method
	 */
	public static void onStart() {
		AdsController.getInstance(activityContext).onStart();
	}

	/*
	 * All onStop methods for advertisements must be called in this method
	 */
	public static void onStop() {
		AdsController.getInstance(activityContext).onStop();
	}

	/*
	 * All onPause methods for advertisements must be called in this method
	 */
	public static void onPause() {
		AdsController.getInstance(activityContext).onPause();
	}

	/*
	 * All onResume methods for advertisements must be called in this method
	 */
	public static void onResume() {
		AdsController.getInstance(activityContext).onResume();
	}

	public static Tracker initGoogleAnalytics(Application applicationContext) {
		return GoogleAnalyticsController
				.getInstance(applicationContext).getDefaultTracker();
	}

	public static void enableStartAppAds(boolean startAppAds) {
		AdsController.getInstance(activityContext)
				.setEnableStartappAds(startAppAds);
	}

	public static void enableAdmobInterstitialAds(boolean enable) {
		AdsController.getInstance(activityContext)
				.setEnableAdmobInterstitialAds(enable);
	}

	public static void enableChartBoostAds(boolean enable) {
		AdsController.getInstance(activityContext).setEnableChartBoostAds(
				enable);
	}

	public static void enableUnityAds(boolean enableUnity) {
		AdsController.getInstance(activityContext).setEnableUnityAds(
				enableUnity);
	}

	public static void enableBannerAds(boolean enableBanner) {
		AdsController.getInstance(activityContext)
				.setEnableBannerAds(enableBanner);
	}

	public static void enableStartAppBannerAds(boolean enableBanner) {
		AdsController.getInstance(activityContext).setEnableStartappBannerAds(
				enableBanner);
	}

	public static void setInitialAdsFrequency(int frequency) {
		AdsController.getInstance(activityContext).setInitialFrequency(
				frequency);
	}

	public static void setAdsFrequency(int frequency) {
		AdsController.getInstance(activityContext).setAdsFrequency(frequency);
	}

	public static void setRateDialogFrequency(int frequency) {
		// With the default of 0, the dialog appears whenever the stored exit count is 0.
		rateDialogFrequency = frequency;
	}

	/**
	 * loads the fullscreen ad
	 */
	public static void loadFullScreenAd() {
		AdsController.getInstance(activityContext).loadFullScreenAd(0);
	}

	/**
	 * show the fullscreen ad if loaded, otherwise force a new load
	 */
	public static void showFullScreenAd() {
		// Users who bought ads-free get no ad, and only the "AdsNotShownPerchased" event is
		// logged.
		if (!PrefUtils.isAdsFreeGame()) {
			if (AdsController.getInstance(activityContext).isAdLoaded()) {
				AdsController
						.getInstance(activityContext)
						.showFullScreenAd(
								AdsController.getInstance(activityContext)
										.getAdType());
				googleAnalyticsTracking(activityContext, "Adsvertisement",
						"Adsvertisement", "Ad Shown");
				FlurryAgent.logEvent("Ads shown");
			} else {
				googleAnalyticsTracking(activityContext, "Adsvertisement",
						"Adsvertisement", "AdsNotShownNotLoaded");
				FlurryAgent.logEvent("Ads Not Loaded , not shown ");
				Log.i("TAG", "ad not loaded, loading automatically");
				// When nothing is loaded, this call shows nothing: it marks the next load as
				// forced and starts loading, so a later call can show the ad.
				AdsController.getInstance(activityContext).loadForceFully(true);
				AdsController.getInstance(activityContext).loadFullScreenAd(0);
			}

		} else {
			googleAnalyticsTracking(activityContext, "Adsvertisement",
					"Adsvertisement", "AdsNotShownPerchased");
			FlurryAgent.logEvent("Ads Not shown, Perchased ");

		}
	}

	public static void showFullScreenChartboost() {
		ChartBoostAdsManager chartBoostAdsManager = AdsController.getInstance(
				activityContext).getChartBoostAdsManager();
		// Init, load and show run back to back on every call, so showAd runs right after the load
		// is requested.
		chartBoostAdsManager.init(activityContext);
		chartBoostAdsManager.loadAd();
		chartBoostAdsManager.showAd();
	}

	public static void showTimedAd() {
		if (!PrefUtils.isAdsFreeGame()) {
			if (AdsController.getInstance(activityContext).isAdLoaded()) {
				AdsController
						.getInstance(activityContext)
						.showTimedFullscreenAd(90000L,
								AdsController.getInstance(activityContext)
										.getAdType());
			} else {

				AppLog.i("fullscreen not loaded for timed ad");
				// Unlike showFullScreenAd, the fallback load here is not marked as forced.
				AdsController.getInstance(activityContext).loadFullScreenAd(0);
			}
		}
	}

	public static void loadBannerAd() {
		if (!PrefUtils.isAdsFreeGame()) {
			AdsController.getInstance(activityContext).loadBannerAd();
		}
	}

	public static void showBannerAd() {
		if (!PrefUtils.isAdsFreeGame()) {
			// A banner is shown only if one is already loaded; otherwise nothing happens and no
			// load is started.
			if (AdsController.getInstance(activityContext).isBannerLoaded()) {
				AdsController.getInstance(activityContext).showBannerAd();
			}
		}
	}

	public static void hideBannerAd() {
		AdsController.getInstance(activityContext).hideBannerAd();
	}

	public static void rateApp() {
		Utils.rateMyApp();
	}

	public static void moreApps() {

		Utils.showMoreApps();
	}

	public static void showRateDialog() {
		RateDialog.showRateDialog(activityContext);
	}

	public static void exitGame() {
		// Example: with the default target 0 and a stored count of 0, the dialog shows, the count
		// is reset to 0 and the game keeps running; with target 2, the first two exits raise the
		// count to 1 and 2 and quit, and the third exit shows the dialog.
		if (isEnableRateDialog() && !PrefUtils.isGameRated()
				&& rateDialogFrequency == PrefUtils.getRateDialogFrequency()) {

			PrefUtils.setRateDialogFrequency(0);
			RateDialog.showRateDialog(activityContext);
		} else {
			Log.i("TAG", "exit game called");
			// The count grows only while the game is unrated and the dialog is enabled.
			if (!PrefUtils.isGameRated() && isEnableRateDialog()) {
				AppLog.i("rate dialog frequency:"
						+ PrefUtils.getRateDialogFrequency());
				PrefUtils.setRateDialogFrequency(PrefUtils
						.getRateDialogFrequency() + 1);
			}
			if (activityContext != null) {
				activityContext.finish();
			}
			// Killing the process right after finish ends the app at once rather than waiting for
			// the activity to be destroyed.
			android.os.Process.killProcess(android.os.Process.myPid());
		}
	}

	/**
	 * pass onbackpressed method to this method to handle fullscreen ad on back
	 * pressed
	 */
	public static boolean onBackPressed() {
		return AdsController.getInstance(activityContext).onBackPressed();
	}

	/**
	 * to be called to enable or disbale debug logs
	 * 
	 * @param enable
	 *            true enables the debug mode and messages are shown in console
	 */
	public static void enableUnityDebug(boolean enable) {
		AdsController.getInstance(activityContext).enableUnityDebugMode(enable);
	}

	/**
	 * this method can be called to show video ads if available
	 */
	public static void showVideoAd() {
		// Both video methods check the Unity load state and show a short toast instead when
		// nothing is ready.
		if (AdsController.getInstance(activityContext).isUnityAdLoaded()) {
			AdsController.getInstance(activityContext).showVideoAd();
		} else {
			Toast.makeText(activityContext, "Video ads not available",
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * this method can be called to show rewarded video ads if available
	 */

	public static void showRewardedVideoAd() {
		if (AdsController.getInstance(activityContext).isUnityAdLoaded()) {
			AdsController.getInstance(activityContext).showRewardedVideoAd();
		} else {
			Toast.makeText(activityContext, "Video ads not available",
					Toast.LENGTH_SHORT).show();
		}
	}

	public static void enableExitRateDialog(boolean enable) {
		SdkInitializer.enableRateDialog = enable;
	}

	public static boolean isEnableRateDialog() {
		return enableRateDialog;
	}

	public static void ShowTridroidAds() {

		// Reads what getJsonData and DownloadFirstAd saved on an earlier run; the promo shows only
		// when its app is not installed, the image was received and promotions are active.
		if (!isPackageExisted(PrefUtils.getAdsPackageName())) {
			if (PrefUtils.isOurImageRecived() && PrefUtils.isOurAdsActive()) {
				// The manager is created and shown when the 2000 ms countdown ends, and the
				// one-second ticks do nothing.
				new CountDownTimer(2000, 1000) {

					public void onTick(long millisUntilFinished) {
					}

					public void onFinish() {
						TridroidAdsManager tridroidAdsManager = new TridroidAdsManager(
								activityContext);
						tridroidAdsManager.show();
					}
				}.start();
				// "adShown" is logged as soon as the timer starts, before the ad actually appears.
				googleAnalyticsTracking(activityContext, "crossPromoTracking",
						"crossAdBehavior", "adShown");
				FlurryAgent.logEvent("adShown");
			} else {
				googleAnalyticsTracking(activityContext, "crossPromoTracking",
						"crossAdBehavior", "adNotShown");
				FlurryAgent.logEvent("adNotShown");
			}

		} else {
			googleAnalyticsTracking(activityContext, "crossPromoTracking",
					"crossAdBehavior", "adNotShownAlready exist");
			FlurryAgent.logEvent("adNotShownalready exist");
		}
	}

	public static void requestAddFree() {
		try {
			// runOnUiThread runs the Runnable at once when called on the UI thread, so its
			// exceptions reach the catch below; when it is posted from another thread, they do
			// not.
			activityContext.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					if (!PrefUtils.isAdsFreeGame()) {
						Log.i("TAG", "requesting ads free ");
						InAppBilling mBilling = new InAppBilling();
						mBilling.onAdsFreeRequested();
					} else {
						Toast.makeText(activityContext, "Alreay a Pro User!!!",
								Toast.LENGTH_LONG).show();
					}

				}
			});
		} catch (Exception e) {
			// The catch only logs, with a message chosen by whether the user already owns
			// ads-free.
			if (!PrefUtils.isAdsFreeGame()) {
				Log.i("iabhelper",
						"exception in purchasing: " + e.getMessage());
			} else
				Log.i("iabhelper",
						"exception for premium user: " + e.getMessage());

		}
	}
}

package com.fruit.blast.candy.frenzy.fun.game;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.game.android.AndroidUtils;
import com.me.mygdxgame.MyGame;
import com.sdk.manager.controller.AdsController;
import com.sdk.manager.controller.SdkInitializer;
import com.sdk.manager.utilities.PrefUtils;

/**
 * The Android start: sets up the ad helper, then runs the game, and serves the game's AndroidUtils
 * calls through SdkInitializer. The game calls them on its render thread, so whatever touches the
 * screen or the ad helper is posted to the UI thread.
 */
public class AndroidLauncher extends AndroidApplication implements AndroidUtils {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SdkInitializer.init(this);
		SdkInitializer.initAdsEngine();
		initialize(new MyGame(this));
	}

	@Override
	protected void onStart() {
		super.onStart();
		SdkInitializer.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		SdkInitializer.onStop();
	}

	@Override
	protected void onPause() {
		super.onPause();
		SdkInitializer.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		SdkInitializer.onResume();
	}

	/** The ad helper gets the back key first (to close its full-screen ad); otherwise the game does. */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
				&& SdkInitializer.onBackPressed())
			return true;
		return super.dispatchKeyEvent(event);
	}

	/** Whether a full-screen ad was loaded to show; the ad helper then shows it or loads one. */
	private boolean showFullScreenAd() {
		boolean loaded = !PrefUtils.isAdsFreeGame() && AdsController.getInstance(this).isAdLoaded();
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				SdkInitializer.showFullScreenAd();
			}
		});
		return loaded;
	}

	/** No leaderboard service is here. */
	@Override
	public void SubmitScore(long score) {
		Log.i("AndroidLauncher", "SubmitScore " + score + ": no leaderboard service");
	}

	/** No ad network here offers native ads. */
	@Override
	public boolean native_enable() {
		return false;
	}

	@Override
	public void native_show(int xishu, int ypos, int type_BG_Y, int cut_Y) {
		banner_show();
	}

	@Override
	public void native_hide() {
		banner_hide();
	}

	@Override
	public void banner_show() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				SdkInitializer.showBannerAd();
			}
		});
	}

	@Override
	public void banner_hide() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				SdkInitializer.hideBannerAd();
			}
		});
	}

	@Override
	public void ShowPopAd_New() {
		showFullScreenAd();
	}

	@Override
	public void ShowPopAd_New_End() {
		showFullScreenAd();
	}

	@Override
	public boolean ShowPopAd_0() {
		return showFullScreenAd();
	}

	@Override
	public void ResumePopAd() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				SdkInitializer.showTimedAd();
			}
		});
	}

	@Override
	public boolean ShowPopAd_1() {
		return showFullScreenAd();
	}

	/** No leaderboard service is here. */
	@Override
	public void Rank() {
		Log.i("AndroidLauncher", "Rank: no leaderboard service");
	}

	@Override
	public void Rate() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				SdkInitializer.rateApp();
			}
		});
	}

	@Override
	public boolean can_PlayVideo() {
		return AdsController.getInstance(this).isUnityAdLoaded();
	}

	/** The ads-free purchase can still be offered. */
	@Override
	public boolean isProAvailable() {
		return !PrefUtils.isAdsFreeGame();
	}

	@Override
	public void play_Video() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				SdkInitializer.showRewardedVideoAd();
			}
		});
	}

	/** SdkInitializer posts the billing request to the UI thread itself. */
	@Override
	public void ProAd() {
		SdkInitializer.requestAddFree();
	}

	@Override
	public void DevAd() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				SdkInitializer.moreApps();
			}
		});
	}

	@Override
	public void Exit() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				SdkInitializer.exitGame();
			}
		});
	}

	@Override
	public void Toast() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Toast.makeText(AndroidLauncher.this, "Press back again to exit", Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	public boolean ad_on_paused() {
		return !PrefUtils.isAdsFreeGame();
	}

	@Override
	public boolean ad_on_win_fail() {
		return !PrefUtils.isAdsFreeGame();
	}

	@Override
	public void native_show_onpaused() {
		banner_show();
	}

	@Override
	public void native_show_withbanner(int xishu, int ypos, int type_BG_Y, int cut_Y) {
		banner_show();
	}

	@Override
	public boolean isIconAvailable() {
		return false;
	}
}

/*
 * Desktop entry point. main opens a window the same size as the screens' 480x800 StretchViewport,
 * so nothing is stretched, and gives MyGame a DesktopUtils for its platform calls.
 */
package com.me.mygdxgame.desktop;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.game.android.AndroidUtils;
import com.me.mygdxgame.MyGame;

/**
 * Desktop start in a 480x800 window. The desktop has no ads, store or leaderboard, so the
 * AndroidUtils handed to the game is a plain stand-in: its booleans answer false and the rest only
 * log.
 */
public class DesktopLauncher {

	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Candy Match");
		config.setWindowedMode(480, 800);
		// The Lwjgl3Application constructor runs the game loop until the window closes.
		new Lwjgl3Application(new MyGame(new DesktopUtils()), config);
	}

	/**
	 * Stand-in for the platform services on desktop.
	 */
	static class DesktopUtils implements AndroidUtils {
		/**
		 * Each void call writes its name to the log under the tag AndroidUtils, and SubmitScore
		 * adds the score.
		 */
		void log(String call) {
			Gdx.app.log("AndroidUtils", call);
		}

		public void SubmitScore(long score) { log("SubmitScore " + score); }
		/**
		 * False here makes GameScreen set G.flag_has_native to false.
		 */
		public boolean native_enable() { return false; }
		public void native_show(int xishu, int ypos, int type_BG_Y, int cut_Y) { log("native_show"); }
		public void native_hide() { log("native_hide"); }
		public void banner_show() { log("banner_show"); }
		public void banner_hide() { log("banner_hide"); }
		public void ShowPopAd_New() { log("ShowPopAd_New"); }
		public void ShowPopAd_New_End() { log("ShowPopAd_New_End"); }
		/**
		 * Every boolean query in this class answers false.
		 */
		public boolean ShowPopAd_0() { return false; }
		public void ResumePopAd() { log("ResumePopAd"); }
		public boolean ShowPopAd_1() { return false; }
		public void Rank() { log("Rank"); }
		public void Rate() { log("Rate"); }
		public boolean can_PlayVideo() { return false; }
		public boolean isProAvailable() { return false; }
		public void play_Video() { log("play_Video"); }
		public void ProAd() { log("ProAd"); }
		public void DevAd() { log("DevAd"); }
		public void Exit() { log("Exit"); }
		public void Toast() { log("Toast"); }
		public boolean ad_on_paused() { return false; }
		public boolean ad_on_win_fail() { return false; }
		public void native_show_onpaused() { log("native_show_onpaused"); }
		public void native_show_withbanner(int xishu, int ypos, int type_BG_Y, int cut_Y) { log("native_show_withbanner"); }
		public boolean isIconAvailable() { return false; }
	}
}

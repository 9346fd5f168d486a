/*
 * Declares the device-side services the game calls: score submission, native, banner and pop-up
 * ads, video playback, rating, ranking, exit and a toast. It holds no state, and all behavior
 * comes from whichever class implements it.
 */
package com.game.android;

public interface AndroidUtils {
	
	void SubmitScore(long score);
	
	boolean native_enable();					// 原生广告 是否可用
	
	/**
	 * Takes the same four int parameters, in the same order, as native_show_withbanner below.
	 */
	void native_show(int xishu,int ypos,int type_BG_Y,int cut_Y);					// 显示原生广告
	
	void native_hide();					// 隐藏原生广告
	
	void banner_show();					// 显示Banner广告
	
	void banner_hide();					// 隐藏Banner广告
	
	void ShowPopAd_New();
	
	void ShowPopAd_New_End();
	
	boolean ShowPopAd_0();						// 弹出广告1
	
	void ResumePopAd();
	
	boolean ShowPopAd_1();						// 弹出广告2
	
	void Rank();
	
	void Rate();
	
   	boolean can_PlayVideo();
    
    boolean isProAvailable();
	
	void play_Video();
    
    void ProAd();

	void DevAd();
	
	void Exit();
	
	void Toast();
	
	boolean ad_on_paused();					// paused画面是否显示广告
	
	boolean ad_on_win_fail();				// Win Fail画面是否显示广告
	
	void native_show_onpaused();
	
	void native_show_withbanner(int xishu,int ypos,int type_BG_Y,int cut_Y);
	
	boolean isIconAvailable();
	
	
}

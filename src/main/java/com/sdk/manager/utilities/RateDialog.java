package com.sdk.manager.utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class RateDialog {
	/**
	 * Rating marks the game rated, so the exit no longer asks, and opens its store page; "Later"
	 * only closes the dialog.
	 */
	public static void showRateDialog(Activity activity) {
		new AlertDialog.Builder(activity)
				.setTitle("Rate this game")
				.setMessage("If you enjoy playing, please take a moment to rate it. Thanks for your support!")
				.setPositiveButton("Rate Now", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						PrefUtils.setGameRated(true);
						Utils.rateMyApp();
					}
				})
				.setNegativeButton("Later", null)
				.show();
	}
}

/*
 * Starts push registration from an activity: it reads the "gcmToken" flag from default shared
 * preferences and, while that flag is false or absent, starts RegistrationIntentService.
 */
package com.sdk.manager.controller;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.sdk.manager.push.RegistrationIntentService;

public class GCMPushController {

	private final Activity activityContext;

	public GCMPushController(Activity activityContext) {
		super();
		this.activityContext = activityContext;
	}

	public void initGCMPush() {
		boolean sentToken = PreferenceManager.getDefaultSharedPreferences(
				activityContext).getBoolean("gcmToken", false);
		// The flag defaults to false, so on a first launch the service is always started.
		if (!sentToken) {

			Intent pushService = new Intent(activityContext,
					RegistrationIntentService.class);
			activityContext.startService(pushService);
		}
	}
}

package com.sdk.manager.push;

import android.app.IntentService;
import android.content.Intent;
import android.preference.PreferenceManager;

/**
 * Stand-in for GCM push registration (Google Cloud Messaging), which no registry here serves: it gets
 * no token and only records the token as sent in the "gcmToken" default preference, as the real
 * service does after sending it, so GCMPushController no longer starts it.
 */
public class RegistrationIntentService extends IntentService {
	public RegistrationIntentService() {
		super("RegistrationIntentService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("gcmToken", true).apply();
	}
}

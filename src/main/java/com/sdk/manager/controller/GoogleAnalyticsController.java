/*
 * Lazily builds one process-wide analytics Tracker: a static instance keeps the Application, and
 * getDefaultTracker creates the Tracker on its first call and returns that same Tracker
 * afterwards.
 */
package com.sdk.manager.controller;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class GoogleAnalyticsController {

	private static GoogleAnalyticsController googleAnalyticsController;
	private Application applicationContext;

	private Tracker mTracker;

	private GoogleAnalyticsController(Application applicationContext) {
		this.applicationContext = applicationContext;
	}

	public static GoogleAnalyticsController getInstance(
			Application applicationContext) {
		// Once the instance exists, the Application passed on later calls is ignored.
		if (googleAnalyticsController == null) {
			googleAnalyticsController = new GoogleAnalyticsController(
					applicationContext);
		}
		return googleAnalyticsController;
	}

	synchronized public Tracker getDefaultTracker() {
		// Advertising-ID collection and automatic activity tracking are switched on only here,
		// when the Tracker is first created.
		if (mTracker == null) {
			GoogleAnalytics analytics = GoogleAnalytics
					.getInstance(applicationContext);

			mTracker = analytics.newTracker("UA-00000000-0");
			mTracker.enableAdvertisingIdCollection(true);

			mTracker.enableAutoActivityTracking(true);
		}
		return mTracker;
	}

}

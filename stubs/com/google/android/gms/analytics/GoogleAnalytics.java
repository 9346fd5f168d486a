package com.google.android.gms.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Analytics, which no registry here serves: one instance, which keeps the
 * trackers it makes; nothing is sent anywhere.
 */
public class GoogleAnalytics {
	private static GoogleAnalytics instance;

	public final List<Tracker> trackers = new ArrayList<Tracker>();

	public static GoogleAnalytics getInstance(Context context) {
		if (instance == null)
			instance = new GoogleAnalytics();
		return instance;
	}

	public Tracker newTracker(String trackingId) {
		Tracker tracker = new Tracker(trackingId);
		trackers.add(tracker);
		return tracker;
	}
}

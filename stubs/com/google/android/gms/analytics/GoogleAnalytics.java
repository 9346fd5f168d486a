package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
	public static GoogleAnalytics getInstance(Context context) { throw new UnsupportedOperationException(); }
	public Tracker newTracker(String trackingId) { throw new UnsupportedOperationException(); }
}

package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Analytics' tracker, which no registry here serves: it keeps its settings and
 * the hits sent to it, in order.
 */
public class Tracker {
	public final String trackingId;
	public boolean advertisingIdCollection, autoActivityTracking;
	public final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void enableAdvertisingIdCollection(boolean enable) {
		advertisingIdCollection = enable;
	}

	public void enableAutoActivityTracking(boolean enable) {
		autoActivityTracking = enable;
	}

	public void send(Map<String, String> hit) {
		hits.add(hit);
	}
}

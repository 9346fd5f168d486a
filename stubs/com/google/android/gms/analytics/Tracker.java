package com.google.android.gms.analytics;

import java.util.Map;

public class Tracker {
	public void enableAdvertisingIdCollection(boolean enable) { throw new UnsupportedOperationException(); }
	public void enableAutoActivityTracking(boolean enable) { throw new UnsupportedOperationException(); }
	public void send(Map<String, String> hit) { throw new UnsupportedOperationException(); }
}

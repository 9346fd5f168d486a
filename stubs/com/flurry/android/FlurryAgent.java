package com.flurry.android;

public class FlurryAgent {
	public static void logEvent(String event) { throw new UnsupportedOperationException(); }
}

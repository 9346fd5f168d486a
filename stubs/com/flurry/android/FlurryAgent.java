package com.flurry.android;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Flurry analytics, which no registry here serves: it keeps the events logged, in order.
 */
public class FlurryAgent {
	public static final List<String> events = new ArrayList<String>();

	public static void logEvent(String event) {
		events.add(event);
	}
}

package com.google.android.gms.analytics;

import java.util.Map;

public class HitBuilders {
	public static class EventBuilder {
		public EventBuilder setCategory(String category) { throw new UnsupportedOperationException(); }
		public EventBuilder setAction(String action) { throw new UnsupportedOperationException(); }
		public EventBuilder setLabel(String label) { throw new UnsupportedOperationException(); }
		public Map<String, String> build() { throw new UnsupportedOperationException(); }
	}
}

package com.sdk.manager.utilities;

public class AdsData {
	public String getPackageName() { throw new UnsupportedOperationException(); }
	public String getReferral() { throw new UnsupportedOperationException(); }
	public String getImageUrlPortrait() { throw new UnsupportedOperationException(); }
}

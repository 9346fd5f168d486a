package com.sdk.manager.utilities;

/**
 * One promoted app of the feed: {"packageName":..., "referral":..., "imageUrlPortrait":...}.
 */
public class AdsData {
	private String packageName;
	private String referral;
	private String imageUrlPortrait;

	public String getPackageName() {
		return packageName;
	}

	public String getReferral() {
		return referral;
	}

	public String getImageUrlPortrait() {
		return imageUrlPortrait;
	}
}

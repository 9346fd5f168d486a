/*
 * Holder that JsonUtils.objectify fills with Gson. promoList starts empty, so it stays empty
 * rather than null when the key is absent.
 */
package com.sdk.manager.utilities;

import java.util.ArrayList;
import java.util.List;

/**
 * The cross-promotion feed: {"active":true,"version":2,"promoList":[AdsData, ...]}.
 */
public class AdsJson {
	private boolean active;
	private int version;
	private List<AdsData> promoList = new ArrayList<AdsData>();

	public boolean isActive() {
		return active;
	}

	public int getVersion() {
		return version;
	}

	public List<AdsData> getPromoList() {
		return promoList;
	}
}

package com.sdk.manager.utilities;

import java.util.List;

public class AdsJson {
	public boolean isActive() { throw new UnsupportedOperationException(); }
	public int getVersion() { throw new UnsupportedOperationException(); }
	public List<AdsData> getPromoList() { throw new UnsupportedOperationException(); }
}

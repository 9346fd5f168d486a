package com.sdk.manager.utilities;

import com.sdk.manager.ads.container.JsonReceived;

public class ServiceHandler {
	public ServiceHandler(String key, JsonReceived listener) { throw new UnsupportedOperationException(); }
}

/*
 * Callback interface that is handed one JSON text as a string.
 */
package com.sdk.manager.ads.container;

public interface JsonReceived {
	void onJsonRecieved(String jsonData);
}

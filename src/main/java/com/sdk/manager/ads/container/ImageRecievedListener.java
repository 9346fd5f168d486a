/*
 * Callback for DownloadAdImage, told whether the image file was saved.
 */
package com.sdk.manager.ads.container;

public interface ImageRecievedListener {
	void imageRecieved(boolean success);
}

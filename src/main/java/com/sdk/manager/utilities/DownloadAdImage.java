package com.sdk.manager.utilities;

import android.app.Activity;

import com.sdk.manager.ads.container.ImageRecievedListener;

public class DownloadAdImage {
	public DownloadAdImage(ImageRecievedListener listener, Activity activity) { throw new UnsupportedOperationException(); }
	public void execute(String url) { throw new UnsupportedOperationException(); }
}

package com.sdk.manager.utilities;

import android.os.Handler;
import android.os.Looper;

import com.sdk.manager.ads.container.JsonReceived;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Fetches the cross-promotion feed with an HTTP GET off the main thread and hands the body, or null
 * when the fetch fails, to the listener on the main thread. The feed's address is a setting: the
 * system property sdk.feed.url; the key goes along as the query parameter "key".
 */
public class ServiceHandler {
	public static final String FEED_URL_PROPERTY = "sdk.feed.url";

	public ServiceHandler(final String key, final JsonReceived listener) {
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {

			@Override
			public void run() {
				final String body = fetch(key);
				mainHandler.post(new Runnable() {

					@Override
					public void run() {
						listener.onJsonRecieved(body);
					}
				});
			}
		}).start();
	}

	private static String fetch(String key) {
		try {
			URL url = new URL(System.getProperty(FEED_URL_PROPERTY, "http://localhost:8080/feed")
					+ "?key=" + URLEncoder.encode(key, "UTF-8"));
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(15000);
			try {
				InputStream in = connection.getInputStream();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				int n;
				while ((n = in.read(buffer)) != -1)
					out.write(buffer, 0, n);
				in.close();
				return out.toString("UTF-8");
			} finally {
				connection.disconnect();
			}
		} catch (IOException e) {
			AppLog.i("ServiceHandler", "feed fetch failed: " + e);
			return null;
		}
	}
}

/*
 * execute downloads on a new thread and posts the boolean result through the main looper, so the
 * listener runs where it may touch views. download writes into a ".part" file and renames it only
 * after every byte is written, so getImageFile never names a half-written image.
 */
package com.sdk.manager.utilities;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.sdk.manager.ads.container.ImageRecievedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the cross-promotion image off the main thread into getImageFile() and reports success or
 * failure to the listener on the main thread. A failed download leaves no file behind.
 */
public class DownloadAdImage {
	private final ImageRecievedListener listener;

	public DownloadAdImage(ImageRecievedListener listener, Activity activity) {
		this.listener = listener;
	}

	/** gameking_cross/adImage.jpg on external storage, the file SdkInitializer looks for. */
	public static File getImageFile() {
		return new File(Environment.getExternalStorageDirectory(), "gameking_cross/adImage.jpg");
	}

	public void execute(final String url) {
		// Built with the main looper, so the result goes to the main thread whichever thread calls
		// execute.
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {

			@Override
			public void run() {
				final boolean success = download(url);
				mainHandler.post(new Runnable() {

					@Override
					public void run() {
						listener.imageRecieved(success);
					}
				});
			}
		}).start();
	}

	private static boolean download(String url) {
		File file = getImageFile();
		File part = new File(file.getPath() + ".part");
		// Creates the folder first, because FileOutputStream cannot create missing directories.
		file.getParentFile().mkdirs();
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			// Fifteen seconds for the connection and for each read. A stalled server ends in a
			// SocketTimeoutException, which is an IOException and is caught below.
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(15000);
			try {
				InputStream in = connection.getInputStream();
				OutputStream out = new FileOutputStream(part);
				try {
					byte[] buffer = new byte[8192];
					int n;
					while ((n = in.read(buffer)) != -1)
						out.write(buffer, 0, n);
				} finally {
					out.close();
					in.close();
				}
			} finally {
				connection.disconnect();
			}
			// Success only when the rename of the finished ".part" file works.
			return part.renameTo(file);
		} catch (IOException e) {
			AppLog.i("DownloadAdImage", "image download failed: " + e);
			// Removes any partial file so that no broken image stays behind.
			part.delete();
			return false;
		}
	}
}

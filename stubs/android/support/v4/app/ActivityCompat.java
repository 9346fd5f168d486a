package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the Android support library's ActivityCompat, which no registry here serves: asks
 * the activity itself for the permissions (Activity.requestPermissions, API 23 on, where the
 * request is needed).
 */
public class ActivityCompat {
	public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
		activity.requestPermissions(permissions, requestCode);
	}
}

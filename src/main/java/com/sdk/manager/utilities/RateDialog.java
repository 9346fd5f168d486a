package com.sdk.manager.utilities;

import android.app.Activity;

public class RateDialog {
	public static void showRateDialog(Activity activity) { throw new UnsupportedOperationException(); }
}

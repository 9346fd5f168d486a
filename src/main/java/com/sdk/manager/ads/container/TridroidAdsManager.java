package com.sdk.manager.ads.container;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.sdk.manager.utilities.DownloadAdImage;
import com.sdk.manager.utilities.PrefUtils;
import com.sdk.manager.utilities.Utils;

/**
 * The cross-promotion: the downloaded image in a dialog. Touching the image opens the store page of
 * the promoted package with its referral; "Close" or back closes it.
 */
public class TridroidAdsManager {
	private final Activity activity;

	public TridroidAdsManager(Activity activity) {
		this.activity = activity;
	}

	public void show() {
		ImageView image = new ImageView(activity);
		image.setAdjustViewBounds(true);
		image.setImageBitmap(BitmapFactory.decodeFile(DownloadAdImage.getImageFile().getPath()));
		final AlertDialog dialog = new AlertDialog.Builder(activity).setView(image)
				.setNegativeButton("Close", null).create();
		image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				Utils.openStore("details?id=" + PrefUtils.getAdsPackageName()
						+ "&referrer=" + Uri.encode(PrefUtils.getAdsReferralName()));
			}
		});
		dialog.show();
	}
}

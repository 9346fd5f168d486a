/*
 * Drives the launcher's exit, rate, pro-ad and banner entry points after SdkInitializer.init and
 * checks their effects through Robolectric shadows and the SDK's own counters. The feed address
 * points at a port that refuses connections, so the feed fetch fails, and the test waits for that
 * answer before it calls anything else.
 */
package com.fruit.blast.candy.frenzy.fun.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Process;

import com.sdk.manager.controller.AdsController;
import com.sdk.manager.controller.SdkInitializer;
import com.sdk.manager.utilities.PrefUtils;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/** libGDX's Android backend needs EGL, which Robolectric lacks: the launcher is built without onCreate. */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

	@Test
	public void answersTheGameThroughSdkInitializer() throws Exception {
		// Binding port 0 takes a free port, and closing it at once leaves nothing listening there,
		// so the GET is refused at once and never waits out the 15-second timeouts.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		System.setProperty("sdk.feed.url", "http://127.0.0.1:" + closed.getLocalPort() + "/feed");
		AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).get();
		SdkInitializer.init(launcher);
		// the feed fetch fails; wait for its answer so that it lands in this test
		long end = System.currentTimeMillis() + 10000;
		// An answer posted to the main looper runs only when the test idles that looper, so the
		// loop idles it and sleeps until something is logged under Data, failing once ten seconds
		// pass.
		while (ShadowLog.getLogsForTag("Data").isEmpty()) {
			assertTrue(System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}

		// With a frequency of 1, the first Exit kills the process and leaves the count at 1; the
		// second shows the rate dialog and brings the count down to 0.
		SdkInitializer.setRateDialogFrequency(1);
		launcher.Exit();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		assertEquals(1, PrefUtils.getRateDialogFrequency());
		launcher.Exit();
		assertTrue(((AlertDialog) ShadowDialog.getLatestDialog()).isShowing());
		assertEquals(0, PrefUtils.getRateDialogFrequency());

		launcher.Rate();
		assertEquals("market://details?id=" + launcher.getPackageName(),
				shadowOf(launcher).getNextStartedActivity().getDataString());

		// The counter is read before and after ProAd, with the main looper idled in between, so
		// work that ProAd posts there has run before the comparison.
		int requests = InAppBilling.requests;
		launcher.ProAd();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(requests + 1, InAppBilling.requests);

		AdsController ads = AdsController.getInstance(launcher);
		ads.calls.clear();
		launcher.banner_show();
		assertTrue(ads.calls.isEmpty());
	}
}

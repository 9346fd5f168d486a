/*
 * Robolectric tests that drive SdkInitializer on a real activity while a local HTTP server answers
 * its feed and image requests. setUp starts the server, points the sdk.feed.url property at it and
 * builds the activity before any test runs. Most tests begin with init(), which calls
 * SdkInitializer.init and then idles the main looper until one more "json recived" line appears
 * under log tag DATA. The test thread sets feed, the server thread reads it, and the outcome is
 * checked through preferences, dialogs, started intents and the recorded FlurryAgent events and
 * AdsController calls.
 */
package com.sdk.manager;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.widget.ImageView;

import com.flurry.android.FlurryAgent;
import com.fruit.blast.candy.frenzy.fun.game.InAppBilling;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.sdk.manager.controller.AdsController;
import com.sdk.manager.controller.SdkInitializer;
import com.sdk.manager.push.RegistrationIntentService;
import com.sdk.manager.utilities.DownloadAdImage;
import com.sdk.manager.utilities.PrefUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** The ad helper on an activity, its feed served from this machine (system property sdk.feed.url). */
@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {
	/**
	 * A new 4 by 6 RGB JPEG is encoded in each setUp, so the downloaded ad file can be compared
	 * with it byte for byte.
	 */
	static byte[] IMAGE;
	HttpServer server;
	String base;
	/**
	 * The test thread writes this and the server's handler thread reads it, which is why it is
	 * volatile.
	 */
	volatile String feed; // null answers 404
	/**
	 * Holds the query string of the latest /feed request, written on the server thread.
	 */
	volatile String feedQuery;
	Activity activity;

	@Before
	public void setUp() throws IOException {
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(4, 6, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
		IMAGE = jpeg.toByteArray();
		// Port 0 lets the system pick a free port, and base is then built from the port actually
		// bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				byte[] body = null;
				// Only /feed and /img get a body, so any other path, such as /none in the promo
				// test, answers 404.
				if (ex.getRequestURI().getPath().equals("/feed")) {
					feedQuery = ex.getRequestURI().getQuery();
					body = feed == null ? null : feed.getBytes("UTF-8");
				} else if (ex.getRequestURI().getPath().equals("/img"))
					body = IMAGE;
				// A length of -1 sends headers with no body, which is how a null body becomes an
				// empty 404.
				ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
				if (body != null)
					ex.getResponseBody().write(body);
				ex.close();
			}
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
		// The property is set before any init, so every feed request in a test reaches this
		// server.
		System.setProperty("sdk.feed.url", base + "/feed");
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Both recorders are static or singleton lists, so they are emptied here and index-based
		// asserts then see only this test's entries.
		FlurryAgent.events.clear();
		AdsController.getInstance(activity).calls.clear();
	}

	@After
	public void tearDown() {
		server.stop(0);
		// The downloaded ad image is deleted so that the next test starts with no image on disk.
		DownloadAdImage.getImageFile().delete();
	}

	/**
	 * Counts the DATA-tag log lines that start with prefix, so callers compare counts taken before
	 * and after an action.
	 */
	static int logs(String prefix) {
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DATA"))
			if (item.msg.startsWith(prefix))
				n++;
		return n;
	}

	/** Runs the main looper until the program logs its n-th line starting with prefix. */
	static void awaitLog(String prefix, int n) throws InterruptedException {
		// The 10 second deadline makes a missing log line fail the assert rather than hang the
		// test.
		long end = System.currentTimeMillis() + 10000;
		while (logs(prefix) < n) {
			assertTrue("waiting for " + prefix, System.currentTimeMillis() < end);
			// Idling runs the tasks queued on the main thread, and the short sleep gives the
			// background network work time to post them.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
	}

	/** init, then wait until the feed's answer has been handled. */
	void init() throws InterruptedException {
		// Counting first means a "json recived" line left by an earlier init cannot satisfy this
		// wait.
		int n = logs("json recived");
		SdkInitializer.init(activity);
		awaitLog("json recived", n + 1);
	}

	Map<String, ?> stored() {
		// The live preference map is copied, so a later equals compares the saved state with the
		// current one.
		return new HashMap<String, Object>(activity.getPreferences(Context.MODE_PRIVATE).getAll());
	}

	@Test
	public void pushRegistrationStartsUntilItHasRun() throws Exception {
		init();
		Intent started = shadowOf(activity.getApplication()).getNextStartedService();
		assertEquals(RegistrationIntentService.class.getName(), started.getComponent().getClassName());
		// Running the service's intent by hand stores its gcmToken flag, so the second init starts
		// no service.
		Robolectric.buildIntentService(RegistrationIntentService.class, started).create().handleIntent();
		init();
		assertNull(shadowOf(activity.getApplication()).getNextStartedService());
	}

	@Test
	public void feedStoresTheFirstUninstalledPromoAndShowsItNextTime() throws Exception {
		PackageInfo installed = new PackageInfo();
		installed.packageName = "com.installed.app";
		installed.applicationInfo = new ApplicationInfo();
		installed.applicationInfo.packageName = installed.packageName;
		shadowOf(activity.getPackageManager()).installPackage(installed);
		// The first promo's package is installed and is skipped, so the second, whose image URL is
		// served, becomes the stored ad.
		feed = "{\"active\":true,\"version\":3,\"promoList\":["
				+ "{\"packageName\":\"com.installed.app\",\"referral\":\"r0\",\"imageUrlPortrait\":\"" + base + "/none\"},"
				+ "{\"packageName\":\"com.promo.app\",\"referral\":\"ref1\",\"imageUrlPortrait\":\"" + base + "/img\"}]}";
		init();
		assertEquals("key=jfgfgh", feedQuery);
		assertEquals("com.promo.app", PrefUtils.getAdsPackageName());
		assertEquals("ref1", PrefUtils.getAdsReferralName());
		assertEquals(base + "/img", PrefUtils.getOurAdImageUrl());
		assertEquals(3, PrefUtils.getOurAdVersion());
		awaitLog("ImageRecieved", 1);
		assertTrue(PrefUtils.isOurImageRecived());
		assertArrayEquals(IMAGE, Files.readAllBytes(DownloadAdImage.getImageFile().toPath()));
		assertEquals("ad_Image_Download_Successfully", FlurryAgent.events.get(FlurryAgent.events.size() - 1));

		// With the image already received, this init shows the promo only after about two seconds
		// of looper time.
		init();
		assertNull(ShadowDialog.getLatestDialog());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		Dialog promo = ShadowDialog.getLatestDialog();
		assertTrue(promo.isShowing());
		ImageView image = (ImageView) shadowOf((AlertDialog) promo).getView();
		// Clicking the image closes the dialog and opens the store page built from the stored
		// package and referral.
		image.performClick();
		assertFalse(promo.isShowing());
		assertEquals("market://details?id=com.promo.app&referrer=ref1",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void badFeedsChangeNothingAndInactiveTurnsCrossPromoOff() throws Exception {
		feed = "{\"active\":true,\"version\":2,\"promoList\":[{\"packageName\":\"com.promo.app\",\"referral\":\"r\",\"imageUrlPortrait\":\"" + base + "/img\"}]}";
		init();
		awaitLog("ImageRecieved", 1);
		Map<String, ?> before = stored();
		assertEquals(Boolean.TRUE, before.get("ourAdsActive"));

		// A truncated body and then a 404 both leave the stored preferences equal to the snapshot.
		feed = "{\"active\":true,\"version\":";
		init();
		assertEquals(before, stored());
		feed = null;
		init();
		assertEquals(before, stored());

		// An inactive feed turns the ads off but leaves the version at 2, although this feed
		// carries 4.
		feed = "{\"active\":false,\"version\":4}";
		init();
		assertFalse(PrefUtils.isOurAdsActive());
		assertEquals(2, PrefUtils.getOurAdVersion());
		// Lets the promos queued by the earlier inits show, so the count taken next excludes them.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000)); // promos of the inits above
		int shown = ShadowDialog.getShownDialogs().size();
		FlurryAgent.events.clear();
		init();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		assertEquals(shown, ShadowDialog.getShownDialogs().size());
		assertEquals("adNotShown", FlurryAgent.events.get(0));
	}

	@Test
	public void exitCountsUpToTheFrequencyThenAsksForARating() throws Exception {
		init();
		// With a frequency of 2, exits one and two kill the process and count up, and the third
		// resets the count to 0 and shows the rate dialog instead.
		SdkInitializer.setRateDialogFrequency(2);
		for (int count = 1; count <= 2; count++) {
			ShadowProcess.clearKilledProcesses();
			SdkInitializer.exitGame();
			assertTrue(ShadowProcess.wasKilled(Process.myPid()));
			assertEquals(count, PrefUtils.getRateDialogFrequency());
		}
		// Each exit so far has also finished the activity.
		assertTrue(activity.isFinishing());
		ShadowProcess.clearKilledProcesses();
		SdkInitializer.exitGame();
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		assertEquals(0, PrefUtils.getRateDialogFrequency());
		AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(rate.isShowing());

		// The positive button marks the game as rated and opens its store page, after which exits
		// kill the process and the count stays 0.
		rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(PrefUtils.isGameRated());
		assertEquals("market://details?id=" + activity.getPackageName(),
				shadowOf(activity).getNextStartedActivity().getDataString());
		SdkInitializer.exitGame();
		assertEquals(0, PrefUtils.getRateDialogFrequency());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void billingAnswersUnpaidAndAdsFreeOnlyToasts() throws Exception {
		init();
		// The request counter is static, so the test checks the increase from this baseline.
		int requests = InAppBilling.requests;
		SdkInitializer.requestAddFree();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(requests + 1, InAppBilling.requests);
		assertFalse(PrefUtils.isAdsFreeGame());
		assertNull(ShadowToast.getLatestToast());

		// commit writes synchronously, so the next requestAddFree already sees the flag, makes no
		// billing request and only shows a toast.
		activity.getPreferences(Context.MODE_PRIVATE).edit().putBoolean("adsFree", true).commit();
		SdkInitializer.requestAddFree();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(requests + 1, InAppBilling.requests);
		assertEquals("Alreay a Pro User!!!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void fullScreenAdWithNoneLoadedForcesALoad() throws Exception {
		init();
		SdkInitializer.showFullScreenAd();
		AdsController ads = AdsController.getInstance(activity);
		// No ad is ever reported loaded, so showing one forces a load of type 0 and logs that
		// nothing was shown.
		assertEquals("[loadForceFully true, loadFullScreenAd 0]", ads.calls.toString());
		assertEquals("Ads Not Loaded , not shown ", FlurryAgent.events.get(FlurryAgent.events.size() - 1));
	}

	@Test
	public void storagePermissionIsAskedForWhenMissing() throws Exception {
		init();
		// A missing permission returns false and requests WRITE_EXTERNAL_STORAGE with code 1001.
		assertFalse(SdkInitializer.isStoragePermissionGranted());
		assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);
		assertArrayEquals(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
				shadowOf(activity).getLastRequestedPermission().requestedPermissions);
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		assertTrue(SdkInitializer.isStoragePermissionGranted());
	}

	@Test
	public void analyticsTrackerIsMadeOnceAndGetsTheEventsInOrder() throws Exception {
		init();
		Tracker tracker = SdkInitializer.initGoogleAnalytics(activity.getApplication());
		int n = tracker.hits.size();
		SdkInitializer.googleAnalyticsTracking(activity, "cat", "act", "first");
		SdkInitializer.googleAnalyticsTracking(activity, "cat", "act", "second");
		// A second initGoogleAnalytics returns the same tracker, so only one is made and both
		// events are appended to it in call order.
		assertSame(tracker, SdkInitializer.initGoogleAnalytics(activity.getApplication()));
		assertEquals(1, GoogleAnalytics.getInstance(activity).trackers.size());
		assertEquals(n + 2, tracker.hits.size());
		assertEquals("first", tracker.hits.get(n).get("&el"));
		assertEquals("cat", tracker.hits.get(n + 1).get("&ec"));
		assertEquals("second", tracker.hits.get(n + 1).get("&el"));
	}
}

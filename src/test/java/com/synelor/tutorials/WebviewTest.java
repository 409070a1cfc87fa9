/*
 * Tests the Webview activity as the launcher opens it: each test gets a fresh activity with its
 * WebView and that view's WebViewClient from the @Before method. The tests then call the client,
 * the chrome client, the key handler and the exit popup directly. They assert on what
 * Robolectric's shadows record: loaded URLs and data, started intents, toasts and dialogs. The
 * main looper is idled after any step whose effect is posted rather than immediate.
 */
package com.synelor.tutorials;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebviewTest {
	private Webview activity;
	private WebView page;
	private WebViewClient client;

	@Before
	public void openFromLauncher() {
		activity = StartApp.launch();
		page = activity.findViewById(R.id.webview);
		// The client is the one the activity installed on the WebView. Every URL test below goes
		// through it and not through a real page navigation.
		client = shadowOf(page).getWebViewClient();
	}

	/**
	 * Runs the queued main-looper tasks. For example, the stub InterstitialAd posts its load here,
	 * so an ad is only loaded after this runs.
	 */
	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The client must claim the URL by returning true. getNextStartedActivity removes the intent
	 * it returns, so each call sees only the intent for its own URL, and it gives null when
	 * nothing was started.
	 */
	private Intent follow(String url) {
		assertTrue(url, client.shouldOverrideUrlLoading(page, url));
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void openingLoadsTheTutorialWithItsSettingsAndTheBanner() {
		assertEquals("http://tutorials.example/tips/ms-powerpoint-2013", shadowOf(page).getLastLoadedUrl());
		WebSettings settings = page.getSettings();
		assertTrue(settings.getJavaScriptEnabled());
		assertTrue(settings.supportZoom());
		assertTrue(settings.getBuiltInZoomControls());
		assertTrue(settings.getUseWideViewPort());
		assertFalse(settings.getAllowFileAccess());
		// The expected toast text begins with a space and must match exactly.
		assertEquals(" Welcome To Ms PowerPoint 2013", ShadowToast.getTextOfLatestToast());
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// The stub AdView only gets a non-zero minimum height from its loadAd, so this shows that
		// the activity loaded the banner.
		assertTrue(activity.findViewById(R.id.adView).getMinimumHeight() > 0);
	}

	@Test
	public void chapterLinksStayInThePageWithAnInterstitialOtherLinksWithout() {
		assertFalse(client.shouldOverrideUrlLoading(page, "http://tutorials.example/tips/other.htm"));
		idle();
		// No dialog appears even after idling, so ordinary links never show the interstitial.
		assertNull(ShadowDialog.getLatestDialog());

		assertFalse(client.shouldOverrideUrlLoading(page, "http://tutorials.example/tips/index.html"));
		idle();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// The chapter index stays in the WebView because the client returns false, and no other
		// activity is started.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void linksForOtherAppsAreHandedOn() {
		String[] views = { "vnd.youtube:abc", "http://media.example/rtsp/live", "https://example.com/",
				"market://details?id=x", "geo:0,0?q=here" };
		for (String url : views) {
			Intent intent = follow(url);
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(Uri.parse(url), intent.getData());
		}
		// tel: gets ACTION_DIAL rather than ACTION_VIEW, so the number is offered in the dialer
		// and not called.
		Intent dial = follow("tel:123");
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals(Uri.parse("tel:123"), dial.getData());
	}

	@Test
	public void mailtoWritesAnEmail() {
		Intent intent = follow("mailto:a@b");
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/plain", intent.getType());
		// The address after "mailto:" is passed as a one-element array in EXTRA_EMAIL.
		assertArrayEquals(new String[] { "a@b" }, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}

	@Test
	public void mediaOpensInAPlayerOfItsType() {
		String[][] media = { { "http://m.example/a.mp4", "video/*" }, { "http://m.example/a.3gp", "video/*" },
				{ "http://m.example/a.m3u8", "video/*" }, { "rtmp://m.example/live", "video/*" },
				{ "http://m.example/a.mp3", "audio/*" } };
		for (String[] item : media) {
			Intent intent = follow(item[0]);
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(Uri.parse(item[0]), intent.getData());
			assertEquals(item[1], intent.getType());
		}
	}

	@Test
	public void aFailedPageIsReplacedByAMessage() {
		client.onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", "http://x/");
		assertEquals("Internet connection down? net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
		// getLastLoadData records loadData calls, so the message replaces the failed page as
		// inline HTML rather than as a URL.
		assertTrue(shadowOf(page).getLastLoadData().data.contains("Please check your internet settings."));
	}

	@Test
	public void progressShowsUntilThePageIsLoaded() {
		WebChromeClient chrome = shadowOf(page).getWebChromeClient();
		ProgressBar bar = activity.findViewById(R.id.progressbar_Horizontal);
		// Progress 100 hides the bar, and 40 afterwards must show it again, so both directions of
		// the toggle are covered.
		chrome.onProgressChanged(page, 100);
		assertEquals(View.GONE, bar.getVisibility());
		chrome.onProgressChanged(page, 40);
		assertEquals(40, bar.getProgress());
		assertEquals(View.VISIBLE, bar.getVisibility());
	}

	@Test
	public void backGoesBackInHistoryThenCloses() {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// Two history entries let the WebView go back once. After one goBack a single entry
		// remains, so the second back press finds no history and finishes the activity.
		shadowOf(page).pushEntryToHistory("http://tutorials.example/a");
		shadowOf(page).pushEntryToHistory("http://tutorials.example/b");
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(1, shadowOf(page).getGoBackInvocations());
		assertFalse(activity.isFinishing());
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitShowsTheLoadedInterstitialThenAsks() {
		// Reads the private field by its name, so renaming "interstitial" in the activity breaks
		// this test.
		InterstitialAd interstitial = ReflectionHelpers.getField(activity, "interstitial");
		// The empty listener replaces any listener the activity set, so the load that completes in
		// idle() only marks the ad as loaded.
		interstitial.setAdListener(new AdListener() {
		});
		interstitial.loadAd(new AdRequest.Builder().build());
		idle();

		activity.displayExitPopUP();
		// The stub shows its placeholder as a plain Dialog, before the exit AlertDialog, so it is
		// the first dialog shown.
		Dialog ad = ShadowDialog.getShownDialogs().get(0);
		assertFalse(ad instanceof AlertDialog);
		assertTrue(ad.isShowing());
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.dialog_title), shadowOf(exit).getTitle());
		assertEquals(activity.getString(R.string.dialog_message), shadowOf(exit).getMessage());
		// The negative button only dismisses the dialog, and the activity keeps running.
		exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(exit.isShowing());
		assertFalse(activity.isFinishing());

		activity.displayExitPopUP();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(activity.isFinishing());
	}
}

/*
 * Launches the app's real start activity under Robolectric and prints its title, the URL its
 * WebView last loaded and the latest toast, so the start can be checked by eye. WebviewTest calls
 * launch() as well, so every test opens the activity the same way.
 */
package com.synelor.tutorials;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start here: runs it in Robolectric from the launcher intent that the manifest declares,
 * lets the main looper run and prints what the screen shows. Asserts nothing.
 * Run it by name: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	/** Starts the activity as the launcher does, from the intent that the manifest declares. */
	static Webview launch() {
		// The package name must match the one in the manifest; otherwise no launcher intent is
		// found.
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.synelor.tutorials");
		// setup() runs create, start, resume and visible, so the page load and toast from startup
		// have already happened when this returns.
		return Robolectric.buildActivity(Webview.class, launcher).setup().get();
	}

	@Test
	public void start() {
		Webview activity = launch();
		// Runs work posted to the main looper before state is read, such as the load that the stub
		// interstitial completes later.
		shadowOf(Looper.getMainLooper()).idle();
		WebView page = activity.findViewById(R.id.webview);
		System.out.println("Title: " + activity.getTitle());
		System.out.println("Page:  " + shadowOf(page).getLastLoadedUrl());
		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
	}
}

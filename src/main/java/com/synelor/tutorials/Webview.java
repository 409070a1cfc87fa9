/*
 * Shows a fixed tutorial site inside a full-screen WebView activity, with a banner ad at the
 * bottom and interstitial ads shown on certain page visits. onCreate sets up the WebView and
 * starts loading URL, then installs a WebViewClient whose shouldOverrideUrlLoading sorts each
 * clicked link into one of three outcomes: hand it to another app through an intent, call openAd
 * and still load it in place, or simply load it in place. A WebChromeClient drives the horizontal
 * progress bar from load progress. The interstitial field is shared state: openAd starts a load on
 * it and installs a listener that shows the ad once it is ready. The back key walks WebView
 * history before closing the activity.
 */
package com.synelor.tutorials;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Plain Activity that owns one WebView for its whole lifetime; all navigation happens inside that
 * view rather than by starting new copies of this activity.
 */
public class Webview extends Activity {
	/**
	 * Start page handed to mWebView.loadUrl in onCreate; links followed from it are routed by the
	 * client installed later in onCreate.
	 */
	String URL = "http://tutorials.example/tips/ms-powerpoint-2013"; // Enter your URL

	/**
	 * Assigned from the layout in onCreate and used afterwards by the back-key handling, so
	 * onKeyDown relies on onCreate having run first.
	 */
	WebView mWebView; // Define WebView object
	/**
	 * loadingProgressBar is looked up in onCreate before the WebChromeClient that updates it is
	 * registered, so progress callbacks always find it assigned.
	 */
	ProgressBar loadingProgressBar, loadingTitle;
	/**
	 * One interstitial instance is reused for every ad shown by this activity; openAd,
	 * displayInterstitial, displayInterstitial1 and displayExitPopUP all act on this same object.
	 */
	private InterstitialAd interstitial; // Interstitial Ad Object

	/**
	 * Silences deprecation warnings from calls such as setPluginsEnabled and the four-argument
	 * onReceivedError override used below.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before any findViewById call, because adView, webview and
		// progressbar_Horizontal are all looked up in this layout.
		setContentView(R.layout.webview);
		// Keeps the display awake while this activity's window is visible, so long tutorial pages
		// are not cut off by the screen timeout.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Final copy of the activity so the anonymous WebViewClient below can pass it as the
		// Context for its Toast, where a bare this would refer to the client.
		final Webview webview = this;
		// BANNER CODE
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); // Replace
																			// with
																			// your
																			// Interstitial
																			// Ad
																			// key.
																			// Example
																			// interstitial.setAdUnitId("ca-app-pub-123456789123/123456789");
		AdView adView = findViewById(R.id.adView);
		// An empty builder gives a default request with no targeting options; the banner starts
		// loading as soon as loadAd is called.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Show the webview

		mWebView = findViewById(R.id.webview);

		// This listener shows the interstitial once a load finishes, but nothing in onCreate
		// starts a load; the first openAd call installs its own listener in place of this one, and
		// both paths show the ad only if isLoaded is true.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});

		// Lets the user scroll sideways, which matters with the wide viewport and zoomed-out start
		// set below.
		mWebView.setHorizontalScrollBarEnabled(true); // Set horizontal

		mWebView.getSettings().setLoadsImagesAutomatically(true); // Loads
		// images automatically
		mWebView.getSettings().setAllowFileAccess(false);
		// JavaScript is switched on for every page loaded in this view, including pages reached by
		// links that fall through the client's checks.
		mWebView.getSettings().setJavaScriptEnabled(true); // Set JavaScript
															// enabled

		setProgressBarVisibility(true);

		// Enable plug ins like Flash
		mWebView.getSettings().setPluginsEnabled(true);

		// Zoom controls
		mWebView.getSettings().setSupportZoom(true);
		// Combined with setSupportZoom(true) this allows pinch zoom plus the on-screen zoom
		// controls.
		mWebView.getSettings().setBuiltInZoomControls(true);
		// Wide Wall View
		mWebView.getSettings().setUseWideViewPort(true);
		// The initial scale is a percentage, so 1 asks for the smallest zoom the WebView allows;
		// with the wide viewport set above, pages open zoomed out to their full width.
		mWebView.setInitialScale(1);

		// Starts the first page load; later navigations inside the view are decided by the
		// WebViewClient set below.
		mWebView.loadUrl(URL);
		
		// Loading Messages
		Toast loadingmess = Toast
				.makeText(
						this,
						" Welcome To Ms PowerPoint 2013",
						Toast.LENGTH_LONG);
		// Shown once per onCreate, so it appears again whenever the activity is recreated.
		loadingmess.show();
		
		// Call back on top of this activity
		mWebView.setWebViewClient(new MyWebViewClient());
		
		// Must be assigned before setWebChromeClient at the end of onCreate, since
		// onProgressChanged writes to this field on every progress step.
		loadingProgressBar = findViewById(R.id.progressbar_Horizontal);

		// Stop local links and redirects from opening in browser instead of
		// WebView
		// Custom client
		mWebView.setWebViewClient(new WebViewClient() {
			

			// Called when a page cannot be loaded; it reports the error text briefly and then
			// replaces the view's content so the user is not left on a blank or half-drawn page.
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

				// Uses the captured webview activity as Context and appends the WebView's own
				// error description, so the user sees the underlying cause, such as a lookup or
				// timeout failure.
				Toast.makeText(webview, "Internet connection down? " + description, Toast.LENGTH_SHORT).show();
				
				// loadData replaces the failed page with this inline HTML, encoded as UTF-8;
				// because the message replaces the page, pressing back afterwards goes through the
				// normal onKeyDown history handling.
				view.loadData("<h1>Please check your internet settings. If you are already connected hit BACK Key on your mobile and re-launch the application.</h1>", "text/html", "UTF-8");
			}

			// Decides, for each link the user follows, whether the WebView loads it (return false)
			// or this code has already handled it (return true). Branches are checked top to
			// bottom and the first match wins. Scheme and media links go to other apps through
			// intents, the long run of page-name suffixes calls openAd and still returns false so
			// the page loads here, and anything unmatched falls to the final return false.
			public boolean shouldOverrideUrlLoading(WebView view, String url) {

		         // YouTube app links are opened by whatever app handles that scheme, and true
		         // stops the WebView from trying to load a URL it cannot render.
		         if ( url != null && url.startsWith("vnd.youtube")) {
		             view.getContext().startActivity(
		                 new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			             return true;
			         } else if (url.contains("rtsp")) {
				             // contains rather than startsWith means any URL with rtsp anywhere in
				             // it, such as in a query string, also goes to an external viewer.
				             Uri uri = Uri.parse(url);
				             Intent i = new Intent(Intent.ACTION_VIEW, uri);
				             // Started from the activity itself; the branches that use
				             // view.getContext() start the same kind of activity through the
				             // WebView's Context.
				             startActivity(i);
				             return true;
			     } else if (url.startsWith("mailto:")) {
					             // Strips the first mailto: prefix and surrounding spaces, leaving
					             // the recipient text, which is then passed as the single entry of
					             // the EXTRA_EMAIL array.
					             String mailTo = url.replaceFirst("mailto:", "").trim();
					             Intent i= new Intent(Intent.ACTION_SEND);
					             // ACTION_SEND with text/plain lets the user choose any app that
					             // accepts plain-text shares, with the recipient prefilled where
					             // that app supports EXTRA_EMAIL.
					             i.setType("text/plain").putExtra(Intent.EXTRA_EMAIL, new String[] { mailTo });
					             startActivity(i);
					             return true;
					} else if (url.endsWith("1.2.html")) {
						
					// Starts loading an interstitial, which is shown when ready; returning false
					// right after means the tutorial page still loads in the WebView behind it.
					openAd(); // open add on click
					return false;
					} else if (url.endsWith("1.html")) {
						
					// endsWith tests a suffix, so this branch also catches names such as 11.html,
					// 21.html or 3.1.html; every suffix in this run gets the same openAd-and-load
					// handling, so overlapping matches do not change the outcome.
					openAd(); // open add on click
					return false;
				} else if (url.endsWith("index.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("1.6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("1.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("2.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("2.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("2.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("2.13.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("2.15.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("2.18.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("2.21.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("2.24.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("2.27.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("2.30.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("3.html")) {
					
					// Because of suffix matching, 3.13.html reaches this branch before its own
					// 3.13.html check further down; both branches call openAd and return false, so
					// the result is identical.
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("3.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("3.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("3.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("3.13.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("3.15.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("3.18.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("3.21.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("3.24.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("3.27.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("3.30.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("4.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("4.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("4.13.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("4.15.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("4.18.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("4.21.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("4.24.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("4.27.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("4.30.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("5.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("5.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("5.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("5.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("5.13.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("5.15.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("5.18.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("5.21.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("5.24.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("5.27.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("5.30.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("6.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("6.6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("6.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("6.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("6.13.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("6.15.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("6.18.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("6.21.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("6.24.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("6.27.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("6.30.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("7.2.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("7.6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("7.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("7.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("7.13.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("7.15.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("7.18.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("7.21.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("7.24.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("7.27.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("7.30.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("8.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("8.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("8.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("8.13.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("8.15.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("8.18.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("8.21.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("8.24.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("8.27.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("8.30.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("9.2.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("9.6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("9.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("9.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("9.13.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("9.15.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("9.18.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("9.21.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("9.24.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("9.27.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("9.30.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("10.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("10.6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("10.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("10.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("10.13.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("10.15.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("10.18.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("1.21.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("10.24.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("10.27.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("10.30.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("11.2.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("11.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("11.6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("11.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("11.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("11.13.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("11.15.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("11.18.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("11.21.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("11.24.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("11.27.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("11.30.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("12.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("12.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("12.6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("12.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("12.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("12.13.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("12.15.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("12.18.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("12.21.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("12.24.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("12.27.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("12.30.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("13.2.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("13.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("13.6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("13.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("13.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("13.13.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("13.15.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("13.18.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("13.21.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("13.24.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("13.27.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("13.30.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("14.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("14.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("14.6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("14.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("14.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("1.13.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("14.15.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("14.18.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("14.21.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("14.24.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("14.27.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("14.30.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("15.2.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("15.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("15.6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("15.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("15.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("15.13.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("15.15.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("15.18.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("15.21.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("15.24.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("15.27.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("15.30.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("16.2.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("16.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("16.6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("16.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("16.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("16.13.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("16.15.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("16.18.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("16.21.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("16.24.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("16.27.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("16.30.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("17.2.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("17.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("17.6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("17.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("17.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("17.13.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("17.15.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("17.18.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("17.21.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("17.24.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("17.27.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("17.30.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("18.2.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("18.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("18.6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("18.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("18.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("18.13.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("18.15.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("18.18.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("18.21.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("18.24.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("18.27.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("18.30.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("19.2.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("19.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("19.6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("19.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("19.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("19.13.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("19.15.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("19.18.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("19.21.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("19.24.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("19.27.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("19.30.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("20.2.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("20.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("20.6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("20.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("20.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("20.13.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("20.15.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("20.18.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("20.21.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("20.24.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("20.27.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("20.30.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("21.2.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("21.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("21.6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("21.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("21.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("22.2.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("22.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("22.6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("22.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("22.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("23.2.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("23.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("23.6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("23.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("23.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("24.2.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("24.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("24.6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("24.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("24.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("25.2.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("25.4.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("25.6.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("25.8.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith("25.10.html")) {
					
					openAd(); // open add on click
					return false;
				}else if (url.endsWith(".mp4") || url.endsWith(".3gp")) {
					
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setDataAndType(Uri.parse(url), "video/*");
					startActivity(intent); // play video
					return true;
				}else if (url.endsWith(".m3u8") || url.startsWith("rtmp")) {
					
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setDataAndType(Uri.parse(url), "video/*");
					startActivity(intent); // play video
					return true;
				}else if (url.endsWith(".mp3")) {
					
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setDataAndType(Uri.parse(url), "audio/*");
					view.getContext().startActivity(intent); // play music
					return true;
				}else if ( url.startsWith("geo:") ){
					
					// geo: URIs carry coordinates or a query, and ACTION_VIEW lets a maps app
					// display them.
					Intent goToMap = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(goToMap);
					return true;
				} else if ( url.startsWith("tel:") ) {
					// ACTION_DIAL opens the dialer with the number filled in and waits for the
					// user to place the call, so no call permission is needed.
					startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
					return true;
				} else if ( url != null && url.startsWith("https://") ) { // Launch default browser
		             view.getContext().startActivity(
		                 new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		             return true;
		         } else if ( url != null && url.startsWith("market://") ) { // Launch default market app
		             view.getContext().startActivity(
		                 new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		             return true;
		         }
		         // Reached by every URL that no branch above matched; false tells the WebView to
		         // load it itself, keeping ordinary http navigation inside the app.
		         return false;
			}
		
		});

		// The progress callback drives the horizontal bar, and its visibility reflects whether a
		// load is still running.
		mWebView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {

                super.onProgressChanged(view, progress);

                // progress runs from 0 to 100 and is written to the bar at every step, so the
                // bar's maximum is expected to be 100.
                loadingProgressBar.setProgress(progress);

                

                // Only a complete load hides the bar; for example, a report of 45 sets the bar to
                // 45 and keeps it visible, and a later 100 hides it.
                if (progress == 100) {

                    // GONE rather than INVISIBLE frees the bar's layout space once loading
                    // finishes, and the else branch brings it back when the next load begins.
                    loadingProgressBar.setVisibility(View.GONE);
                } else {

                    loadingProgressBar.setVisibility(View.VISIBLE);
             }

            }

         });
		
					   
	} // On create ends
	

	 /**
	  * Called from the suffix branches of shouldOverrideUrlLoading; every call builds a fresh
	  * request, so following several matching links starts a new load each time.
	  */
	 public void openAd() {

		 // runOnUiThread runs the block at once when already on the main thread and posts it
		 // otherwise, so the ad calls always run on the main thread.
		 runOnUiThread(new Runnable() {
			    public void run() {
				AdRequest adRequest = new AdRequest.Builder().build();
					interstitial.loadAd(adRequest);
				    // Replaces whichever listener the interstitial had, including the one set in
				    // onCreate; since loading completes later, the ad is shown through
				    // displayInterstitial1 once it is ready.
				    interstitial.setAdListener(new AdListener() {
						@Override
						public void onAdLoaded() {
							displayInterstitial1();
						}					
					});
			      }
			    });

		}
	    
	    /**
	     * Shows the shared interstitial only once it has finished loading, so a call made before
	     * the load completes does nothing rather than showing an empty ad.
	     */
	    public void displayInterstitial1() {
	    		    if (interstitial.isLoaded()) {
	    		      interstitial.show();
	    		    }
	    		  } 
	

	// Detect when the back button is pressed
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Only the press, not the release, triggers back navigation, so one back press moves at
		// most one page.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {

			switch (keyCode) {

			case KeyEvent.KEYCODE_BACK:

				// Walks back through the pages visited inside the WebView first; only when there
				// is no earlier page does back close this activity.
				if (mWebView.canGoBack()) { // If the webview can go back go
											// back on history

					mWebView.goBack();

				} else {

					// If it can't go back finish the activity and go back to
					// the previous activity (i.e main)
					finish();

				}

				// Returning true marks the back key as consumed, which stops the default handling
				// from also finishing the activity after goBack.
				return true;

			}

		}

		// Every key other than back is passed to the default Activity handling unchanged.
		return super.onKeyDown(keyCode, event);

	}
	
    /**
     * Builds a confirmation dialog whose positive button finishes the activity.
     */
    public void displayExitPopUP() {
			    interstitial.show();
			    AlertDialog.Builder builder = new AlertDialog.Builder(Webview.this);
			    // Message and title come from string resources, so the dialog text is changed in
			    // the resources rather than here.
			    builder.setMessage(R.string.dialog_message).setTitle(R.string.dialog_title);
			    // Confirming closes this activity and returns to the previous one in the task.
			    builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
			      public void onClick(DialogInterface dialog, int id) {
			    	Webview.this.finish();
			      }
			    });
			    // The cancel listener has an empty body; the dialog closes on its own when a
			    // button is pressed, and the user stays on the current page.
			    builder.setNegativeButton(R.string.cancel,
			        new DialogInterface.OnClickListener() {
			          public void onClick(DialogInterface dialog, int id) {
			          }
			        });   
			    // show creates and displays the dialog in one step; it stays up until the user
			    // presses a button.
			    builder.show();
			  }
	
		    /**
		     * Used by the listener installed in onCreate; the isLoaded guard means it only shows
		     * an ad that has finished loading.
		     */
		    public void displayInterstitial() {
		    		    if (interstitial.isLoaded()) {
		    		      interstitial.show();
		    		    }
		    		  } 	

	// Call back on top of this activity
	private class MyWebViewClient extends WebViewClient {
		/**
		 * Loads every link in this same WebView and claims it by returning true, so no link is
		 * handed to an outside app.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Starts the new load in the view that asked, keeping navigation and its back history
			// inside the WebView.
			view.loadUrl(url);
			// True tells the WebView this method has dealt with the URL, so it does not also start
			// its own load of the same address.
			return true;

		}
	}
	
} // Webview Activity ends

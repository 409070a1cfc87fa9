/*
 * Stand-in for AdView of the Google Mobile Ads SDK, which no registry here serves.
 * No ad network is reached: loadAd shows a plain solid placeholder where the banner goes.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends a plain View here, while the SDK's AdView is a ViewGroup that hosts the ad.
 */
public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		setBackgroundColor(Color.LTGRAY);
		setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
	}
}

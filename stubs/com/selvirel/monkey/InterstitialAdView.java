package com.selvirel.monkey;

import android.content.Context;

/** Stand-in for the ad mediation SDK's interstitial: an orange box once loaded. */
public class InterstitialAdView extends AdView {

    public InterstitialAdView(Context context) {
        super(context, 0xFFFB8C00);
    }
}

package com.selvirel.monkey;

import android.content.Context;

/** Stand-in for the ad mediation SDK's banner: a blue box once loaded. */
public class BannerAdView extends AdView {

    public BannerAdView(Context context, int slotId) {
        super(context, 0xFF1E88E5);
    }
}

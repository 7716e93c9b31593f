package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for play-services-ads' MobileAds, which no registry here serves: there is no ad
 * network, so initialize only logs the app id it was handed.
 */
public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
        Log.d("MobileAds", "initialize " + applicationCode);
    }
}

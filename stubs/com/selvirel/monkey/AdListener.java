package com.selvirel.monkey;

/** Stand-in for the ad mediation SDK's AdListener: the callbacks an AdView tells. */
public interface AdListener {

    void onAdLoaded(AdView adView);

    void onAdRequestFailed(AdView adView, ResultCode resultCode, String errmesg);

    void onAdExpanded(AdView adView);

    void onAdCollapsed(AdView adView);

    void onAdClicked(AdView adView);
}

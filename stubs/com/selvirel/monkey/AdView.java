package com.selvirel.monkey;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad mediation SDK's AdView. There is no ad network: loadAd shows the view as a
 * plain solid box in its own colour and tells the listener that the ad loaded.
 */
public class AdView extends View {

    private final int color;
    private AdListener adListener;

    public AdView(Context context, int color) {
        super(context);
        this.color = color;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        setBackgroundColor(color);
        if (adListener != null) adListener.onAdLoaded(this);
    }
}

package com.fox.fox.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the ad SDK's InterstitialAdService, which no registry here serves: a plain service
 * that TheApplication starts, with no ads to show.
 */
public class InterstitialAdService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

package com.selvirel.monkey;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad mediation SDK's RemoteConfig, which no registry here serves: nothing is
 * fetched, init logs what it was handed.
 */
public class RemoteConfig {

    private static final RemoteConfig INSTANCE = new RemoteConfig();

    public static void init(Context context, String name, String defaultConfigUrl) {
        Log.d("RemoteConfig", "init " + name + " " + defaultConfigUrl);
    }

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }
}

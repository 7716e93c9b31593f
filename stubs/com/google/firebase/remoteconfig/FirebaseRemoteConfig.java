package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Remote Config, which no registry here serves. There is no config server:
 * fetch hands back a task that completes successfully with nothing new fetched, so
 * activateFetched has nothing to activate and answers false. The other calls log what they were
 * handed.
 */
public class FirebaseRemoteConfig {

    private static final String TAG = "FirebaseRemoteConfig";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        Log.d(TAG, "setConfigSettings " + settings);
    }

    public void setDefaults(int resourceId) {
        Log.d(TAG, "setDefaults " + resourceId);
    }

    public Task<Void> fetch(long cacheExpirationSeconds) {
        Log.d(TAG, "fetch " + cacheExpirationSeconds);
        // Firebase's fetch finishes only after the server answers; this task is finished already.
        return Tasks.forResult(null);
    }

    public boolean activateFetched() {
        return false;
    }
}

/*
 * Multidex application class that starts the keep-alive worker service in every process. In any
 * process whose name lacks ":watch", it then initializes Firebase, remote config, the ad networks,
 * Facebook and analytics. The constructor publishes the instance to a static field, so getInstance
 * works before onCreate. initRemoteConfig fetches asynchronously and activates values only when
 * the fetch succeeds. initDisplayAD starts the interstitial service and enables the swipe and
 * caller features. getProcessName is the static helper onCreate calls first to choose the branch.
 */
package com.mellatix.applock.free;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.fox.fox.service.InterstitialAdService;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.selvirel.monkey.MediatedName;
import com.selvirel.monkey.Monkey;
import com.selvirel.monkey.RemoteConfig;
import com.xdandroid.hellodaemon.DaemonEnv;

import java.util.Iterator;
import java.util.List;

public class TheApplication extends MultiDexApplication {
    private final String TAG = TheApplication.class.getName();

    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Set in the constructor, before attachBaseContext and onCreate, so it is non-null for any
     * code that runs after the system creates the application object.
     */
    private static TheApplication sInstance;


    public TheApplication() {
        super();
        sInstance = this;
    }

    public static TheApplication getInstance() {
        return sInstance;
    }

    /**
     * Stays empty until onCreate stores getPackageName() into it.
     */
    private String pack_name = "";

    @Override
    public void onCreate() {
        super.onCreate();
        pack_name = getPackageName();
        // Looked up first so the branch below can use it. A failed lookup yields an empty string,
        // and then the full initialization runs because "" does not contain ":watch".
        String processName = getProcessName(getApplicationContext());
        // Runs in every process, including the watch process, because it comes before the branch.
        // The class and the value 1000 are handed to the library as given.
        DaemonEnv.initialize(this, DaemonWorkService.class, 1000);
        DaemonEnv.startServiceMayBind(DaemonWorkService.class);

        // The daemon's ":watch" process skips SDK and ad initialization
        if (!processName.toLowerCase().contains(":watch")) {
            Log.d(TAG, "onCreate: " + processName);
            // Start time for the latency value logged at the end. It covers everything from
            // Firebase initialization through AppEventsLogger activation.
            long onCreateStartTime = System.currentTimeMillis();
            FirebaseApp.initializeApp(getApplicationContext());
            RemoteConfig.init(getApplicationContext(), "applocker_new", "https://config.example/default_config.json");
            RemoteConfig.getInstance();

            MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
            Monkey.setPrimaryMediated(MediatedName.Facebook);
            Monkey.initDuAdNewwork(getApplicationContext());
            Monkey.addFacebookInterstitial(getApplicationContext(), "YOUR_FACEBOOK_PLACEMENT_ID");

            Monkey.addAdmobInterstitial(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
            // initRemoteConfig already assigns mFirebaseRemoteConfig, and the next line reassigns
            // it to the same default instance returned by getInstance.
            initRemoteConfig();
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            initDisplayAD();
            FacebookSdk.sdkInitialize(getApplicationContext());
            AppEventsLogger.activateApp(this);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
            Bundle bundle = new Bundle();
            // Elapsed milliseconds since onCreateStartTime; for example, a start of 1000 and a
            // current time of 1250 give a latency of 250.
            bundle.putLong("latency", System.currentTimeMillis() - onCreateStartTime);
            firebaseAnalytics.logEvent("onCreateApplication", bundle);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Public, so it can be called again after startup. Each call rebuilds default settings,
     * reapplies the XML defaults and issues a new fetch.
     */
    public void initRemoteConfig() {
        Log.d(TAG, "initRemoteConfig");
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        mFirebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);
        // The argument is the cache expiration in seconds, so a fetch within 3600 seconds (one
        // hour) of the last successful one may be served from the cache.
        mFirebaseRemoteConfig.fetch(3600).
                addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        Log.d(TAG, "onConfigComplete");
                        // onComplete also fires for failed fetches, so this check guards
                        // activation. On failure nothing is activated, and both this log line and
                        // the failure listener's log line appear.
                        if (task.isSuccessful()) {
                            Log.d(TAG, "onConfigSuccessful");
                            // Makes the fetched values visible to getters; until then the XML
                            // defaults set above apply.
                            mFirebaseRemoteConfig.activateFetched();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.d(TAG, "onConfigFail_" + e.getMessage());
                    }
                });
    }

    private void initDisplayAD() {
        Intent intent = new Intent();
        intent.setClass(this, InterstitialAdService.class);
        // Started with an explicit Intent naming InterstitialAdService. It runs only in non-watch
        // processes because initDisplayAD is called only from that branch.
        startService(intent);
        Log.d(TAG, "swipe");
        Monkey.initSwipe(this, 150210);
        Monkey.enableSwipe();

        Monkey.initCaller(this);
        Monkey.enableCaller();
    }

    /**
     * Returns the name of the process whose pid matches the caller's. It returns an empty string
     * when the process list is null, when no entry matches, or when any exception is thrown, in
     * which case the stack trace is printed.
     */
    public static String getProcessName(Context context) {
        try {
            int pid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            if (runningAppProcesses != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
                while (iterator.hasNext()) {
                    ActivityManager.RunningAppProcessInfo appProcess = iterator.next();
                    if (appProcess.pid == pid) {
                        return appProcess.processName;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}

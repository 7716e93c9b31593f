package com.selvirel.monkey;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad mediation SDK's Monkey, which no registry here serves. There is no ad
 * network: each call logs what it was handed.
 */
public class Monkey {

    private static final String TAG = "Monkey";

    public static void setPrimaryMediated(MediatedName name) {
        Log.d(TAG, "setPrimaryMediated " + name);
    }

    public static void initDuAdNewwork(Context context) {
        Log.d(TAG, "initDuAdNewwork " + context.getPackageName());
    }

    public static void addFacebookInterstitial(Context context, String placementId) {
        Log.d(TAG, "addFacebookInterstitial " + placementId);
    }

    public static void addAdmobInterstitial(Context context, String adUnitId) {
        Log.d(TAG, "addAdmobInterstitial " + adUnitId);
    }

    public static void initSwipe(Context context, int id) {
        Log.d(TAG, "initSwipe " + id);
    }

    public static void enableSwipe() {
        Log.d(TAG, "enableSwipe");
    }

    public static void initCaller(Context context) {
        Log.d(TAG, "initCaller " + context.getPackageName());
    }

    public static void enableCaller() {
        Log.d(TAG, "enableCaller");
    }

    public static void initCTService(Context context, String slotId) {
        Log.d(TAG, "initCTService " + slotId);
    }

    public static void addCloudMobiBanner(String slotId) {
        Log.d(TAG, "addCloudMobiBanner " + slotId);
    }

    public static void addCloudMobiInterstitial(String slotId) {
        Log.d(TAG, "addCloudMobiInterstitial " + slotId);
    }

    public static void addMobvistaInterstitial(String unitId) {
        Log.d(TAG, "addMobvistaInterstitial " + unitId);
    }
}

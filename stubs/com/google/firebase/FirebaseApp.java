package com.google.firebase;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Firebase's FirebaseApp, which no registry here serves: there is no Firebase
 * project behind it, so initializeApp only logs what it was handed.
 */
public class FirebaseApp {

    /**
     * Firebase's initializeApp returns the FirebaseApp, or null without options; this one returns
     * nothing.
     */
    public static void initializeApp(Context context) {
        Log.d("FirebaseApp", "initializeApp " + context.getPackageName());
    }
}

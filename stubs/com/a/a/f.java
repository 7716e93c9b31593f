package com.a.a;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for an ad SDK class whose names are obfuscated, kept as the app calls them: each a(...)
 * only logs what it was handed.
 */
public class f {

    public static void a(Context context, String s, boolean z, String key) {
        Log.d("f", "a " + s + " " + z + " " + key);
    }

    public static void a(boolean z, String key) {
        Log.d("f", "a " + z + " " + key);
    }

    public static void a(int i, String key) {
        Log.d("f", "a " + i + " " + key);
    }

    public static void a(String s, String key) {
        Log.d("f", "a " + s + " " + key);
    }
}

/*
 * Drives the app's real start-up under Robolectric and asserts nothing, so only an exception or
 * the log shows what happened.
 */
package com.mellatix.applock.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host: the application that the manifest names, then the
 * launcher activity. Not a test: its name keeps it out of the plain test run, and the README gives
 * the command that runs it with the log on the console.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class is found by name because it is known only at run time; asSubclass
        // throws ClassCastException if that class is not an Activity.
        Class<?> activity = Class.forName(launch.getComponent().getClassName());
        Robolectric.buildActivity(activity.asSubclass(Activity.class), launch).setup();
        // Runs what was posted to the main looper during setup, so its log lines are written
        // before start returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

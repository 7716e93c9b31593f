/*
 * Starts the manifest's launcher activity under Robolectric and checks that both ad containers in
 * its layout hold ad views, and that each ad's listener logged the expected message.
 */
package com.selvirel.monkey.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.selvirel.monkey.BannerAdView;
import com.selvirel.monkey.InterstitialAdView;
import com.selvirel.monkey.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsBothAdsLoaded() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the launcher entry is not MainActivity, so the activity built below is
        // the one a device would start.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // setup() runs create, start, postCreate, resume and visible, so everything the activity
        // does on its way to the screen has run before the asserts.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // Only the first child of each container is checked, and only by its type.
        assertTrue(((ViewGroup) activity.findViewById(R.id.banner)).getChildAt(0) instanceof BannerAdView);
        assertTrue(((ViewGroup) activity.findViewById(R.id.imp)).getChildAt(0) instanceof InterstitialAdView);
        String loaded = "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~";
        // Both tags must log the same message first; get(0) throws IndexOutOfBoundsException if a
        // tag logged nothing.
        assertEquals(loaded, ShadowLog.getLogsForTag("~~~~~~~~~~~~~~~~~~").get(0).msg);
        assertEquals(loaded, ShadowLog.getLogsForTag("CloudMobiSIntestitial").get(0).msg);
    }
}

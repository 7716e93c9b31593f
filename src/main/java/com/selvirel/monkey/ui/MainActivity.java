/*
 * Sample screen that sets up several ad networks and then shows a banner and an interstitial,
 * logging every ad event. onCreate runs the setup in a fixed order: four f.a calls, the CloudMobi
 * service and slots, a Mobvista interstitial, the Du network and swipe, and then the two views.
 * The listeners on both views only log their callbacks.
 */
package com.selvirel.monkey.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.RelativeLayout;

import com.a.a.f;
import com.selvirel.monkey.AdListener;
import com.selvirel.monkey.AdView;
import com.selvirel.monkey.BannerAdView;
import com.selvirel.monkey.InterstitialAdView;
import com.selvirel.monkey.Monkey;
import com.selvirel.monkey.R;
import com.selvirel.monkey.ResultCode;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout);

        f.a(getApplicationContext(), "apptest", true, "YOUR_APP_KEY");
        f.a(true, "YOUR_APP_KEY");
        f.a(0, "YOUR_APP_KEY");
        f.a("1.0", "YOUR_APP_KEY");

        //cloudmobi
        Monkey.initCTService(getApplicationContext(), "YOUR_CLOUDMOBI_BANNER_SLOT_ID");
        // initCTService runs first with the banner slot ID, and the banner and interstitial slots
        // are registered with Monkey afterwards.
        Monkey.addCloudMobiBanner("YOUR_CLOUDMOBI_BANNER_SLOT_ID");
        Monkey.addCloudMobiInterstitial("YOUR_CLOUDMOBI_INTERSTITIAL_SLOT_ID");

        //mobvista
        Monkey.addMobvistaInterstitial("YOUR_MOBVISTA_UNIT_ID");

        Monkey.initDuAdNewwork(getApplicationContext());
        Monkey.initSwipe(getApplication(), 148351);


        // Both containers come from R.layout.layout, so setContentView must run before these
        // lookups or they would find nothing.
        final RelativeLayout bannerLayout = findViewById(R.id.banner);
        final RelativeLayout impLayout = findViewById(R.id.imp);
        //integrate banner
        BannerAdView banner1 = new BannerAdView(MainActivity.this, 10000);

        // Set before loadAd is called, so the listener is already in place when this request
        // starts.
        banner1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(AdView adView) {
                Log.d("~~~~~~~~~~~~~~~~~~", "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
            }

            @Override
            public void onAdRequestFailed(AdView adView, ResultCode resultCode, String errmesg) {
                // Failures are logged as the result code only; errmesg is not written out.
                Log.d("~~~~~~~~~~~~~~~~~~", "" + resultCode);
            }

            @Override
            public void onAdExpanded(AdView adView) {
                // Here this is the anonymous listener, so the tag is its generated class name, not
                // MainActivity.
                Log.d(this.getClass().getName(), "~~~~~~~~~~~~onAdExpanded~~~~~~~~~~~~~~~~~~~~");
            }

            @Override
            public void onAdCollapsed(AdView adView) {
                Log.d(this.getClass().getName(), "~~~~~~~~~~~~onAdCollapsed~~~~~~~~~~~~~~~~~~~~");
            }

            @Override
            public void onAdClicked(AdView adView) {
                Log.d(this.getClass().getName(), "~~~~~~~~~~~~onAdClicked~~~~~~~~~~~~~~~~~~~~");
            }
        });
        // The banner is added to its container before it loads, whereas the interstitial below is
        // loaded first and added afterwards.
        bannerLayout.addView(banner1);
        banner1.loadAd();

        //integrate interstitial
        InterstitialAdView interstitialAdView = new InterstitialAdView(MainActivity.this);
        interstitialAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(AdView adView) {
                Log.d("CloudMobiSIntestitial", "~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
            }

            @Override
            public void onAdRequestFailed(AdView adView, ResultCode resultCode, String errmesg) {
                Log.d("CloudMobiSIntestitial", "" + resultCode);
            }

            @Override
            public void onAdExpanded(AdView adView) {
                Log.d(this.getClass().getName(), "~~~~~~~~~~~~onAdExpanded~~~~~~~~~~~~~~~~~~~~");
            }

            @Override
            public void onAdCollapsed(AdView adView) {
                Log.d(this.getClass().getName(), "~~~~~~~~~~~~onAdCollapsed~~~~~~~~~~~~~~~~~~~~");
            }

            @Override
            public void onAdClicked(AdView adView) {
                Log.d(this.getClass().getName(), "~~~~~~~~~~~~onAdClicked~~~~~~~~~~~~~~~~~~~~");
            }
        });
        interstitialAdView.loadAd();
        impLayout.addView(interstitialAdView);
    }

    @Override
    protected void onDestroy() {
        // Only calls the superclass, since this activity holds no fields to clear.
        super.onDestroy();
    }
}

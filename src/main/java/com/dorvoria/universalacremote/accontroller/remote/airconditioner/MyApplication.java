/*
 * Observes the lifecycle of the whole process, so onMoveToForeground runs each time the app's
 * first activity starts after all of them were stopped, including the cold start. Each call builds
 * a fresh interstitial for the app-open placement and shows it from onAdLoaded. A failed load only
 * writes a log line.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Asks for the app-open ad each time the app comes back to the foreground; the process lifecycle
 * reaches onMoveToForeground through MyApplication_LifecycleAdapter.
 */
public class MyApplication extends Application implements LifecycleObserver {
    private static final String TAG = "MyApplication";

    @Override
    public void onCreate() {
        super.onCreate();
        // Uses the process-wide lifecycle rather than an activity's, so moving between screens
        // does not count as a return to the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        InterstitialAd appOpenAd = new InterstitialAd(this, getString(R.string.app_open_id));
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "App open ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows the ad as soon as loading ends; the listener keeps its own reference to
                // the ad until then.
                appOpenAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // Starts the asynchronous load; everything that follows happens in the listener callbacks.
        appOpenAd.loadAd(appOpenAd.buildLoadAdConfig().withAdListener(listener).build());
    }
}

package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

/**
 * Stand-in for the ad network's NativeAd. It is an ad network with no ad to give: every loadAd
 * answers through the listener's onError on the main thread, so no ad content ever exists and the
 * getters below answer null.
 */
public class NativeAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The context and placement id are ignored; no request is ever made.
     */
    public NativeAd(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        handler.post(() -> config.listener.onError(this, new AdError("No fill")));
    }

    /** Releases the ad: an answer still pending is not given. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public void unregisterView() {
    }

    /**
     * This does nothing, so no click or impression on the given views reaches a listener, unlike
     * in the library, which binds them.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView,
            List<View> clickableViews) {
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}

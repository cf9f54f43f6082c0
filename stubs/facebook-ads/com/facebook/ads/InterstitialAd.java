package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad network's full-screen InterstitialAd. It is an ad network with no ad to give:
 * every loadAd answers through the listener's onError on the main thread, so nothing is ever shown.
 */
public class InterstitialAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The context and placement id are ignored and no request is made; the library's ad uses them
     * to fetch one.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        handler.post(() -> config.listener.onError(this, new AdError("No fill")));
    }

    /** Releases the ad: an answer still pending is not given. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Shows a loaded ad; none ever loads here, so it answers false. */
    public boolean show() {
        return false;
    }

    public static class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}

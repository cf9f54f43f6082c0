package com.facebook.ads;

/**
 * Stand-in for the ad network's InterstitialAdListener: the callbacks of a full-screen ad.
 */
public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    /**
     * The library declares these last four in AdListener, which this interface doesn't extend.
     */
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}

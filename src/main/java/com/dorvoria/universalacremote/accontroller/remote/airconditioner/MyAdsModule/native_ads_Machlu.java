/*
 * Starts loading a native ad for one placement as soon as the object is built, then fills a
 * container when the ad arrives. The constructor begins the load with a listener, and onAdLoaded
 * hands over to inflateAd, which builds the ad layout and registers its views. onError hides the
 * container instead. The NativeAd field is shared by the listener and inflateAd.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.MyAdsModule;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.databinding.NativeAdFbLargeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a native ad for placementId and shows it in container; when none loads, the container is
 * hidden.
 */
public class native_ads_Machlu {
    private final NativeAd nativeAd;

    public native_ads_Machlu(FrameLayout container, Activity activity, String placementId) {
        nativeAd = new NativeAd(activity, placementId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // With no ad, the slot collapses with View.GONE and takes no layout space.
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for any ad but this object's own, so only this placement's ad
                // fills the container.
                if (ad != nativeAd) {
                    return;
                }
                inflateAd(container, activity);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // The load is asynchronous, so the container keeps its current content and visibility
        // until a listener callback fires.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    private void inflateAd(FrameLayout container, Activity activity) {
        // Drops any earlier view registration before the ad is bound to a fresh layout.
        nativeAd.unregisterView();
        NativeAdLayout nativeAdLayout = new NativeAdLayout(activity);
        NativeAdFbLargeBinding adView = NativeAdFbLargeBinding.inflate(activity.getLayoutInflater(), nativeAdLayout, true);
        // Clears earlier content so the new ad layout becomes the container's only child.
        container.removeAllViews();
        container.addView(nativeAdLayout);
        container.setVisibility(View.VISIBLE);

        adView.adChoicesContainer.removeAllViews();
        // Index 0 places the ad choices control first in its container.
        adView.adChoicesContainer.addView(new AdOptionsView(activity, nativeAd, nativeAdLayout), 0);

        adView.nativeAdTitle.setText(nativeAd.getAdvertiserName());
        adView.nativeAdBody.setText(nativeAd.getAdBodyText());
        adView.nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        adView.nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        adView.nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        adView.nativeAdSponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call to action are made clickable; the body and social text are
        // not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(adView.nativeAdTitle);
        clickableViews.add(adView.nativeAdCallToAction);
        // Registration ties the root, media, icon and clickable views to the ad, so the SDK
        // handles clicks and impressions on them.
        nativeAd.registerViewForInteraction(adView.getRoot(), adView.nativeAdMedia, adView.nativeAdIcon, clickableViews);
    }
}

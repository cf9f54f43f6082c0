package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the ad network's AdOptionsView: the AdChoices corner of a native ad, empty here.
 */
public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // Both ad arguments are ignored, unlike in the library's view.
        super(context);
    }
}

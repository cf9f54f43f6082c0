package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad network's MediaView: an empty frame where an ad's image or video would go.
 */
public class MediaView extends FrameLayout {
    /**
     * Only the inflation constructor exists here; the library's MediaView can also be built from a
     * Context alone.
     */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

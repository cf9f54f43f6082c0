/*
 * Keeps process-wide static flags that one screen sets and another reads, plus a connectivity
 * check; the flags last only as long as the process and start out empty or false.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.MyAdsModule;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Flags that the screens hand each other, and the network check that the ads rest on.
 */
public class Constants {
    /** The screen that set up its ads last: "welcome" or "bottom" (home). */
    public static String layouttype = "";
    /** Set by home before it opens the privacy pages, so that accepting returns there. */
    public static boolean privacyFromHome = false;
    /** Set by home before it opens the tutorial, so that the tutorial returns there. */
    public static boolean tutorialFromHome = false;

    /**
     * True only when an active network exists and reports itself connected; with no active
     * network, getActiveNetworkInfo gives null and this returns false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}

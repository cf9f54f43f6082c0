/*
 * Static helpers that start other apps through intents: a share sheet with the app name and a
 * store link, a store page, or a publisher search.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.R;

/**
 * Share, rate and more-apps actions of the home screen; what the store or share app does with the
 * intents is theirs.
 */
public class Constantss {
    /** The home screen, stored by itself when it is created. */
    public static Activity selectionActivity;

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "Control your air conditioner from your phone: https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // The chooser shows the app picker every time instead of a remembered default.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void rate(Activity activity, String packageName) {
        // packageName comes from the caller, so it can point at any app's store page, not only
        // this one.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    public static void moreApps(Activity activity, String developerName) {
        // Uri.encode escapes spaces and other characters in the publisher name, so the query stays
        // one parameter.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + Uri.encode(developerName))));
    }
}

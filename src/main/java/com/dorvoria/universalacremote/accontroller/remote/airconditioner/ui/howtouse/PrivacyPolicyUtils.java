/*
 * Keeps three one-way flags in the app's default SharedPreferences: agreement shown, tutorial
 * shown and first run. Each reader returns true until its matching setter stores false, and
 * nothing here stores true again. The setters use apply(), so the write reaches disk in the
 * background, but a read right after it already sees false.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.howtouse;

import android.content.Context;
import android.preference.PreferenceManager;

public class PrivacyPolicyUtils {

    /**
     * True until userIsAgreed has run once on this device's preferences.
     */
    public static boolean showUserAgreemetDialog(Context mContext) {
        return PreferenceManager.getDefaultSharedPreferences(mContext).
                getBoolean("showCalllAgreement", true);
    }

    public static void userIsAgreed(Context mContext){
        PreferenceManager.getDefaultSharedPreferences(mContext).edit()
                .putBoolean("showCalllAgreement", false).apply();
    }

    public static boolean showTutorialGuide(Context mContext) {
        return PreferenceManager.getDefaultSharedPreferences(mContext).
                getBoolean("showTutorial", true);
    }

    public static void guideCompleted(Context mContext){
        PreferenceManager.getDefaultSharedPreferences(mContext).edit()
                .putBoolean("showTutorial", false).apply();
    }

    public static boolean isFirstTime(Context mContext) {
        return PreferenceManager.getDefaultSharedPreferences(mContext).
                getBoolean("isCalllRunningFirstTime", true);
    }

    public static void firstTimePassed(Context mContext){
        PreferenceManager.getDefaultSharedPreferences(mContext).edit()
                .putBoolean("isCalllRunningFirstTime", false).apply();
    }
}

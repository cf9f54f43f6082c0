/*
 * Wraps one private preferences file, PolicyPref, with a string read and a string write.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's answers that must outlive the app, such as the accepted privacy policy.
 */
public class SharedPref {
    private final SharedPreferences pref;

    public SharedPref(Context context) {
        pref = context.getSharedPreferences("PolicyPref", Context.MODE_PRIVATE);
    }

    /** The value stored under key, or "" while nothing was stored. */
    public String getPolicyRead(String key) {
        return pref.getString(key, "");
    }

    public void setPolicyRead(String key, String value) {
        // apply writes to disk in the background, so the call returns at once, while later reads
        // in the same process see the new value immediately.
        pref.edit().putString(key, value).apply();
    }
}

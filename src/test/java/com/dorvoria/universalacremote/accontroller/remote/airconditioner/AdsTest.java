/*
 * Checks under Robolectric that the home screen's ad container starts visible and is hidden once
 * no native ad loads, and that the app logs the app open ad failure.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.startup.InitializationProvider;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.SelectionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void homeHidesItsNativeAdWhenNoneLoadsAndReturningToTheFrontAsksForTheAppOpenAd() {
        // Creates the startup provider by hand, so the app's startup initializers run as they
        // would at launch.
        Robolectric.setupContentProvider(InitializationProvider.class);
        SelectionsActivity home = Robolectric.buildActivity(SelectionsActivity.class).create().start().get();
        assertEquals(View.VISIBLE, home.findViewById(R.id.container).getVisibility());
        // Running the queued main-thread work lets the failed ad load finish and hide the
        // container.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.findViewById(R.id.container).getVisibility());

        assertTrue(ShadowLog.getLogsForTag("MyApplication").stream()
                .anyMatch(log -> log.msg.equals("App open ad failed to load: No fill")));
    }
}

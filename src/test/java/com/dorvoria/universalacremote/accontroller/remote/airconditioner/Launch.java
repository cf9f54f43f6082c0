/*
 * Starts whatever activity the manifest names as launcher and lets five seconds of main-thread
 * time pass so the splash can move on. It then builds the screen the splash started, with that
 * screen's own intent, and prints both names.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start: runs the app under Robolectric as a launcher does and prints the screen that opens
 * after the splash. With -Daccepted=true the privacy policy was accepted on an earlier run.
 * Run: mvn -B -ntp test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Boolean.getBoolean reads the accepted system property and gives false when it is absent;
        // storing the yes answer skips the policy screen.
        if (Boolean.getBoolean("accepted")) {
            new SharedPref(context).setPolicyRead("yes", "yes");
        }
        Robolectric.setupContentProvider(InitializationProvider.class);
        // The launch intent comes from the manifest, so the test does not fix the class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started: " + splash.getLocalClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // This is null if the splash started nothing in those five seconds, and the next line then
        // fails.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Screen opened: " + screen.getLocalClassName());
    }
}

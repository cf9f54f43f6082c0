/*
 * Checks the splash timing and what the splash opens. Nothing starts before five seconds. After
 * that it opens the privacy screen on first run, or Welcome once the policy is accepted. It never
 * starts a screen after the user has left, and it never starts a second one after rotation.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.Privacy;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.SharedPref;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashWaitsFiveSecondsThenShowsPrivacyUntilThePolicyIsAccepted() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // One millisecond short of the delay nothing has started; the extra millisecond brings the
        // clock to exactly 5000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Privacy.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // The stored answer makes the second splash skip the privacy screen.
        new SharedPref(RuntimeEnvironment.getApplication()).setPolicyRead("yes", "yes");
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Welcome.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOrRotationDuringTheSplashOpensTheNextScreenOnlyOnce() {
        ActivityController<SplashActivity> left = Robolectric.buildActivity(SplashActivity.class).setup();
        // Back during the splash, followed by teardown, as happens when a user leaves.
        left.get().onBackPressed();
        // Destroying the splash before its delay ends must cancel the pending start.
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(left.get()).getNextStartedActivity());

        ActivityController<SplashActivity> rotated = Robolectric.buildActivity(SplashActivity.class).setup();
        rotated.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotNull(shadowOf(rotated.get()).getNextStartedActivity());
        // getNextStartedActivity takes the intent off the queue, so this second null proves the
        // recreated splash started only one screen.
        assertNull(shadowOf(rotated.get()).getNextStartedActivity());
    }
}

/*
 * Tests the privacy screen and the Welcome screen: paging through the three policy parts,
 * accepting on first run or from home, and how Welcome leaves with and without a network. The
 * static Constants.privacyFromHome switches Privacy between the two accept paths, so it is put
 * back after every test.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.MyAdsModule.Constants;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.Privacy;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.SelectionsActivity;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.SharedPref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyWelcomeTest {

    @After
    public void resetFlags() {
        // Static fields outlive a single test, so a true left by acceptingFromHomeOnlyReturnsThere
        // would send later tests down the home path.
        Constants.privacyFromHome = false;
    }

    @Test
    public void acceptingOnFirstRunKeepsTheChoiceAndOpensWelcome() {
        Privacy privacy = Robolectric.buildActivity(Privacy.class).setup().get();
        ViewPager2 pages = privacy.findViewById(R.id.view_pager);
        assertEquals(3, pages.getAdapter().getItemCount());
        for (int page = 0; page < 3; page++) {
            // false jumps without animation, and idling the looper lets ViewPager2 create the
            // page's fragment before it is read.
            pages.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            // Page 0 must start with Privacy Policy (1/3), and page 2 with (3/3).
            assertTrue(pageText(privacy, page).startsWith("Privacy Policy (" + (page + 1) + "/3)"));
        }

        privacy.findViewById(R.id.btn_accept).performClick();
        assertEquals(Welcome.class.getName(), shadowOf(privacy).getNextStartedActivity().getComponent().getClassName());
        assertTrue(privacy.isFinishing());
        // Acceptance is stored, and LaunchTest shows the splash then skips this screen.
        assertEquals("yes", new SharedPref(RuntimeEnvironment.getApplication()).getPolicyRead("yes"));
    }

    @Test
    public void acceptingFromHomeOnlyReturnsThere() {
        Constants.privacyFromHome = true;
        Privacy privacy = Robolectric.buildActivity(Privacy.class).setup().get();
        privacy.findViewById(R.id.btn_accept).performClick();
        // From home nothing new is started; finishing returns to the screen below.
        assertNull(shadowOf(privacy).getNextStartedActivity());
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void welcomeNextGoesHomeWhenTheInterstitialFailsAndHidesTheNativeAd() {
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        welcome.findViewById(R.id.next_btn).performClick();
        // A dialog shows right after next and is gone once queued work runs, with home started
        // after it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(SelectionsActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        // With no native ad loaded, its container is hidden.
        assertEquals(View.GONE, welcome.findViewById(R.id.rl_native_ad).getVisibility());
    }

    @Test
    public void welcomeBackWithoutNetworkJustCloses() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        welcome.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(welcome.isFinishing());
        // Without a connection, back closes Welcome and starts no other screen.
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    /** The page's text: its fragment's FrameLayout holds a ScrollView around it. */
    private static String pageText(Privacy privacy, int page) {
        // FragmentStateAdapter tags each page fragment with f plus its item id, which by default
        // is the position.
        ViewGroup root = (ViewGroup) privacy.getSupportFragmentManager().findFragmentByTag("f" + page).requireView();
        return ((TextView) ((ViewGroup) root.getChildAt(0)).getChildAt(0)).getText().toString();
    }
}

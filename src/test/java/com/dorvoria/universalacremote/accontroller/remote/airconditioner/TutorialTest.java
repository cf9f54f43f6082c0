/*
 * Checks the tutorial flow under Robolectric. Opening it from home sets
 * Constants.tutorialFromHome, and next steps through three pages. Finishing or skipping marks the
 * guide as seen and returns home. Started activities are never launched, so each test builds
 * TutorialActivity itself and reads intents back with getNextStartedActivity. resetFlags clears
 * the static flag after each test.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.MyAdsModule.Constants;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.SelectionsActivity;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.howtouse.PrivacyPolicyUtils;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.howtouse.TutorialActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    @After
    public void resetFlags() {
        // The flag is static, so if it were left true it would carry into the next test run in the
        // same process.
        Constants.tutorialFromHome = false;
    }

    @Test
    public void howToUseFromHomeStepsThroughThePagesThenMarksTheGuideDoneAndReturnsHome() {
        SelectionsActivity home = Robolectric.buildActivity(SelectionsActivity.class).setup().get();
        home.findViewById(R.id.how_to_use).performClick();
        // Runs whatever the click posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TutorialActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Constants.tutorialFromHome);

        // Robolectric records the start but doesn't launch it, so the tutorial is built here, with
        // the flag still set by the home click.
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        ViewPager2 pages = tutorial.findViewById(R.id.viewPager);
        int[] descriptions = {R.string.description_1, R.string.description_2, R.string.description_3};
        for (int page = 0; page < 3; page++) {
            assertEquals(page, pages.getCurrentItem());
            assertEquals(tutorial.getString(descriptions[page]), description(tutorial, page));
            // The first two clicks move to pages 1 and 2. The third, on the last page, ends the
            // tutorial.
            tutorial.findViewById(R.id.btn_next_step).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(PrivacyPolicyUtils.showTutorialGuide(RuntimeEnvironment.getApplication()));
        assertEquals(SelectionsActivity.class.getName(), shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void backStepReturnsAPageAndSkipEndsAtOnce() {
        Constants.tutorialFromHome = true;
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        ViewPager2 pages = tutorial.findViewById(R.id.viewPager);
        // On page 0, back has nowhere to go. Next then back returns to 0, and the guide stays
        // pending.
        tutorial.findViewById(R.id.btn_back_step).performClick();
        assertEquals(0, pages.getCurrentItem());
        tutorial.findViewById(R.id.btn_next_step).performClick();
        tutorial.findViewById(R.id.btn_back_step).performClick();
        assertEquals(0, pages.getCurrentItem());
        assertTrue(PrivacyPolicyUtils.showTutorialGuide(RuntimeEnvironment.getApplication()));

        // Skip on page 0 ends at once, just as passing the last page does.
        tutorial.findViewById(R.id.text_skip).performClick();
        assertFalse(PrivacyPolicyUtils.showTutorialGuide(RuntimeEnvironment.getApplication()));
        assertEquals(SelectionsActivity.class.getName(), shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tutorial.isFinishing());
    }

    private static String description(TutorialActivity tutorial, int page) {
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, and by
        // default the item id is the position.
        return ((TextView) tutorial.getSupportFragmentManager().findFragmentByTag("f" + page).requireView()
                .findViewById(R.id.text_onboarding_description)).getText().toString();
    }
}

/*
 * Drives the home screen under Robolectric and checks that its share, rate and more-apps buttons,
 * and then each entry of its ⋮ menu, start the expected intent. Nothing is launched. Each click is
 * read back with getNextStartedActivity, which takes started intents in order, so each check gets
 * the intent from its own click. assertShare and assertView compare action and address. openMenu
 * reopens the popup before every entry is read or clicked, since a click closes it.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.Privacy;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.SelectionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareRateTest {
    private static final String PACKAGE = "com.dorvoria.universalacremote.accontroller.remote.airconditioner";

    @Test
    public void buttonsAndMenuEntriesStartTheirIntents() {
        // setup() runs create, start, resume and visible, so the views and their click listeners
        // exist before the first click.
        SelectionsActivity home = Robolectric.buildActivity(SelectionsActivity.class).setup().get();

        home.findViewById(R.id.share).performClick();
        assertShare(shadowOf(home).getNextStartedActivity());
        home.findViewById(R.id.rate_app).performClick();
        assertView("market://details?id=" + PACKAGE, shadowOf(home).getNextStartedActivity());
        home.findViewById(R.id.moreapp).performClick();
        assertView("market://search?q=pub:Sample%20Studio%20APP", shadowOf(home).getNextStartedActivity());

        // Entries are found by position 0 to 3, so reordering the menu breaks these title checks
        // first.
        assertEquals("Rate app", menuEntry(home, 0).getTitle().toString());
        clickMenuEntry(home, 0);
        assertView("market://details?id=" + PACKAGE, shadowOf(home).getNextStartedActivity());
        assertEquals("More apps", menuEntry(home, 1).getTitle().toString());
        clickMenuEntry(home, 1);
        assertView("market://search?q=pub:DemoSoft", shadowOf(home).getNextStartedActivity());
        assertEquals("Privacy policy", menuEntry(home, 2).getTitle().toString());
        clickMenuEntry(home, 2);
        assertEquals(Privacy.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Share app", menuEntry(home, 3).getTitle().toString());
        clickMenuEntry(home, 3);
        assertShare(shadowOf(home).getNextStartedActivity());
    }

    /**
     * Sharing goes through a chooser. The real send intent is its EXTRA_INTENT, and its text must
     * hold the store link.
     */
    private static void assertShare(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + PACKAGE));
    }

    private static void assertView(String address, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    /** Opens the ⋮ menu; its entries stand in the list of the popup window it shows. */
    private static ListView openMenu(SelectionsActivity home) {
        home.findViewById(R.id.ivMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's content is either the list itself or a wrapper whose first child is the
        // list.
        return content instanceof ListView ? (ListView) content : (ListView) ((ViewGroup) content).getChildAt(0);
    }

    private static MenuItem menuEntry(SelectionsActivity home, int position) {
        return (MenuItem) openMenu(home).getAdapter().getItem(position);
    }

    private static void clickMenuEntry(SelectionsActivity home, int position) {
        ListView menu = openMenu(home);
        // The row view is passed as null; the position and the adapter's id choose the entry.
        menu.performItemClick(null, position, menu.getAdapter().getItemId(position));
    }
}

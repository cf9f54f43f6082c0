/*
 * Robolectric tests of the home screen's saved-remote list, the add-remote flow, the brand list
 * and the DAO. Rows are stored through the DAO from TestSupport.emptyDao, off the main thread.
 * TestSupport.drainAsync then waits out the screens' own background loads before a list is read.
 * Each started activity is taken from the shadow's queue to check its class and its name extra.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.MainActivity;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.RemoteListActivity;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.SelectionsActivity;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.dao.Dao;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.model.RemoteModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void savedRemotesAreListedOpenedAndDeletedOneByOne() throws Exception {
        Dao dao = TestSupport.emptyDao();
        // DAO calls go through inBackground because Room by default refuses queries on the main
        // thread.
        TestSupport.inBackground(() -> {
            for (String name : new String[]{"Daikin AC", "LG AC", "Voltas AC"}) {
                dao.insert(remote(name));
            }
            return null;
        });
        SelectionsActivity home = Robolectric.buildActivity(SelectionsActivity.class).setup().get();
        // Without draining, the list could still be empty when it is read.
        TestSupport.drainAsync();
        RecyclerView list = home.findViewById(R.id.rvAddedRemote);
        assertEquals(List.of("Daikin AC", "LG AC", "Voltas AC"), shownNames(list));

        // Row 1 is the second insert, so the opened remote carries that name in its name extra.
        row(list, 1).findViewById(R.id.llOpen).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("LG AC", opened.getStringExtra("name"));

        // Tapping the first row's image deletes that remote; the checks below show it leaves both
        // the list and the table.
        row(list, 0).findViewById(R.id.ivImage).performClick();
        TestSupport.drainAsync();
        assertEquals(List.of("LG AC", "Voltas AC"), shownNames(list));
        List<String> saved = new ArrayList<>();
        for (RemoteModel remote : TestSupport.inBackground(dao::getAll)) {
            saved.add(remote.getName());
        }
        assertEquals(List.of("LG AC", "Voltas AC"), saved);
    }

    @Test
    public void addRemoteOpensTheBrandListAfterTheInterstitialAndBackClosesTheApp() {
        SelectionsActivity home = Robolectric.buildActivity(SelectionsActivity.class).setup().get();
        home.findViewById(R.id.cvAddRemote).performClick();
        // Letting the main looper run lets the interstitial step end, so the brand list is
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RemoteListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());

        // A fresh home screen shows that back finishes it rather than opening another screen.
        SelectionsActivity again = Robolectric.buildActivity(SelectionsActivity.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void brandListRowsOpenTheirRemoteAndBackGoesHome() {
        RemoteListActivity brands = Robolectric.buildActivity(RemoteListActivity.class).setup().get();
        RecyclerView list = brands.findViewById(R.id.rvAcList);
        assertEquals(30, list.getAdapter().getItemCount());
        // Scrolling first makes RecyclerView bind row 15, because findViewHolderForAdapterPosition
        // returns null for rows not laid out, and row would then throw.
        list.scrollToPosition(15);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 15 carries its brand name into MainActivity, and the brand list stays open under it.
        row(list, 15).findViewById(R.id.rlItem).performClick();
        Intent opened = shadowOf(brands).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("LG AC", opened.getStringExtra("name"));
        assertFalse(brands.isFinishing());

        // A button outside the list opens a remote with no name extra at all.
        brands.findViewById(R.id.samsung).performClick();
        opened = shadowOf(brands).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertNull(opened.getStringExtra("name"));

        RemoteListActivity again = Robolectric.buildActivity(RemoteListActivity.class).setup().get();
        again.findViewById(R.id.ivBackPressed).performClick();
        assertEquals(SelectionsActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void daoFindsInsertsAndDeletesByName() throws Exception {
        Dao dao = TestSupport.emptyDao();
        TestSupport.inBackground(() -> {
            // Name matching gives false on an empty table and for null, and true once any row has
            // the name.
            assertFalse(dao.isDataExist("Haier AC"));
            dao.insert(remote("Haier AC"));
            // The second insert of the same name is kept, so deleteByTitle has to remove both
            // rows.
            dao.insert(remote("Haier AC"));
            dao.insert(remote("Sony AC"));
            assertTrue(dao.isDataExist("Haier AC"));
            assertFalse(dao.isDataExist(null));

            dao.deleteByTitle("Haier AC");
            assertFalse(dao.isDataExist("Haier AC"));
            List<RemoteModel> left = dao.getAll();
            assertEquals(1, left.size());
            assertEquals("Sony AC", left.get(0).getName());
            // A positive id shows the key was assigned on insert, even though remote left it at 0.
            assertTrue(left.get(0).getId() > 0);
            return null;
        });
    }

    private static RemoteModel remote(String name) {
        RemoteModel remote = new RemoteModel();
        remote.setName(name);
        return remote;
    }

    /**
     * Throws NullPointerException when the row at that position is not currently bound.
     */
    private static android.view.View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads each row's acName text, so every row must be laid out.
     */
    private static List<String> shownNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.acName)).getText().toString());
        }
        return names;
    }
}

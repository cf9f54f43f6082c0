/*
 * Helpers for the Robolectric tests. inBackground runs a task on a new thread and waits up to ten
 * seconds. emptyDao uses it to wipe the app's single database before handing out its Dao.
 * drainAsync lets the AsyncTask queue and then the main looper run out, so that results posted
 * back can be checked.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.dao.Dao;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.database.AppDatabase;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.database.DatabaseClient;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** What the tests share: the app's database off the main thread, and waiting for its tasks. */
final class TestSupport {
    private TestSupport() {
    }

    /** Room refuses the main thread, which a Robolectric test runs on. */
    static <T> T inBackground(Callable<T> work) throws Exception {
        // get wraps the task's exception in ExecutionException, and gives up with TimeoutException
        // after ten seconds.
        return Executors.newSingleThreadExecutor().submit(work).get(10, TimeUnit.SECONDS);
    }

    /** The app's Dao, on its one database; the database outlives a test, so it is emptied first. */
    static Dao emptyDao() throws Exception {
        AppDatabase database = DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase();
        inBackground(() -> {
            database.clearAllTables();
            return null;
        });
        return database.fileDao();
    }

    /** Waits for the app's AsyncTasks (one serial executor), then runs what they posted back. */
    static void drainAsync() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The serial executor runs one task at a time, in order, so this countdown runs only after
        // every task queued before it.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        done.await(10, TimeUnit.SECONDS);
        // AsyncTask results are posted to the main looper, and idle runs them here.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

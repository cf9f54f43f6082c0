/*
 * Lazily builds one Room database, stored in a file named RemoteDb, and shares it through a
 * synchronized singleton.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.database;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the app's one Room database.
 */
public class DatabaseClient {
    private static DatabaseClient mInstance;

    private final AppDatabase appDatabase;

    private DatabaseClient(Context context) {
        // The application context keeps the long-lived database from holding on to the calling
        // activity.
        appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "RemoteDb").build();
    }

    public static synchronized DatabaseClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DatabaseClient(context);
        }
        return mInstance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}

/*
 * Supplies the concrete Room database for AppDatabase. It tells Room how to create, drop and clear
 * the single RemoteModel table and which table to watch for changes, and it hands out one shared
 * Dao_Impl. Room calls createOpenHelper and createInvalidationTracker while the database is built.
 * The delegate's callbacks run when the database file is first created or opened.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.dao.Dao;
import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.dao.Dao_Impl;

import java.util.HashMap;

/**
 * The concrete database, as room-compiler would write it for room-runtime 2.6.1;
 * Room.databaseBuilder looks it up by this name.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile, so that the double-checked creation in fileDao publishes a fully built Dao_Impl to
     * other threads.
     */
    private volatile Dao dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // 1 is the schema version; a database file at another version goes through Room's
        // migration handling instead of createAllTables.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows
                // are deleted; name may be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RemoteModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `RemoteModel`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeping the open database and starting the tracker here lets Room send change
                // notifications for RemoteModel.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Always reports the schema as valid, so no column check is made on open.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, delegate, "remote-model-v1", "remote-model-v1"))
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "RemoteModel");
    }

    @Override
    public void clearAllTables() {
        // Opens the database for writing if it is not open yet; rows go, but the table and its
        // autoincrement counter stay.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `RemoteModel`");
    }

    @Override
    public Dao fileDao() {
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new Dao_Impl(this);
                }
            }
        }
        return dao;
    }
}

/*
 * Abstract Room database whose fileDao method supplies the Dao for RemoteModel rows.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.database;

import androidx.room.RoomDatabase;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.dao.Dao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract Dao fileDao();
}

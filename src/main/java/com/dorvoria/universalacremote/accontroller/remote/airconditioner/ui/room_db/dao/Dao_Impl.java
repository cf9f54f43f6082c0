/*
 * Runs the Dao operations on a Room database using fixed SQL against the RemoteModel table. The
 * constructor builds the insert, delete and update adapters and a shared delete-by-name statement,
 * and each call binds a RemoteModel or a name into them. Each write runs in its own transaction,
 * which commits only if the statement finishes without throwing. Both reads acquire a pooled
 * query, walk the cursor, and close and release it in finally. Every method blocks until the
 * database work is done.
 */
package com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvoria.universalacremote.accontroller.remote.airconditioner.ui.room_db.model.RemoteModel;

import java.util.ArrayList;
import java.util.List;

public final class Dao_Impl implements Dao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<RemoteModel> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<RemoteModel> deletionAdapter;

    private final EntityDeletionOrUpdateAdapter<RemoteModel> updateAdapter;

    private final SharedSQLiteStatement deleteByTitleStatement;

    public Dao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new EntityInsertionAdapter<RemoteModel>(database) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so id 5 binds 5 but id 0 binds NULL. OR
                // REPLACE deletes any existing row that would break a uniqueness constraint before
                // inserting.
                return "INSERT OR REPLACE INTO `RemoteModel` (`id`,`name`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RemoteModel value) {
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RemoteModel>(database) {
            @Override
            public String createQuery() {
                // Matches on id alone, so a model whose name differs from the stored row still
                // deletes that row.
                return "DELETE FROM `RemoteModel` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RemoteModel value) {
                statement.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<RemoteModel>(database) {
            @Override
            public String createQuery() {
                // The id is bound twice, once as the new value and once in WHERE, so the row keeps
                // its id. OR ABORT stops the statement if a constraint is violated.
                return "UPDATE OR ABORT `RemoteModel` SET `id` = ?,`name` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RemoteModel value) {
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                statement.bindLong(3, value.getId());
            }
        };
        this.deleteByTitleStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Deletes every row with that name. A null name binds NULL, and name = NULL is
                // never true in SQL, so no row is deleted.
                return "DELETE FROM RemoteModel WHERE name = ?";
            }
        };
    }

    @Override
    public void insert(final RemoteModel remoteModel) {
        // Room throws here if this is called inside a suspending transaction, because that
        // transaction is tied to another context.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(remoteModel);
            // Without this mark, endTransaction rolls back, so an exception from insert leaves the
            // table unchanged.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(final RemoteModel remoteModel) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            deletionAdapter.handle(remoteModel);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(final RemoteModel remoteModel) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updateAdapter.handle(remoteModel);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteByTitle(final String name) {
        db.assertNotSuspendingTransaction();
        // The statement is shared and reused. It is bound before the transaction and returned in
        // finally so that a later call can reuse it.
        final SupportSQLiteStatement _stmt = deleteByTitleStatement.acquire();
        if (name == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, name);
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            deleteByTitleStatement.release(_stmt);
        }
    }

    @Override
    public List<RemoteModel> getAll() {
        final String _sql = "SELECT * FROM RemoteModel";
        // The 0 is the number of bind arguments, because this query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column indexes are looked up once by name, and a missing column throws instead of
            // reading the wrong column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // Pre-sized to the row count, so an empty table returns an empty list, not null.
            final List<RemoteModel> _result = new ArrayList<RemoteModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RemoteModel _item;
                _item = new RemoteModel();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query return both to Room's pool, even if a
            // read throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public boolean isDataExist(final String name) {
        final String _sql = "SELECT * FROM RemoteModel WHERE name =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null name binds NULL, which matches no row, so the method returns false.
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // The first column of the matching row is its id; a non-zero id counts as existing.
            if(_cursor.moveToFirst()) {
                final int _result = _cursor.getInt(0);
                return _result != 0;
            }
            // No matching row at all also gives false.
            return false;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}

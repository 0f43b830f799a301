/*
 * Stores and reads recent photo picks in the recent_photo table for RecentPhotoDao. insert writes
 * one row with a prepared INSERT OR REPLACE inside its own transaction. getRecent returns at most
 * limit rows, most recently picked first, each built into a RecentPhotoEntity. Both methods refuse
 * to run inside a suspending transaction before touching the database.
 */
package app.photo.core.data.feature.pick.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import base.app.main.core.feature.recent.dao.RecentPhotoDao;
import base.app.main.core.feature.recent.entity.RecentPhotoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecentPhotoDaoImpl implements RecentPhotoDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<RecentPhotoEntity> __insertionAdapterOfRecentPhotoEntity;

    public RecentPhotoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter prepares the insert statement through the database and binds one entity's
        // fields per call, so the SQL is not rebuilt for each pick.
        this.__insertionAdapterOfRecentPhotoEntity = new EntityInsertionAdapter<RecentPhotoEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes on a unique constraint is deleted and this
                // one inserted, instead of failing with a constraint error.
                return "INSERT OR REPLACE INTO `recent_photo` (`path`,`duration`,`picked_at`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecentPhotoEntity value) {
                // Indices are 1-based and follow the column order of the SQL above: path,
                // duration, picked_at. Binding a null string through SQLite's program API throws
                // IllegalArgumentException.
                stmt.bindString(1, value.path);
                stmt.bindLong(2, value.duration);
                stmt.bindLong(3, value.pickedAt);
            }
        };
    }

    @Override
    public void insert(RecentPhotoEntity photo) {
        __db.assertNotSuspendingTransaction();
        // The insert is committed only if setTransactionSuccessful is reached. If it throws,
        // endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfRecentPhotoEntity.insert(photo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<RecentPhotoEntity> getRecent(int limit) {
        final RoomSQLiteQuery _statement =
                RoomSQLiteQuery.acquire("SELECT * FROM recent_photo ORDER BY picked_at DESC LIMIT ?", 1);
        // limit fills the single ? in the LIMIT clause, so a limit of 20 returns at most 20 rows.
        // In SQLite, a negative limit means no limit.
        _statement.bindLong(1, limit);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfPickedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "picked_at");
            final List<RecentPhotoEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Values are passed in the constructor's order: path, duration, then picked time.
                _result.add(new RecentPhotoEntity(_cursor.getString(_cursorIndexOfPath),
                        _cursor.getLong(_cursorIndexOfDuration), _cursor.getLong(_cursorIndexOfPickedAt)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports no type converters, as every column is a string or long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

/*
 * Carries out CacheDao's single query by hand. It acquires a pooled statement, runs it against the
 * database and maps each cursor row into a CacheEntry. The cursor is closed and the statement
 * released even when mapping throws.
 */
package app.photo.core.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lib.photo.app.core.record.RecordStatus;

/** Room's implementation of CacheDao. */
public final class CacheDao_Impl implements CacheDao {
    private final RoomDatabase __db;

    public CacheDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<CacheEntry> getAll() {
        // The statement has 0 bound arguments. acquire takes it from Room's pool, and release in
        // the finally block returns it there.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CacheEntry ORDER BY createTime DESC", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column position is looked up once by name. A missing column throws
            // IllegalArgumentException instead of reading the wrong index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // Sized to the row count up front. An empty table gives an empty list, not null.
            final List<CacheEntry> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                CacheEntry entry = new CacheEntry();
                entry.id = _cursor.getLong(_cursorIndexOfId);
                entry.fileName = _cursor.getString(_cursorIndexOfFileName);
                entry.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
                // The status column holds the enum constant's name. Enum.valueOf throws
                // IllegalArgumentException for an unknown name and NullPointerException for null,
                // which aborts the whole read.
                entry.status = RecordStatus.valueOf(_cursor.getString(_cursorIndexOfStatus));
                _result.add(entry);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports no type converters, as status is mapped by name right here.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

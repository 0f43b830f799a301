/*
 * Keeps the database for SearchHistoryDao but runs no queries. getRequiredConverters reports that
 * no type converters are needed.
 */
package app.photo.core.data.feature.pick.dao;

import androidx.room.RoomDatabase;

import base.app.main.core.feature.recent.dao.SearchHistoryDao;

import java.util.Collections;
import java.util.List;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    private final RoomDatabase __db;

    public SearchHistoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

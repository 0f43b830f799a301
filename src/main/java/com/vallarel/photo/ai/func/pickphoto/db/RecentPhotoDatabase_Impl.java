/*
 * Supplies the Room plumbing for RecentPhotoDatabase. It builds the SQLite open helper whose
 * callback creates, drops, migrates and validates three tables at schema version 3, and it sets up
 * change tracking for those tables. It runs clearAllTables as one transaction and hands out one
 * lazily created DAO of each kind. Room calls createOpenHelper and createInvalidationTracker while
 * the database object is being set up, and the open callback later stores the live connection and
 * starts the tracker in onOpen. Every SQL text and every table or column name is produced at run
 * time by StringDecoder.decode, so this code describes the schema through column attributes rather
 * than readable names.
 */
package com.vallarel.photo.ai.func.pickphoto.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import base.app.main.core.feature.recent.dao.RecentPhotoDao;
import app.photo.core.data.feature.pick.dao.RecentPhotoDaoImpl;
import base.app.main.core.feature.recent.dao.SearchHistoryDao;
import app.photo.core.data.feature.pick.dao.SearchHistoryDaoImpl;
import base.app.main.core.feature.recent.dao.ThumbnailDao;
import app.photo.core.data.feature.pick.dao.ThumbnailDaoImpl;
import app.photo.core.data.feature.pick.migration.RecentPhotoMigrationA;
import app.photo.core.data.feature.pick.migration.RecentPhotoMigrationB;
import util.text.codec.StringDecoder;

/**
 * Concrete database for RecentPhotoDatabase; the superclass owns mCallbacks, mDatabase and the
 * transaction helpers used below.
 */
public final class RecentPhotoDatabase_Impl extends RecentPhotoDatabase {
    /**
     * Cache for getRecentDao, null until the first call; it is volatile so a thread that sees it
     * non-null also sees the fully built DAO.
     */
    public volatile RecentPhotoDao recentPhotoDao;

    /**
     * Cache for getPhotoDao, filled on its first call.
     */
    public volatile ThumbnailDao thumbnailDao;

    /**
     * Cache for getTaskDao, filled on its first call.
     */
    public volatile SearchHistoryDao searchHistoryDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // Change notifications are tracked for the three tables named by the decoded strings, and
        // the empty maps mean no shadow tables and no views have to be mapped onto them.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 3 is the schema version this code expects, and RoomOpenHelper compares it with
        // the stored version to choose between creation, migrations or a destructive reset. The
        // two decoded strings after the delegate are the identity hash and the legacy hash it
        // checks against the value recorded in the database.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks holds the callbacks added on the database builder and is null when
                // none were added; each one is told the database was just created.
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs when the file has no schema yet, and again after dropAllTables on a
                // destructive reset; the five statements run in this order, and an exception from
                // any of them aborts creation.
                _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // On a destructive reset the three statements run first, and builder callbacks get
                // onDestructiveMigration only after all of them have succeeded.
                _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored before the tracker is initialised with it, and builder
                // callbacks run last, so by the time their onOpen fires the tracker for this
                // connection is already set up.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    final int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops any FTS synchronisation triggers before migrations run; onPostMigrate
                // below does nothing, so none are re-created at that point.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected shape of the first table: six columns, each given as name, declared
                // type, not-null flag, position in the primary key (1 is the first key column, 0
                // is not part of the key), default value and origin. All six are NOT NULL, the
                // first one put is the single key column, and only the fifth carries a default.
                final HashMap<String, TableInfo.Column> _columnsRecentPhoto = new HashMap<String, TableInfo.Column>(6);
                _columnsRecentPhoto.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecentPhoto.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecentPhoto.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecentPhoto.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecentPhoto.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), TableInfo.CREATED_FROM_ENTITY));
                _columnsRecentPhoto.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecentPhoto = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecentPhoto = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecentPhoto = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), _columnsRecentPhoto, _foreignKeysRecentPhoto, _indicesRecentPhoto);
                // TableInfo.read fetches the actual columns, foreign keys and indices of the named
                // table from the open database, and equals compares them with the expected shape.
                // The first table that differs ends validation with a failure whose message is
                // built as prefix, expected shape, separator and found shape, and the tables after
                // it are not checked.
                final TableInfo _existingRecentPhoto = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (! _infoRecentPhoto.equals(_existingRecentPhoto)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + _infoRecentPhoto + StringDecoder.decode(new byte[]{}, new byte[]{}) + _existingRecentPhoto);
                }
                // Second table: seven columns with the first one put as the key; the fourth and
                // seventh accept null, the rest are NOT NULL, and none has a default.
                final HashMap<String, TableInfo.Column> _columnsThumbnail = new HashMap<String, TableInfo.Column>(7);
                _columnsThumbnail.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsThumbnail.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsThumbnail.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsThumbnail.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsThumbnail.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsThumbnail.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsThumbnail.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysThumbnail = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesThumbnail = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoThumbnail = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), _columnsThumbnail, _foreignKeysThumbnail, _indicesThumbnail);
                final TableInfo _existingThumbnail = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (! _infoThumbnail.equals(_existingThumbnail)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + _infoThumbnail + StringDecoder.decode(new byte[]{}, new byte[]{}) + _existingThumbnail);
                }
                // Third table: ten columns with the first one put as the key; the sixth, seventh
                // and tenth may be null, and none has a default.
                final HashMap<String, TableInfo.Column> _columnsTaskTb = new HashMap<String, TableInfo.Column>(10);
                _columnsTaskTb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskTb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskTb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskTb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskTb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskTb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskTb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskTb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskTb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTaskTb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The expected shape declares no foreign keys and no indices for this table, the
                // same as for the other two.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTaskTb = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTaskTb = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTaskTb = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), _columnsTaskTb, _foreignKeysTaskTb, _indicesTaskTb);
                final TableInfo _existingTaskTb = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (! _infoTaskTb.equals(_existingTaskTb)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + _infoTaskTb + StringDecoder.decode(new byte[]{}, new byte[]{}) + _existingTaskTb);
                }
                // Reached only when all three tables match; a success result carries a null
                // message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Passes the builder's context and name through; a null name is how
        // SupportSQLiteOpenHelper asks for an in-memory database. The factory from the
        // configuration decides which SQLite implementation backs the helper, and the callback
        // built above drives creation, upgrade and open.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three statements run in one transaction. If any of them throws,
            // setTransactionSuccessful is skipped, endTransaction rolls all of them back, and the
            // exception leaves the method once the finally block is done.
            super.beginTransaction();
            _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
            _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs whether or not the transaction succeeded; the query is executed only for its
            // effect, and its cursor is closed at once.
            _db.query(StringDecoder.decode(new byte[]{}, new byte[]{})).close();
            // If clearAllTables was called inside an outer transaction, endTransaction only closed
            // the inner level, inTransaction stays true, and the last statement is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation reports needing,
        // three entries in all; Room uses this to check the converters supplied through the
        // builder.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RecentPhotoDao.class, RecentPhotoDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(ThumbnailDao.class, ThumbnailDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // The spec map argument is not read, and each call creates fresh instances of the two
        // migrations in this order.
        return Arrays.asList(new RecentPhotoMigrationA(), new RecentPhotoMigrationB());
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // The set is empty, so no AutoMigrationSpec has to be registered on the builder for the
        // migrations above.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
     * check inside synchronized builds only one RecentPhotoDaoImpl even when threads race on the
     * first call. The lock is this database object, shared with the other two getters.
     */
    @Override
    public RecentPhotoDao getRecentDao() {
        if (recentPhotoDao != null) {
            return recentPhotoDao;
        } else {
            synchronized(this) {
                if(recentPhotoDao == null) {
                    recentPhotoDao = new RecentPhotoDaoImpl(this);
                }
                return recentPhotoDao;
            }
        }
    }

    /**
     * Same lazy pattern as getRecentDao, building a ThumbnailDaoImpl once and caching it in
     * thumbnailDao.
     */
    @Override
    public ThumbnailDao getPhotoDao() {
        if (thumbnailDao != null) {
            return thumbnailDao;
        } else {
            synchronized(this) {
                if(thumbnailDao == null) {
                    thumbnailDao = new ThumbnailDaoImpl(this);
                }
                return thumbnailDao;
            }
        }
    }

    /**
     * Same lazy pattern, building a SearchHistoryDaoImpl once and caching it in searchHistoryDao.
     */
    @Override
    public SearchHistoryDao getTaskDao() {
        if (searchHistoryDao != null) {
            return searchHistoryDao;
        } else {
            synchronized(this) {
                if(searchHistoryDao == null) {
                    searchHistoryDao = new SearchHistoryDaoImpl(this);
                }
                return searchHistoryDao;
            }
        }
    }
}

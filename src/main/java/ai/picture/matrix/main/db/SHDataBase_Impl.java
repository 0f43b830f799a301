/*
 * Implements `SHDataBase` for Room. `createOpenHelper` supplies a `RoomOpenHelper` whose delegate
 * creates, drops, validates and opens the version 1 schema, and `createInvalidationTracker` sets
 * up change tracking for the table. `clearAllTables` empties the table in a transaction, and
 * `cacheDao` lazily creates a single `CacheDaoImpl` bound to this database. Room calls the
 * delegate's hooks as the SQLite file is created, migrated or opened.
 */
package ai.picture.matrix.main.db;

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

import base.app.core.main.data.dao.CacheDao;
import base.app.core.main.data.dao.CacheDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import util.text.codec.StringDecoder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SHDataBase_Impl extends SHDataBase {
  // Volatile so a thread reading the field outside the lock in `cacheDao` sees a fully constructed
  // DAO.
  public volatile CacheDao _cacheDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // `Delegate(1)` carries schema version 1, matching the `@Database` version. The two strings
    // after the delegate are the identity hashes that `RoomOpenHelper` compares with the hash
    // stored in the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decode(new byte[]{},new byte[]{}));
        _db.execSQL(StringDecoder.decode(new byte[]{},new byte[]{}));
        _db.execSQL(StringDecoder.decode(new byte[]{},new byte[]{}));
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Used for destructive migration. After the drop, each registered callback is told through
        // `onDestructiveMigration`.
        _db.execSQL(StringDecoder.decode(new byte[]{},new byte[]{}));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // `mDatabase` is set and invalidation tracking started before user callbacks run, so those
        // callbacks can already query through Room.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers so a migration can alter tables without them
        // firing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase _db) {
        // Expected table: two columns. The first is non-null and primary key position 1; the
        // second is nullable and not part of the key. There are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsPageEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsPageEntity.put(StringDecoder.decode(new byte[]{},new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageEntity.put(StringDecoder.decode(new byte[]{},new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageEntity = new TableInfo(StringDecoder.decode(new byte[]{},new byte[]{}), _columnsPageEntity, _foreignKeysPageEntity, _indicesPageEntity);
        // `TableInfo.equals` compares columns, foreign keys and indices, so any difference from
        // the live table fails validation.
        final TableInfo _existingPageEntity = TableInfo.read(_db, StringDecoder.decode(new byte[]{},new byte[]{}));
        if (! _infoPageEntity.equals(_existingPageEntity)) {
          // A false result carries the expected and found table info in its message, and
          // `RoomOpenHelper` raises it as an `IllegalStateException`.
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{},new byte[]{}) + _infoPageEntity + StringDecoder.decode(new byte[]{},new byte[]{}) + _existingPageEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
    // The file name comes from the configuration Room built from `SHDataBase.databaseName`. The
    // configuration's factory picks the SQLite helper implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views, so the tracker
    // watches only the named table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{},new byte[]{}));
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete is committed only if `setTransactionSuccessful` is reached; an exception rolls
      // it back.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{},new byte[]{}));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The `finally` block runs even when the delete fails. It ends the transaction first, so the
      // query and the last statement run outside it.
      _db.query(StringDecoder.decode(new byte[]{},new byte[]{})).close();
      // The last statement runs only when no transaction is still open, for example when
      // `clearAllTables` was called inside an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{},new byte[]{}));
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps `CacheDao` to the converter classes `CacheDaoImpl` declares, so Room can check each one
    // was supplied.
    _typeConvertersMap.put(CacheDao.class, CacheDaoImpl.getDependencies());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set and list: this database declares no auto-migrations or specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public CacheDao cacheDao() {
    // Double-checked lazy creation: the unlocked read is fast once set, and the locked re-check
    // keeps a single `CacheDaoImpl` when threads race.
    if (_cacheDao != null) {
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          _cacheDao = new CacheDaoImpl(this);
        }
        return _cacheDao;
      }
    }
  }
}

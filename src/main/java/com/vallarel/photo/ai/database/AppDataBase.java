/*
 * Declares a Room database over the PageEntity and CacheEntry tables and keeps one shared instance
 * in a static field. Callers use getDatabase, which hands off to the Companion. On first use the
 * Companion builds the database from the context returned by U and stores it through setInstance,
 * so later calls return that same object.
 */
package com.vallarel.photo.ai.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.common.utils.U;

import app.photo.core.data.db.CacheDao;
import app.photo.core.data.db.CacheEntry;
import app.photo.core.data.db.PageEntity;
import util.text.codec.StringDecoder;

/**
 * Schema version 1 with no exported schema file; the open helper in AppDataBase_Impl passes this
 * same version to RoomOpenHelper.
 */
@Database(entities = {PageEntity.class, CacheEntry.class}, exportSchema = false, version = 1)
public abstract class AppDataBase extends RoomDatabase {

    abstract public CacheDao cacheDao();

    public static AppDataBase instance;

    public static AppDataBase getInstance() {
        return instance;
    }

    public static void setInstance(AppDataBase dataBase) {
        instance = dataBase;
    }

    public static final Companion companion = new Companion();

    // The names the Kotlin callers use: AppDataBase.getDatabase() and its cacheDao property.
    public static AppDataBase getDatabase() {
        return companion.getDatabase();
    }

    public CacheDao getCacheDao() {
        return cacheDao();
    }


    public static final class Companion {
        public Companion() {
        }

        // Builds the database on first use and stores it as the shared instance.
        public final AppDataBase getDatabase() {
            Context context = U.getContext();
            AppDataBase dataBase = AppDataBase.getInstance();
            if (dataBase == null) {
                synchronized (this) {
                    // The file name comes from StringDecoder, and Room opens or creates the
                    // database file under that name.
                    AppDataBase database = Room.databaseBuilder(context, AppDataBase.class, StringDecoder.decode(new byte[]{}, new byte[]{})).build();
                    AppDataBase.setInstance(database);
                    dataBase = database;
                }
            }

            return dataBase;
        }

    }
}

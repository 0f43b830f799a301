/*
 * Room database for recent photos, thumbnails and search history, shared across the process as one
 * lazily built instance. Companion.getDatabase returns INSTANCE when it is already set. Otherwise
 * it builds the database under a lock on the companion, stores it through setInstance and reads it
 * back with getInstance. Schema version 3 is reached from versions 1 and 2 by chained
 * auto-migrations.
 */
package com.vallarel.photo.ai.func.pickphoto.db;

import android.content.Context;

import androidx.room.AutoMigration;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import base.app.main.core.feature.recent.dao.RecentPhotoDao;
import base.app.main.core.feature.recent.dao.SearchHistoryDao;
import base.app.main.core.feature.recent.dao.ThumbnailDao;
import base.app.main.core.feature.recent.entity.RecentPhotoEntity;
import base.app.main.core.feature.recent.entity.SearchHistoryEntity;
import base.app.main.core.feature.recent.entity.ThumbnailEntity;

import util.text.codec.StringDecoder;

@Database( version = 3,entities = {RecentPhotoEntity.class, ThumbnailEntity.class, SearchHistoryEntity.class}
, autoMigrations = {
        @AutoMigration(from = 1, to = 2),
        @AutoMigration(from = 2, to = 3)
})
public abstract class RecentPhotoDatabase extends RoomDatabase {
    public abstract RecentPhotoDao getRecentDao();
    public abstract ThumbnailDao getPhotoDao();
    public abstract SearchHistoryDao getTaskDao();

    // Volatile so that a thread reading it on the unlocked fast path in getDatabase sees a fully
    // built database.
    public volatile static RecentPhotoDatabase INSTANCE;

    public static final Companion companion = new Companion();

    public static final class Companion {
        public Companion() {}

        public final RecentPhotoDatabase getDatabase(Context context) {
            // Reads the field once into a local so the null check and the return see the same
            // value without taking the lock.
            RecentPhotoDatabase tempInstance = INSTANCE;
            if (tempInstance != null) {
                return tempInstance;
            }
            synchronized (this) {
                // Create new instance if it doesn't exist.
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding an Activity.
                    // Destructive fallback lets Room recreate the tables when no migration path
                    // covers a version change.
                    RecentPhotoDatabase instance = Room.databaseBuilder(context.getApplicationContext(),
                     RecentPhotoDatabase.class, StringDecoder.decode(new byte[]{}, new byte[]{})
                    )
                    .fallbackToDestructiveMigration()
                    .build();
                    setInstance(instance);
                }

                // Returns through getInstance, so a thread that waited on the lock while another
                // built the database gets that same instance.
                return getInstance();
            }
        }
    }

    public static final RecentPhotoDatabase getInstance(){
        return INSTANCE;
    }

    public static final void setInstance(RecentPhotoDatabase instance){
        INSTANCE = instance;
    }
}

/*
 * Declares a Room database at schema version 1 with `PageEntity` as its only entity and `CacheDao`
 * as its DAO. `getInstance` builds one shared database on first use and returns it on every later
 * call.
 */
package ai.picture.matrix.main.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import base.app.core.main.entity.PageEntity;
import base.app.core.main.data.dao.CacheDao;

import util.text.codec.StringDecoder;

@Database(entities = {
        PageEntity.class
}, version = 1)
public abstract class SHDataBase extends RoomDatabase {
    public static SHDataBase instance;
    public static final String databaseName = StringDecoder.decode(new byte[]{},new byte[]{});
    public abstract CacheDao cacheDao();


    public static SHDataBase getInstance(Context context) {
        // The outer check skips locking once the database exists. The inner check stops two
        // threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (SHDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context,SHDataBase.class,databaseName)
                            .build();
                }
            }
        }
        return instance;
    }
}

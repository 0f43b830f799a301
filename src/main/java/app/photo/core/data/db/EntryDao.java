package app.photo.core.data.db;

import androidx.room.Dao;

/** AppDataBase's second DAO; no caller asks it for anything. */
@Dao
public interface EntryDao {
}

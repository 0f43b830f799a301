package app.photo.core.data.db;

import androidx.room.Dao;

/** AppDataBase's second DAO, one without queries. */
@Dao
public interface EntryDao {
}

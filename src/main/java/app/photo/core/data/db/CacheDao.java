/*
 * Room reads every CacheEntry row into a list, sorted with the newest createTime first.
 */
package app.photo.core.data.db;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/** The upload records. */
@Dao
public interface CacheDao {
    @Query("SELECT * FROM CacheEntry ORDER BY createTime DESC")
    List<CacheEntry> getAll();
}

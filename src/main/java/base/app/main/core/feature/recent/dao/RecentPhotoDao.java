/*
 * Room access to the recent_photo table: a capped read, newest first, and an insert.
 */
package base.app.main.core.feature.recent.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import base.app.main.core.feature.recent.entity.RecentPhotoEntity;

import java.util.List;

/** The photos the user picked, newest first. */
@Dao
public interface RecentPhotoDao {

    @Query("SELECT * FROM recent_photo ORDER BY picked_at DESC LIMIT :limit")
    List<RecentPhotoEntity> getRecent(int limit);

    /**
     * Re-picking a path replaces its row, since path is the key, so its pick time updates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RecentPhotoEntity photo);
}

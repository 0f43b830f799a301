package base.app.main.core.feature.recent.dao;

import androidx.room.Dao;

/** The SearchHistoryEntity table's access; no screen of this build uses it. */
@Dao
public interface SearchHistoryDao {
}

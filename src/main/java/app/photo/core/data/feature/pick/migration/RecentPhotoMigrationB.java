package app.photo.core.data.feature.pick.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** The recent-photo database's automatic step from version 2 to 3; no table of this build changes in it. */
public final class RecentPhotoMigrationB extends Migration {

    public RecentPhotoMigrationB() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}

package app.photo.core.data.feature.pick.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** The recent-photo database's automatic step from version 1 to 2; no table of this build changes in it. */
public final class RecentPhotoMigrationA extends Migration {

    public RecentPhotoMigrationA() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }
}

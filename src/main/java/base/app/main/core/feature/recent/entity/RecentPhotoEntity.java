package base.app.main.core.feature.recent.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A photo or video that the user picked, with when it was picked. */
@Entity(tableName = "recent_photo")
public class RecentPhotoEntity {
    @PrimaryKey
    @NonNull
    public String path;

    public long duration;

    @ColumnInfo(name = "picked_at")
    public long pickedAt;

    public RecentPhotoEntity(@NonNull String path, long duration, long pickedAt) {
        this.path = path;
        this.duration = duration;
        this.pickedAt = pickedAt;
    }
}

package base.app.main.core.feature.recent.entity;

import androidx.room.Entity;

/** A table of the recent-photo database that no screen of this build reads or writes. */
@Entity
public class ThumbnailEntity {
}

package app.photo.core.data.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** AppDataBase's other table: rows of an integer key alone. */
@Entity
public class PageEntity {
    @PrimaryKey
    public int id;
}

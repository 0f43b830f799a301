package app.photo.core.data.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The other table of AppDataBase; nothing in the app reads or writes it. */
@Entity
public class PageEntity {
    @PrimaryKey
    public int id;
}

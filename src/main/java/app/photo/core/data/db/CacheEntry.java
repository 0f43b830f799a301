package app.photo.core.data.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lib.photo.app.core.record.RecordStatus;

/** An upload record: the uploaded file, when it was uploaded and where its review stands. */
@Entity
public class CacheEntry {
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String fileName;
    public long createTime;
    public RecordStatus status;

    public String getFileName() {
        return fileName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public RecordStatus getStatus() {
        return status;
    }
}

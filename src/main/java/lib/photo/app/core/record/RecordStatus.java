package lib.photo.app.core.record;

import com.mivobex.cameraorpcts.R;

/** An upload record's state: a record older than 15 days has expired. */
public enum RecordStatus {
    EXPIRED(R.string.upload_expired);

    private final int textRes;

    RecordStatus(int textRes) {
        this.textRes = textRes;
    }

    public int getTextRes() {
        return textRes;
    }
}

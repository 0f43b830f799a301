package lib.photo.app.core.record;

import com.mivobex.cameraorpcts.R;

/** Where an uploaded work stands in the server's review; a record older than 15 days has expired. */
public enum RecordStatus {
    REVIEWING(R.string.upload_reviewing), PASSED(R.string.upload_passed), REJECTED(R.string.upload_rejected),
    EXPIRED(R.string.upload_expired);

    private final int textRes;

    RecordStatus(int textRes) {
        this.textRes = textRes;
    }

    public int getTextRes() {
        return textRes;
    }
}

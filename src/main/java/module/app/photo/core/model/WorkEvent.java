package module.app.photo.core.model;

import java.io.Serializable;

/** A finished work: the picture it was made from and where its result is. */
public final class WorkEvent implements Serializable {
    private final int pictureId;
    private final String resultUrl;

    public WorkEvent(int pictureId, String resultUrl) {
        this.pictureId = pictureId;
        this.resultUrl = resultUrl;
    }

    public int getPictureId() {
        return pictureId;
    }

    public String getResultUrl() {
        return resultUrl;
    }
}

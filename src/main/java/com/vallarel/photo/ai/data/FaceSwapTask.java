package com.vallarel.photo.ai.data;

import java.io.Serializable;

/** A face-swap task and its result, as the server gives it (a template's or a custom video's). */
public final class FaceSwapTask implements Serializable {
    private int id;
    private String resultUrl;
    private String watermarkUrl;
    private String videoPath = "";
    private String sourceUrl;
    private String imageUrl;

    public int getId() {
        return id;
    }

    public String getResultUrl() {
        return resultUrl;
    }

    public String getWatermarkUrl() {
        return watermarkUrl;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

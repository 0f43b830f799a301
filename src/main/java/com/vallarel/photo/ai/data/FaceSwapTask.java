package com.vallarel.photo.ai.data;

import org.json.JSONObject;

import java.io.Serializable;

/** A face-swap task and its result, as the server gives it (a template's or a custom video's). */
public final class FaceSwapTask implements Serializable {
    private final int id;
    private final String resultUrl;
    private final String watermarkUrl;
    private String videoPath;
    private final String sourceUrl;
    private final String imageUrl;

    public FaceSwapTask(int id, String resultUrl, String watermarkUrl, String videoPath, String sourceUrl, String imageUrl) {
        this.id = id;
        this.resultUrl = resultUrl;
        this.watermarkUrl = watermarkUrl;
        this.videoPath = videoPath;
        this.sourceUrl = sourceUrl;
        this.imageUrl = imageUrl;
    }

    public static FaceSwapTask fromJson(JSONObject json) {
        return new FaceSwapTask(json.optInt("id"), json.optString("resultUrl"), json.optString("watermarkUrl"),
                "", json.optString("sourceUrl"), json.optString("imageUrl"));
    }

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

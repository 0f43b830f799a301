/*
 * Holds one server video template as final fields read through getters.
 */
package com.vallarel.photo.ai.data;

import java.io.Serializable;
import java.util.List;

/** A video template of the server: its clip, cover, length (ms, 0 when unknown) and the faces it shows. */
public final class VideoTemplate implements Serializable {
    private final int id;
    /**
     * Kept apart from the int id; both come from the constructor, and neither is derived from the
     * other.
     */
    private final String templateId;
    private final String videoUrl;
    private final String coverUrl;
    private final int duration;
    /**
     * The list given to the constructor is kept as is, so later changes by its owner show through
     * getFaces; serializing the template also needs the list's runtime class to be serializable.
     */
    private final List<TemplateFace> faces;

    public VideoTemplate(int id, String templateId, String videoUrl, String coverUrl, int duration,
            List<TemplateFace> faces) {
        this.id = id;
        this.templateId = templateId;
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
        this.duration = duration;
        this.faces = faces;
    }

    public int getId() {
        return id;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getDuration() {
        return duration;
    }

    public List<TemplateFace> getFaces() {
        return faces;
    }
}

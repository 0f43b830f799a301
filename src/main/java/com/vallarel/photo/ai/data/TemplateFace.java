package com.vallarel.photo.ai.data;

import java.io.Serializable;

/** A face of a video template: its type (1 the first face, 2 the second) and its picture. */
public final class TemplateFace implements Serializable {
    private final int type;
    private final String imageUrl;

    public TemplateFace(int type, String imageUrl) {
        this.type = type;
        this.imageUrl = imageUrl;
    }

    public int getType() {
        return type;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}

package app.photo.ai.core.func.camera.result;

import java.io.Serializable;

/** A picked or captured photo: the file to use and the image to show for it. */
public final class PickResult implements Serializable {
    private final String path;
    private final String imagePath;

    public PickResult(String path, String imagePath) {
        this.path = path;
        this.imagePath = imagePath;
    }

    public String getPath() {
        return path;
    }

    public String getImagePath() {
        return imagePath;
    }
}

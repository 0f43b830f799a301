package m.app.photo.core.util;

import java.io.Serializable;

/** What a picker hands back beside the picked photo: its type, 0 for a photo taken with the camera. */
public final class ItemInfo implements Serializable {
    private final int type;

    public ItemInfo(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

package base.app.main.core.constant;

import modules.main.app.base.model.MediaType;

public final class Constants {
    /** What a model list's pictures make: images. */
    public static final MediaType SOURCE_MODEL_LIST = MediaType.IMAGE;

    private Constants() {
    }
}

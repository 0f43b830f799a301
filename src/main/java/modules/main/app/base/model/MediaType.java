package modules.main.app.base.model;

/** What a screen picks or makes, handed between screens in intents. */
public enum MediaType {
    DEFAULT, COMPACT, ALBUM, CHANGE_FACE, CHANGE_AGE, IAP_GUIDE, IMAGE, IMAGE_EFFECT, IMAGE_STYLE, VIDEO,
    VIDEO_WALLPAPER, PHOTO, PORTRAIT, ALL;

    /** The number that stands for the type in intents. */
    public int getType() {
        return ordinal();
    }

    public static MediaType fromType(int type) {
        return type >= 0 && type < values().length ? values()[type] : DEFAULT;
    }

    /** Kotlin's companion of the type, as the callers name it. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The type's name; null for none. */
        public String nameOf(MediaType type) {
            return type == null ? null : type.name();
        }
    }
}

package module.app.photo.core.feature.detail;

/** The keys of the detail screen's extras. */
public final class IntentKeys {
    private IntentKeys() {
    }

    public static String position() {
        return "position";
    }

    public static String mediaType() {
        return "media_type";
    }

    public static String autoMake() {
        return "auto_make";
    }
}

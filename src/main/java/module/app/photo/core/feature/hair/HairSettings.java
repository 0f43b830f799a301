/*
 * Stores the hair switch as a boolean preference, off until set; HairUploader reads it on each
 * upload.
 */
package module.app.photo.core.feature.hair;

import lib.storage.prefs.helper.PrefsHelper;

/** Whether generations of image templates also restyle the hair. */
public final class HairSettings {
    private static final String KEY_ENABLED = "hair_enabled";

    private HairSettings() {
    }

    public static boolean isEnabled() {
        return PrefsHelper.getBoolean(KEY_ENABLED, false);
    }

    public static void setEnabled(boolean enabled) {
        PrefsHelper.putBoolean(KEY_ENABLED, enabled);
    }
}

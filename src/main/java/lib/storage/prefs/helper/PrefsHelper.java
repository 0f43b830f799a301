/*
 * All reads and writes go to one private preferences file, which is fetched from the application
 * context on every call. Writes use apply, and Instance forwards its methods to the static ones,
 * so both ways of calling reach the same values.
 */
package lib.storage.prefs.helper;

import android.content.Context;
import android.content.SharedPreferences;

import base.app.context.AppContext;

/** The app's key-value settings, in one SharedPreferences file of the application context. */
public final class PrefsHelper {
    /**
     * Values stored under this file name become unreachable if the name changes.
     */
    private static final String PREFS = "app_prefs";

    private PrefsHelper() {
    }

    private static SharedPreferences prefs() {
        // The preferences are looked up again on each call instead of being stored in a field.
        return AppContext.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once, so a following get sees them; the disk write
        // happens in the background, and a failure there is not reported.
        prefs().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** As putString, under the name the sign-in uses. */
    public static void record(String key, String value) {
        putString(key, value);
    }

    /** The same settings for the callers that reach them through an instance (Kotlin's Prefs.instance). */
    public static final Instance instance = new Instance();

    /**
     * Instance holds no state, so every call reads and writes exactly what the static methods do.
     */
    public static final class Instance {
        private Instance() {
        }

        public int getInt(String key, int defaultValue) {
            return PrefsHelper.getInt(key, defaultValue);
        }

        public String getString(String key, String defaultValue) {
            return PrefsHelper.getString(key, defaultValue);
        }

        public void putString(String key, String value) {
            PrefsHelper.putString(key, value);
        }
    }
}

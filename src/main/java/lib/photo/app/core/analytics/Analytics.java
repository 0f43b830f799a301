package lib.photo.app.core.analytics;

import android.util.Log;

/**
 * The app's event tracking. No analytics SDK is part of this build, so each event is written to the
 * log with its parameters.
 */
public final class Analytics {
    private static final String TAG = "Analytics";

    private Analytics() {
    }

    public static void logEvent(String event, String param1, String param2, String param3) {
        Log.i(TAG, event + " " + param1 + " " + param2 + " " + param3);
    }

    public static void trackPageStart(String event, String page) {
        Log.i(TAG, event + " page " + page);
    }

    public static void trackEvent(String event, String... params) {
        Log.i(TAG, event + " " + String.join(" ", params));
    }

    /** Kotlin's default-argument form: bit 1, 2 or 3 of mask leaves that parameter out (null). */
    public static void logEvent$default(String event, String param1, String param2, String param3, int mask,
            Object marker) {
        logEvent(event, (mask & 2) != 0 ? null : param1, (mask & 4) != 0 ? null : param2,
                (mask & 8) != 0 ? null : param3);
    }
}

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

    public static void logDeepLink(String event, String from, String url, String fromUrl) {
        Log.i(TAG, "deep link " + event + " " + from + " " + url + " " + fromUrl);
    }

    public static void trackPageStart(String event, String page) {
        Log.i(TAG, event + " page " + page);
    }

    public static void trackEvent(String event, String... params) {
        Log.i(TAG, event + " " + String.join(" ", params));
    }

    /** As {@link #trackEvent(String, String...)}, under the names other callers use. */
    public static void track(String event, String... params) {
        trackEvent(event, params);
    }

    public static void report(String event, String... params) {
        trackEvent(event, params);
    }

    public static void trackClick(String... params) {
        Log.i(TAG, "click " + String.join(" ", params));
    }

    public static void trackShow(String... params) {
        Log.i(TAG, "show " + String.join(" ", params));
    }

    public static void trackState(String... params) {
        Log.i(TAG, "state " + String.join(" ", params));
    }

    /** A generation started: event, source, picture and where the picture was opened from. */
    public static void trackMake(String event, String source, String pictureId, String from) {
        Log.i(TAG, "make " + event + " " + source + " " + pictureId + " " + from);
    }

    /** A generation that failed at state, after the time since startTime, with the server's code. */
    public static void trackTaskFailure(String state, long startTime, int code) {
        Log.i(TAG, "task failed " + state + " after " + (System.currentTimeMillis() - startTime) + " ms: " + code);
    }

    /** A shown page or view: Kotlin's default-argument form, bits 1 to 4 of mask leave those parameters out. */
    public static void logShow(String event, String param1, String param2, String param3, String param4, int mask,
            Object marker) {
        Log.i(TAG, "show " + event + " " + kept(mask, param1, param2, param3, param4));
    }

    /** An event: bits 1 to 4 of mask leave those parameters out. */
    public static void logEvent(String event, String param1, String param2, String param3, String param4, int mask,
            Object marker) {
        Log.i(TAG, event + " " + kept(mask, param1, param2, param3, param4));
    }

    /** A value, such as a setting in force: bits 1 to 5 of mask leave those parameters out. */
    public static void logValue(String event, String param1, String param2, String param3, String param4,
            String param5, int mask, Object marker) {
        Log.i(TAG, "value " + event + " " + kept(mask, param1, param2, param3, param4, param5));
    }

    /** A click: bits 1 to 3 of mask leave those parameters out. */
    public static void logClick(String event, String param1, String param2, String param3, int mask, Object marker) {
        Log.i(TAG, "click " + event + " " + kept(mask, param1, param2, param3));
    }

    private static String kept(int mask, String... params) {
        StringBuilder kept = new StringBuilder();
        for (int i = 0; i < params.length; i++) {
            if ((mask & (2 << i)) == 0) {
                kept.append(' ').append(params[i]);
            }
        }
        return kept.toString().trim();
    }

    /** Kotlin's default-argument form: bit 1, 2 or 3 of mask leaves that parameter out (null). */
    public static void logEvent$default(String event, String param1, String param2, String param3, int mask,
            Object marker) {
        logEvent(event, (mask & 2) != 0 ? null : param1, (mask & 4) != 0 ? null : param2,
                (mask & 8) != 0 ? null : param3);
    }

    /** The same default-argument form under the names other callers use. */
    public static void logEvent(String event, String param1, String param2, String param3, int mask, Object marker) {
        logEvent$default(event, param1, param2, param3, mask, marker);
    }

    public static void logAction(String event, String param1, String param2, String param3, int mask,
            Object marker) {
        logEvent$default(event, param1, param2, param3, mask, marker);
    }

    public static void logScreen$default(String event, String param1, String param2, String param3, int mask,
            Object marker) {
        logEvent$default(event, param1, param2, param3, mask, marker);
    }

    public static void reportWithDefaults(String event, String param1, String param2, String param3, int mask,
            Object marker) {
        logEvent$default(event, param1, param2, param3, mask, marker);
    }

    public static void trackEvent(String event, String param1, String param2, String param3, int mask,
            Object marker) {
        logEvent$default(event, param1, param2, param3, mask, marker);
    }

    public static void trackEvent$default(String event, String param1, String param2, String param3, int mask,
            Object marker) {
        logEvent$default(event, param1, param2, param3, mask, marker);
    }

    public static void trackPage$default(String event, String param1, String param2, String param3, int mask,
            Object marker) {
        logEvent$default(event, param1, param2, param3, mask, marker);
    }

    public static void trackPlayer$default(String event, String param1, String param2, String param3, int mask,
            Object marker) {
        logEvent$default(event, param1, param2, param3, mask, marker);
    }

    public static void track$default(String event, String param1, String param2, String param3, int mask,
            Object marker) {
        logEvent$default(event, param1, param2, param3, mask, marker);
    }

    public static void trackAction(String event, String param1, String param2, String param3, int mask,
            Object marker) {
        logEvent$default(event, param1, param2, param3, mask, marker);
    }

    public static void logClick$default(String event, String param1, String param2, String param3, int mask,
            Object marker) {
        logClick(event, param1, param2, param3, mask, marker);
    }

    /** logShow's and logEvent's four-parameter forms under the names other callers use. */
    public static void logShow$default(String event, String param1, String param2, String param3, String param4,
            int mask, Object marker) {
        logShow(event, param1, param2, param3, param4, mask, marker);
    }

    public static void trackCount$default(String event, String param1, String param2, String param3, String param4,
            int mask, Object marker) {
        logEvent(event, param1, param2, param3, param4, mask, marker);
    }

    public static void trackDelete(String event, String param1, String param2, String param3, String param4,
            int mask, Object marker) {
        logEvent(event, param1, param2, param3, param4, mask, marker);
    }

    /** logValue under the names other callers use. */
    public static void logEventWithParams(String event, String param1, String param2, String param3,
            String param4, String param5, int mask, Object marker) {
        logValue(event, param1, param2, param3, param4, param5, mask, marker);
    }

    public static void trackAdFail$default(String event, String param1, String param2, String param3,
            String param4, String param5, int mask, Object marker) {
        logValue(event, param1, param2, param3, param4, param5, mask, marker);
    }

    public static void trackDetail$default(String event, String param1, String param2, String param3,
            String param4, String param5, int mask, Object marker) {
        logValue(event, param1, param2, param3, param4, param5, mask, marker);
    }

    public static void trackSave(String event, String param1, String param2, String param3, String param4,
            String param5, int mask, Object marker) {
        logValue(event, param1, param2, param3, param4, param5, mask, marker);
    }
}

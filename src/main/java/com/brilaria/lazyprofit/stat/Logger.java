/*
 * Writes a message to Android's log at info or debug level; callers pass the message first and the
 * tag second.
 */
package com.brilaria.lazyprofit.stat;

import android.util.Log;

/** The purchase library's log. */
public final class Logger {
    private Logger() {
    }

    public static void info(String message, String tag) {
        Log.i(tag, message);
    }

    public static void debug(String message, String tag) {
        Log.d(tag, message);
    }
}

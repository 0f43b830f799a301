package a0.p.a;

import android.util.Log;

/**
 * The app's usage-statistics logger. The statistics SDK behind it is not part of this build, so it
 * writes its stages to the log: pre-init before consent, init and start once the user agrees.
 */
public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void preInit(Object app) {
        Log.i(TAG, "preInit");
    }

    public static void init(Object app) {
        Log.i(TAG, "init");
    }

    public static void start() {
        Log.i(TAG, "start");
    }
}

/*
 * Work posted here, from any thread, runs on the main thread.
 */
package lib.vip.core.util;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public final class MainHandler {
    public static final MainHandler INSTANCE = new MainHandler();

    /**
     * Because the handler is bound to the main looper, posts from any thread run there in the
     * order they were posted.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandler() {
    }

    public void post(Runnable action) {
        handler.post(action);
    }

    public void postDelayed(Runnable action, long delayMs) {
        handler.postDelayed(action, delayMs);
    }
}

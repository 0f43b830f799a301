// Stand-in for the app's backend server: a small local replacement that does the real
// work on what it is sent; the AI transform is a plain stand-in (grayscale conversion).
package server;

import java.util.concurrent.atomic.AtomicInteger;

/** One trial AI task: the uploaded image and its progress (0 to 100). */
final class TrialTask {

    private static final int STEP = 25;
    private static final int DONE = 100;

    private final byte[] upload;
    private final AtomicInteger progress = new AtomicInteger();

    TrialTask(byte[] upload) {
        this.upload = upload;
    }

    byte[] upload() {
        return upload;
    }

    /** Advances the progress by one step and returns the new value. */
    int poll() {
        return progress.updateAndGet(p -> Math.min(DONE, p + STEP));
    }

    boolean isFinished() {
        return progress.get() >= DONE;
    }

    static String state(int progress) {
        return progress >= DONE ? "FINISHED" : "RUNNING";
    }
}

// Stand-in for the app's backend server: a small local replacement that does the real
// work on what it is sent; the AI transform is a plain stand-in (grayscale conversion).
package server;

import java.util.concurrent.atomic.AtomicInteger;

/** One trial AI task: the uploaded image, a change-age step's offset (0 for others) and its progress (0 to 100). */
final class TrialTask {

    private static final int STEP = 25;
    private static final int DONE = 100;

    private final byte[] upload;
    private final int ageOffset;
    private final AtomicInteger progress = new AtomicInteger();

    TrialTask(byte[] upload, int ageOffset) {
        this.upload = upload;
        this.ageOffset = ageOffset;
    }

    byte[] upload() {
        return upload;
    }

    int ageOffset() {
        return ageOffset;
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

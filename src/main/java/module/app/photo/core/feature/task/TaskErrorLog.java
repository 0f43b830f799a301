/*
 * Logs a warning with the stage and the server's code and message; it keeps nothing, and UPLOAD is
 * the only stage.
 */
package module.app.photo.core.feature.task;

import android.util.Log;

/** Writes the failures of generations to the log. */
public final class TaskErrorLog {
    private static final TaskErrorLog INSTANCE = new TaskErrorLog();

    public enum Stage {
        UPLOAD
    }

    private TaskErrorLog() {
    }

    public static TaskErrorLog getInstance() {
        return INSTANCE;
    }

    public void record(Stage stage, int code, String message) {
        Log.w("TaskErrorLog", stage + " failed: " + code + " " + message);
    }
}

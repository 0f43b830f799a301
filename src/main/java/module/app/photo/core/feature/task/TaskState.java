package module.app.photo.core.feature.task;

/** Where the last generation stands. */
public enum TaskState {
    RUNNING, UPLOAD_FAILED, MAKE_FAILED, REJECTED, COMPLETED
}

package module.app.photo.core.model;

/** The server's answer to an upload: the task it queued. */
public final class UploadResponse {
    private String taskId;

    public String getTaskId() {
        return taskId;
    }
}

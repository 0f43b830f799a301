/*
 * Holds a queued generation. The display name, name, task id and picture id are fixed when it is
 * made. Type, task name and start time are set afterwards and stay null or 0 until then.
 */
package module.app.photo.core.model;

import modules.main.app.base.model.MediaType;

/** A generation queued on the server: its task id and the picture it was made from. */
public final class AvatarTask {
    private final String displayName;
    private final String name;
    private final String taskId;
    private final int pictureId;
    private MediaType type;
    private String taskName;
    private long startTime;

    public AvatarTask(String displayName, String name, String taskId, int pictureId) {
        this.displayName = displayName;
        this.name = name;
        this.taskId = taskId;
        this.pictureId = pictureId;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getPictureId() {
        return pictureId;
    }

    public MediaType getType() {
        return type;
    }

    public void setType(MediaType type) {
        this.type = type;
    }

    /** The photo the task was made from. */
    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        // Example: display name A, name b and task 7 give "A (b) task 7".
        return displayName + " (" + name + ") task " + taskId;
    }
}

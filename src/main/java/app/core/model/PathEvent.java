package app.core.model;

/** The picture that a task made, posted when the task is done. */
public final class PathEvent {
    private final String path;

    public PathEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}

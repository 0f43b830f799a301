package m.p.a.a.j0.a.p1;

/** The custom video screen's states. */
public final class ViewStates {
    private ViewStates() {
    }

    /** The picked video on the server: being processed, or ready for a face swap. */
    public enum UploadState {
        PROCESSING, READY
    }

    /** A step of the video's way to the server: under way, or failed. */
    public enum StepState {
        LOADING, FAILED
    }
}

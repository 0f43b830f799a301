package app.photo.ai.core.func.camera.viewmodel;

/** The camera screen's state: preview ready, capturing, a photo captured, or a failure. */
public enum CameraState {
    IDLE, READY, CAPTURING, CAPTURED, FAILED, ERROR
}

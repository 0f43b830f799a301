/*
 * Declares the camera operations a wrapper offers over android.hardware.Camera: parameters, flash,
 * zoom, focus areas, preview, capture, face detection and callbacks. Preview, picture, video and
 * thumbnail sizes use CameraSize rather than Camera.Size, while parameters and callbacks use the
 * platform types directly. Its one static field runs init when the interface is initialized, which
 * loads StringDecoder as a side effect.
 */
package app.core.Action.camera.device.camera;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

import util.text.codec.StringDecoder;
import app.media.Action.model.types.CameraSize;

public interface CameraApi {
    // Runs when the interface is loaded so that Strings2 gets initialized first.
    static boolean init(){ StringDecoder.decode("");
        return true;}
    /**
     * Not a compile-time constant, so reading this field triggers the interface's initialization
     * and runs init.
     */
    public static final boolean initialized = init();

    int getFlashMode();

    float getMaxZoom();

    Camera.Parameters getParameters();

    void lock();

    void release();

    void setFlashMode(int flashMode);

    void unlock();

    void setFocusArea(Rect area);

    void setZoom(float value);

    void setDisplayOrientation(int degrees);

    List<CameraSize> getSupportedPreviewSizes();

    void setPreviewCallback(Camera.PreviewCallback cb);

    void setPreviewSize(CameraSize size);

    void startPreview();

    void setParameters(Camera.Parameters params);

    void setErrorCallback(Camera.ErrorCallback cb);

    /**
     * This is the only setter here that throws IOException, so callers must handle that failure.
     */
    void setPreviewDisplay(SurfaceHolder holder) throws IOException;

    void setPictureSize(CameraSize size);

    void stopPreview();

    void addCallbackBuffer(byte[] buffer);

    List<CameraSize> getSupportedPictureSizes();

    void setUserData(Object userData);

    void startFaceDetection();

    void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback postview);

    Bundle getCameraExtras();

    void stopFaceDetection();

    void setPreviewCallbackWithBuffer(Camera.PreviewCallback cb);

    void setPreviewSurface(Object surface);

    void cancelAutoFocus();

    void reconnect() throws IOException;

    void setZoomChangeListener(Camera.OnZoomChangeListener listener);

    boolean isSmoothZoomSupported();

    void setPreviewTarget(Object target);

    void startSmoothZoom(int value);

    void setVideoSize(CameraSize size);

    void setRecordingHint(boolean hint);

    void setPreviewTexture(SurfaceTexture surfaceTexture);

    void setThumbnailSize(CameraSize size);

    /**
     * A class nested in an interface is implicitly public and static, so this checked exception is
     * used as CameraApi.CameraException without any instance.
     */
    class CameraException extends Exception {}
}

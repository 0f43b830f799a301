/*
 * Adapts an android.hardware.Camera opened by id to the CameraApi interface, forwarding most calls
 * straight to it and turning them into no-ops once release has cleared the camera field. Preview
 * and picture sizes handed in are only stored. They reach the device only when setParameters fails
 * under fallback mode 2: they are then written into the rejected parameters, which are sent again.
 * Supported size lists are converted from Camera.Size into new Resolution objects on each request.
 */
package app.core.media.device.impl.device;

import android.annotation.TargetApi;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import app.common.media.capture.sizes.Resolution;
import app.core.media.device.Initializer;

/**
 * Camera wrapper for calling android.hardware.Camera methods.
 */
public class AdCallback implements CameraApi {

    static {
        // Runs once, when the class is first loaded, before any constructor can open a camera.
        Initializer.initialize("");
    }

    // Camera instance.
    public Camera camera;

    /**
     * Sizes reapplied when setting the parameters fails.
     */
    public Resolution previewSize;
    /**
     * Set only through setPictureSize; while null, the fallback retry leaves the picture size in
     * the rejected parameters unchanged.
     */
    public Resolution pictureSize;

    // Fallback mode for setting camera parameters.
    public int fallbackMode = 0;

    /**
     * Opens the camera with the given id.
     */
    public AdCallback(final int cameraId) {
        // Camera.open throws a RuntimeException when the device cannot be opened, so a failed open
        // yields no instance at all.
        camera = Camera.open(cameraId);
    }

    @Override
    public Camera.Parameters getParameters() {
        // After release this returns null rather than throwing, so callers must handle a null
        // result.
        return camera != null ? camera.getParameters() : null;
    }

    @Override
    public void lock() {
        if (camera != null) {
            camera.lock();
        }
    }

    @Override
    public void release() {
        if (camera != null) {
            camera.release();
            // Clearing the field makes every later guarded call a no-op and keeps a second release
            // from touching the freed camera.
            camera = null;
        }
    }

    @Override
    public void unlock() {
        if (camera != null) {
            camera.unlock();
        }
    }

    @Override
    public void setFallbackMode(final int mode) {
        fallbackMode = mode;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public List<Resolution> getPictureSizes() {
        if (camera != null) {
            // Parameters are read fresh from the device on each call, and a new list is built each
            // time; after release the result is null, not empty.
            List<Camera.Size> supportedPictureSizes = camera.getParameters().getSupportedPictureSizes();
            List<Resolution> list = new ArrayList<>();
            for (Camera.Size size : supportedPictureSizes) {
                list.add(new Resolution(size.width, size.height));
            }
            return list;
        }
        return null;
    }

    @Override
    public void setPreviewCallback(final Camera.PreviewCallback cb) {
        if (camera != null) {
            camera.setPreviewCallback(cb);
        }
    }

    @Override
    public void setThumbnailSize(final Resolution size) {

    }

    @Override
    public void setPictureSize(final Resolution size) {
        // Only remembered here; the camera itself is not changed until a failed setParameters is
        // retried under fallback mode 2.
        this.pictureSize = size;
    }

    @Override
    public void setVideoSize(final Resolution size) {

    }

    @Override
    public void startFaceDetection() {
        if (camera != null) {
            camera.startFaceDetection();
        }
    }

    @Override
    public void setParameters(final Camera.Parameters params) {
        if (camera != null) {
            // ConcurrentModificationException is a RuntimeException subclass, so its handler must
            // stay first; it is swallowed without any retry.
            try {
                camera.setParameters(params);
            } catch (ConcurrentModificationException e) {
                // ignored
            } catch (RuntimeException e) {
                // Example: with mode 2 and a stored preview size of 1280x720, a rejected params
                // gets its preview size set to 1280x720 before being sent once more.
                if (fallbackMode == 2) {
                    if (previewSize != null) {
                        params.setPreviewSize(previewSize.getWidth(), previewSize.getHeight());
                    }
                    if (pictureSize != null) {
                        params.setPictureSize(pictureSize.getWidth(), pictureSize.getHeight());
                    }
                    // This retry is not caught, so a second failure propagates to the caller.
                    camera.setParameters(params);
                }
            }
        }
    }

    @Override
    public void setErrorCallback(final Camera.ErrorCallback cb) {
        if (camera != null) {
            camera.setErrorCallback(cb);
        }
    }

    @Override
    public void setPreviewDisplay(final SurfaceHolder holder) {
        try {
            // An IOException is rethrown as an unchecked RuntimeException, so callers need not
            // declare it.
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void setPreviewSize(final Resolution size) {
        // Stored only; used as the preview size in the fallback retry of setParameters.
        this.previewSize = size;
    }

    @Override
    public void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    public void addCallbackBuffer(final byte[] callbackBuffer) {
        if (camera != null) {
            camera.addCallbackBuffer(callbackBuffer);
        }
    }

    @Override
    public List<Resolution> getPreviewSizes() {
        if (camera != null) {
            // Same conversion as getPictureSizes, but over the supported preview sizes.
            List<Camera.Size> supportedPreviewSizes = camera.getParameters().getSupportedPreviewSizes();
            List<Resolution> list = new ArrayList<>();
            for (Camera.Size size : supportedPreviewSizes) {
                list.add(new Resolution(size.width, size.height));
            }
            return list;
        }
        return null;
    }

    @Override
    @TargetApi(16)
    public void setAutoFocusMoveCallback(final Object cb) {
        if (camera != null) {
            // The callback arrives as Object; anything that is not a Camera.AutoFocusMoveCallback
            // throws ClassCastException here.
            camera.setAutoFocusMoveCallback((Camera.AutoFocusMoveCallback) cb);
        }
    }

    @Override
    public void cancelAutoFocus() {
        if (camera != null) {
            camera.cancelAutoFocus();
        }
    }

    @Override
    public void takePicture(final Camera.ShutterCallback shutter, final Camera.PictureCallback raw, final Camera.PictureCallback jpeg) {
        if (camera != null) {
            camera.takePicture(shutter, raw, jpeg);
        }
    }

    @Override
    public void stopFaceDetection() {
        if (camera != null) {
            camera.stopFaceDetection();
        }
    }

    @Override
    public void setPreviewCallbackWithBuffer(final Camera.PreviewCallback cb) {
        if (camera != null) {
            camera.setPreviewCallbackWithBuffer(cb);
        }
    }

    @Override
    public void autoFocus(final Object cb) {
        if (camera != null) {
            // As with the move callback, a value of the wrong type throws ClassCastException.
            camera.autoFocus((Camera.AutoFocusCallback) cb);
        }
    }

    @Override
    public void startPreview() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    @Override
    public void reconnect() {
        try {
            if (camera != null) {
                // A failed reconnect is swallowed, so the caller cannot tell whether control of
                // the camera was regained.
                camera.reconnect();
            }
        } catch (IOException e) {
            // reconnect failures are ignored
        }
    }

    @Override
    public void setZoomChangeListener(final Camera.OnZoomChangeListener listener) {
        if (camera != null) {
            camera.setZoomChangeListener(listener);
        }
    }

    @Override
    public void setFaceDetectionListener(final Object listener) {
        if (camera != null) {
            // Any listener that is not a Camera.FaceDetectionListener throws ClassCastException.
            camera.setFaceDetectionListener((Camera.FaceDetectionListener) listener);
        }
    }

    @Override
    public void setDisplayOrientation(final int degree) {
        if (camera != null) {
            camera.setDisplayOrientation(degree);
        }
    }

    @Override
    @TargetApi(17)
    public void enableShutterSound(final boolean enabled) {
        if (camera != null) {
            camera.enableShutterSound(enabled);
        }
    }

    @Override
    public void setPreviewTexture(final SurfaceTexture surfaceTexture) {
        if (camera != null) {
            try {
                // Like setPreviewDisplay, this wraps IOException in a RuntimeException, but it is
                // skipped entirely after release.
                camera.setPreviewTexture(surfaceTexture);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void setFlashMode(final int flash) {

    }

    @Override
    public void setZoom(final float zoom) {

    }

    @Override
    public void setFocusArea(final Rect focus) {

    }

    @Override
    public int getFlashMode() {
        return -1;
    }

    @Override
    public Bundle getExtras() {
        return null;
    }

    @Override
    public float getMaxZoom() {
        return 0;
    }
}

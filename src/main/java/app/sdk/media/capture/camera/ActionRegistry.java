/*
 * Wraps a legacy android.hardware.Camera: it opens and releases the device, binds the preview
 * texture, applies flash, focus and metering parameters, and takes photos. To take a photo,
 * takePhoto stores the callback, restarts autofocus and schedules message 0 for 1300 ms later.
 * Whichever comes first, a successful autofocus callback or that delayed message, calls capture,
 * and pictureCallback then stops the preview and forwards the JPEG bytes. For touch focus, setup
 * turns a touch point into a 144-pixel square, maps it through areaMatrix into camera area space
 * and sets it as the focus and metering area. Most methods check the shared camera field for null
 * before touching it.
 */
package app.sdk.media.capture.camera;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import android.util.Size;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.sdk.media.capture.Strings2;
import app.sdk.media.capture.camera.CameraCallbacks.Action;
import app.sdk.media.capture.camera.CameraCallbacks.PhotoCallback;
import app.sdk.media.capture.util.CameraUtil;
import app.sdk.media.capture.util.MathUtil;

public class ActionRegistry
{
	public static final String TAG = Strings2.label("");
	
	public RectF areaBounds;
	public Camera camera;
	public boolean takingPicture = false;
	public boolean flashOn;
	public PhotoCallback photoCallback;
	public int displayOrientation;
	public Matrix areaMatrix;
	public int focusX;
	public int focusY;
	public Rect previewRect;
	public Matrix inverseMatrix;
	public boolean mirror = false;
	public Handler handler;
	public Action pendingAction;
	
    /**
     * Passed as the JPEG callback of takePicture; it stops the preview first, and null image data
     * is dropped without notifying photoCallback.
     */
    public Camera.PictureCallback pictureCallback = (byte[] data, Camera cam) ->
    {
        stopPreview();
        if (photoCallback != null && data != null)
            photoCallback.onPictureTaken(data);
    };

    /**
     * A successful focus during a photo request captures at once and removes message 0, so the
     * 1300 ms fallback does not take a second picture; after a failed focus the fallback still
     * fires.
     */
    public Camera.AutoFocusCallback autoFocusCallback = (boolean success, Camera cam) ->
    {
        if (takingPicture && success)
        {
            handler.removeMessages(0);
            capture(pictureCallback);
        }
    };

    public Camera.ErrorCallback errorCallback = (int error, Camera cam) ->
    {

    };


	//--------------------------------------------------------------//
	
	/** 
	 * @param handlerThread the thread whose looper runs the delayed
	 * picture capture and the work posted after opening the camera.
	 */ 
	public ActionRegistry(HandlerThread handlerThread) {
		Camera.PreviewCallback previewCallback = (byte[] data, Camera cam) -> {};
		// Runs on the given thread's looper, so the fallback capture and the action posted by open
		// run on that thread rather than the caller's.
		handler = new Handler(handlerThread.getLooper()) {
			@Override
			public void handleMessage(@NonNull Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 0:
					// focus did not succeed in time, take the picture anyway
					capture(pictureCallback);
					break;
				}
			}
		};
	}
	
	public void open(int camId) {
		// Releasing first means only one Camera is held; open with a new id switches devices.
		release();
        camera = Camera.open(camId);
        camera.setErrorCallback(errorCallback);
		// Posted so pendingAction runs on the handler thread after the camera is set; it must be
		// set with setPendingAction before open to be seen.
		handler.post(() -> {
			if (pendingAction != null) {
				pendingAction.run();
				pendingAction.onCameraOpened();
			}
		});
	}

    public void takePhoto(final PhotoCallback callback) {
        photoCallback = callback;
        takingPicture = true;
        refocus();
        // What 0 is the focus timeout; the handler captures when it arrives unless
        // autoFocusCallback removed it first.
        handler.sendEmptyMessageDelayed(0, 1300L);

    }

    public void refocus() {
        if (camera != null) {
            try {
                // Cancels any running focus cycle before switching mode; if any step throws, no
                // autofocus callback arrives and only the timeout triggers the capture.
                camera.cancelAutoFocus();
                final Camera.Parameters parameters = camera.getParameters();
                parameters.setFocusMode(Strings2.label(""));
                camera.setParameters(parameters);
                camera.autoFocus(autoFocusCallback);
            } catch (Exception e) {
            }
        }
    }

	public Camera.Parameters getParameters() {
		try {
			// Returns null both when no camera is open and when the camera rejects the call.
			return camera == null ? null : camera.getParameters();
		} catch (RuntimeException e) {
			return null;
		}
	}
	
	public Size[] getPreviewSizes() {
		try {
			// With no camera the NullPointerException is caught and null is returned; otherwise
			// sizes keep the camera's list order.
			List<Camera.Size> cameraSizes = camera.getParameters().getSupportedPreviewSizes();
			Size[] sizes = new Size[cameraSizes.size()];
			for (int i = 0; i < cameraSizes.size(); i++) {
				Camera.Size size = cameraSizes.get(i);
				sizes[i] = new Size(size.width, size.height);
			}
			return sizes;
		} catch (Exception e) {
			return null;
		}
	}

    public Size[] getPictureSizes() {
        try {
            List<Camera.Size> cameraSizes = camera.getParameters().getSupportedPictureSizes();
            Size[] sizes = new Size[cameraSizes.size()];
            for (int i = 0; i < cameraSizes.size(); i++) {
                Camera.Size size = cameraSizes.get(i);
                sizes[i] = new Size(size.width, size.height);
            }
            return sizes;
        } catch (Exception exception) {
            return null;
        }
    }
	
	public void setFlashOn(boolean flash) {
		flashOn = flash;
		applyFlashMode();
	}

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setDisplayOrientation(int degrees) {
        // Stored even without a camera, because updateMatrices and computeMatrices read it later.
        this.displayOrientation = degrees;
        if (camera != null) {
            try {
                camera.setDisplayOrientation(degrees);
            } catch (Exception e) {
                Log.e(TAG, Strings2.label(""), e);
            }
        }
    }

    public void setCameraParameters(Camera.Parameters params) {
        if (camera != null) {
            try {
                camera.setParameters(params);
            } catch (RuntimeException e) {
            }
        }
    }

	public void startPreview() {
		if (camera != null) {
			try {
				camera.startPreview();
			} catch (Exception e) {
				// camera preview could not be started, ignore
			}
		}
	}

	public void stopPreview() {
		if (camera != null) {
			camera.stopPreview();
		}
	}
	
	public void bindPreview(final SurfaceTexture texture) {
		if (camera != null) {
			try {
				camera.setPreviewTexture(texture);
			} catch (Exception ignore) {
			}
			// Flash is applied again once a preview target is bound.
			applyFlashMode();
		}
	}

    public void setPendingAction(Action pendingAction) {
        this.pendingAction = pendingAction;
    }

	public void capture(final Camera.PictureCallback callback) {
		if (camera != null) {
			try {
				camera.takePicture(null, null, callback);
			} catch (RuntimeException e) { }
			// Cleared and reported right after the picture is requested, before the JPEG arrives
			// and even if takePicture threw; with no camera, takingPicture stays true.
			takingPicture = false;
			if (photoCallback != null) {
				photoCallback.onCaptureDone();
			}
		}
	}



	/**
	 * w and h are the touch point, rect the preview bounds, and updateRect's right and bottom the
	 * view size; a null updateRect changes nothing.
	 */
	public void setup(int w, int h, Rect rect, Rect updateRect) {
        if (updateRect == null) {
            return;
        }
        this.focusX = w;
		this.focusY = h;
		this.previewRect = rect;
		this.updateMatrices(new RectF(rect));
		final Rect rect1 = computeFocusRect(updateRect.right, updateRect.bottom);
		// The same square is used for both focus and metering.
		applyFocusAndMetering(rect1, rect1);
        refocus();
	}

    public void updateMatrices(RectF rectF) {
        // camera area coordinates always span -1000..1000
        Rect areaRect = new Rect(-1000, -1000, 1000, 1000);
        Integer orientation = displayOrientation;
        int rotation = orientation == null ? 90 : orientation;
        // areaBounds must be set before createAreaMatrix, which fits onto it.
        this.areaBounds = new RectF(areaRect);
        this.areaMatrix = createAreaMatrix(mirror, rotation, rectF);
    }

    public void computeMatrices(int width, int height) {
        // If the transform cannot be inverted, invert returns false and inverseMatrix keeps its
        // identity value.
        inverseMatrix = new Matrix();
        final Matrix transformMatrix = new Matrix();
        CameraUtil.prepareMatrix(transformMatrix, mirror, displayOrientation, width, height);
        transformMatrix.invert(inverseMatrix);
    }

    public final Matrix createAreaMatrix(boolean mirror, int rotation, RectF rect) {
        final Matrix matrix = new Matrix();
        // Mirroring flips x, then the rotation turns about the origin.
        matrix.setScale(mirror ? -1 : 1, 1);
        matrix.postRotate(-rotation);
        // Overwrites the caller's rect with its rotated bounds, which setRectToRect then fits onto
        // the -1000..1000 area. Example: rotation 90 and rect 0,0,1080,1920 give bounds
        // 0,-1080,1920,0, so the view centre 540,960 maps to 960,-540 and then to 0,0.
        matrix.mapRect(rect);
        Matrix toField = new Matrix();
        toField.setRectToRect(rect, areaBounds, Matrix.ScaleToFit.FILL);
        // Concatenating toField after matrix means points are mirrored and rotated first, then
        // scaled into area space.
        matrix.setConcat(toField, matrix);
        return matrix;
    }

    /**
     * Needs setup's previewRect and areaMatrix; the square's corner starts at the focus point
     * minus 72 (half of 144), bounded by the preview edges minus the square size, and the mapped
     * result is rounded to integers.
     */
    public final Rect computeFocusRect(int width, int height) {
        computeMatrices(width, height);
        if (inverseMatrix == null) {
            return null;
        }
        // 144 px square around the touch point, kept inside the preview
        final int r = MathUtil.clamp(focusX - 72, previewRect.left, previewRect.right - 144);
        final int t = MathUtil.clamp(focusY - 72, previewRect.top, previewRect.bottom - 144);
        return toRect(mapRect(new RectF(r, t, r + 144, t + 144)));
    }

    public RectF mapRect(RectF rect) {
        final RectF returnRect = new RectF();
        // Uses areaMatrix, not inverseMatrix, and returns the bounding box of the mapped
        // rectangle.
        areaMatrix.mapRect(returnRect, rect);
        return returnRect;
	}

	public void release() {
		if (camera != null) {
			camera.release();
			// Setting null makes later calls skip the device instead of using a released camera.
			camera = null;
		}
	}

    /**
     * surfaceRotation is in degrees. Example: a back camera at 90 with rotation 0 gives 90; a
     * front camera at 270 with rotation 90 gives (360 - 0) % 360 = 0.
     */
    public int computeOrientation(int surfaceRotation, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // front camera images are mirrored
            return (360 - (info.orientation + surfaceRotation) % 360) % 360;
        } else {
            return (info.orientation - surfaceRotation + 360) % 360;
        }
    }
	
	public final void applyFlashMode() {
		if (camera != null) {
			try {
				// Read, change, write, so the other parameters the camera holds are kept.
				final Camera.Parameters params = camera.getParameters();
				if (flashOn) {
					params.setFlashMode(Strings2.label(""));
				} else {
					params.setFlashMode(Strings2.label(""));
				}
				camera.setParameters(params);
			} catch (RuntimeException e) {
			}
		}
	}

    public final void applyFocusAndMetering(Rect focus, Rect metering) {
        if (camera == null) {
            return;
        }
        try {
            final Camera.Parameters parameters = camera.getParameters();
            String mode = parameters.getFocusMode();
            // Focus areas are set only when the camera allows at least one and reports a focus
            // mode; metering is checked separately.
            boolean hasFocusAreas = parameters.getMaxNumFocusAreas() != 0 &&
                    mode != null;
            if (hasFocusAreas) {
                if (CameraUtil.isSupported(Strings2.label(""), parameters.getSupportedFocusModes())) {
                    parameters.setFocusMode(Strings2.label(""));
                }
                List<Camera.Area> focusAreas = new ArrayList<>();
                // 1000 is the largest weight a Camera.Area accepts.
                focusAreas.add(new Camera.Area(focus, 1000));
                parameters.setFocusAreas(focusAreas);
            }
            if (parameters.getMaxNumMeteringAreas() > 0) {
                List<Camera.Area> meteringAreas = new ArrayList<>();
                meteringAreas.add(new Camera.Area(metering, 1000));
                parameters.setMeteringAreas(meteringAreas);
            }
            // One write for both changes, so if the camera rejects it neither area is applied.
            camera.setParameters(parameters);
        } catch (Exception ignore) {
        }
    }

    public final Rect toRect(RectF rect) {
        Rect newRect = new Rect();
        // Each edge is rounded on its own, so a rectangle that is 143.5 wide can come out 144 or
        // 143 wide.
        newRect.left = Math.round(rect.left);
        newRect.top = Math.round(rect.top);
        newRect.right = Math.round(rect.right);
        newRect.bottom = Math.round(rect.bottom);
        return newRect;
    }

}

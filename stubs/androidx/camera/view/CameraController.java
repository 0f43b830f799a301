/*
 * Stand-in for CameraX's CameraController (no camera device is rebuilt): a capture writes an image
 * made on the spot, a plain colour frame, to the file it is given.
 */
package androidx.camera.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public abstract class CameraController {
    static final int FRAME_WIDTH = 480;
    static final int FRAME_HEIGHT = 640;
    public static final int IMAGE_CAPTURE = 1;

    /**
     * Does nothing here, while CameraX switches its camera to the enabled use cases.
     */
    public void setEnabledUseCases(int useCases) {
    }

    /**
     * Ignored here, while CameraX applies the flash mode to later captures.
     */
    public void setImageCaptureFlashMode(int flashMode) {
    }

    public void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
            ImageCapture.OnImageSavedCallback callback) {
        Bitmap frame = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.rgb(96, 125, 139));
        try (OutputStream out = new FileOutputStream(options.getFile())) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            Uri saved = Uri.fromFile(options.getFile());
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(saved)));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException(ImageCapture.ERROR_FILE_IO, e.getMessage(), e)));
        }
    }
}

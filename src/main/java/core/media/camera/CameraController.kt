package core.media.camera

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import core.media.camera.option.CameraMode
import core.media.camera.option.FlashMode
import core.media.camera.option.GridType
import defPackage.CameraPreviewView
import java.io.File

/** How the camera started: the mode, flash and grid it runs with. */
class CameraResult(val mode: CameraMode, val flash: FlashMode, val grid: GridType)

/** A screen's camera: binds CameraX to the screen's lifecycle and its preview, and takes photos to files. */
class CameraController(
    private val activity: ComponentActivity,
    private val lifecycleOwner: LifecycleOwner,
    private val preview: () -> CameraPreviewView,
) {
    private var camera: LifecycleCameraController? = null

    fun start(grid: GridType, mode: CameraMode, flash: FlashMode, onResult: (CameraResult) -> Unit) {
        val controller = camera ?: LifecycleCameraController(activity).also { camera = it }
        controller.setEnabledUseCases(mode.useCases)
        controller.setImageCaptureFlashMode(flash.imageCaptureMode)
        controller.bindToLifecycle(lifecycleOwner)
        preview().controller = controller
        preview().setGridType(grid)
        onResult(CameraResult(mode, flash, grid))
    }

    fun takePhoto(onStart: () -> Unit, onSaved: (Uri) -> Unit) {
        val controller = camera ?: return
        onStart()
        val dir = File(activity.cacheDir, "camera").apply { mkdirs() }
        val file = File(dir, "photo_${System.currentTimeMillis()}.jpg")
        controller.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(activity),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    onSaved(outputFileResults.savedUri)
                }

                override fun onError(exception: ImageCaptureException) {
                }
            })
    }
}

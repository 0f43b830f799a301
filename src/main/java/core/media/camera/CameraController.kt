package core.media.camera

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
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
    private val preview: () -> PreviewView?,
) {
    private var camera: LifecycleCameraController? = null

    fun start(grid: GridType, mode: CameraMode, flash: FlashMode, onResult: (CameraResult) -> Unit) {
        val controller = camera ?: LifecycleCameraController(activity).also { camera = it }
        controller.setEnabledUseCases(mode.useCases)
        controller.setImageCaptureFlashMode(flash.imageCaptureMode)
        bind()
        (preview() as? CameraPreviewView)?.setGridType(grid)
        onResult(CameraResult(mode, flash, grid))
    }

    /** Binds the camera to the lifecycle and shows it in the preview. */
    fun bind() {
        val controller = camera ?: LifecycleCameraController(activity).also { camera = it }
        controller.bindToLifecycle(lifecycleOwner)
        preview()?.controller = controller
    }

    fun takePhoto(onStart: () -> Unit, onSaved: (Uri) -> Unit) = takePhoto("photo", onStart, { _, uri -> onSaved(uri) }, {})

    /** Takes a photo to the file cache/camera/{name}_{time}.jpg; nothing before the camera is bound. */
    fun takePhoto(name: String, onStart: () -> Unit, onSaved: (File, Uri) -> Unit, onFailed: (ImageCaptureException) -> Unit) {
        val controller = camera ?: return
        onStart()
        val dir = File(activity.cacheDir, "camera").apply { mkdirs() }
        val file = File(dir, "${name}_${System.currentTimeMillis()}.jpg")
        controller.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(activity),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    onSaved(file, outputFileResults.savedUri ?: Uri.fromFile(file))
                }

                override fun onError(exception: ImageCaptureException) {
                    onFailed(exception)
                }
            })
    }
}

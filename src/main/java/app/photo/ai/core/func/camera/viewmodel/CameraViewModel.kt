package app.photo.ai.core.func.camera.viewmodel

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.photo.ai.core.func.camera.result.PickResult
import modules.main.app.base.model.MediaType
import java.io.File

/** The camera screen's camera: it opens the preview, takes a photo to a file and keeps the result. */
class CameraViewModel : ViewModel() {
    private val state = MutableLiveData(CameraState.IDLE)
    private val imageUri = MutableLiveData<Uri?>()
    private var controller: LifecycleCameraController? = null
    private var photo: File? = null
    private var tipText = ""

    fun stateLiveData(): LiveData<CameraState> = state

    fun imageUriLiveData(): LiveData<Uri?> = imageUri

    fun startCamera(activity: AppCompatActivity, previewView: PreviewView?) {
        val camera = controller ?: LifecycleCameraController(activity).also { controller = it }
        camera.bindToLifecycle(activity)
        previewView?.controller = camera
        state.value = CameraState.READY
    }

    /** Back to the live preview after a capture or a failure. */
    fun bindPreview(activity: AppCompatActivity, previewView: PreviewView?) {
        photo = null
        imageUri.value = null
        startCamera(activity, previewView)
    }

    fun takePicture(activity: AppCompatActivity, mode: MediaType) {
        val camera = controller ?: return
        state.value = CameraState.CAPTURING
        val dir = File(activity.cacheDir, "camera").apply { mkdirs() }
        val file = File(dir, "${mode.name.lowercase()}_${System.currentTimeMillis()}.jpg")
        camera.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(activity),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    photo = file
                    imageUri.value = outputFileResults.savedUri
                    state.value = CameraState.CAPTURED
                }

                override fun onError(exception: ImageCaptureException) {
                    tipText = exception.message.orEmpty()
                    state.value = CameraState.FAILED
                }
            })
    }

    fun takePhotoResult(): PickResult? = photo?.let { PickResult(it.path, it.path) }

    fun capturedUri(): Uri? = photo?.let { Uri.fromFile(it) }

    /** The captured photo's size and type. */
    fun itemInfo(): Bundle? = photo?.let {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(it.path, options)
        Bundle().apply {
            putInt("width", options.outWidth)
            putInt("height", options.outHeight)
            putString("mimeType", options.outMimeType)
        }
    }

    fun getTipText(): String = tipText
}

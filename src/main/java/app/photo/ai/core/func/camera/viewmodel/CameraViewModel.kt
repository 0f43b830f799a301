package app.photo.ai.core.func.camera.viewmodel

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.view.PreviewView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.photo.ai.core.func.camera.result.PickResult
import core.media.camera.CameraController
import modules.main.app.base.model.MediaType
import java.io.File

/** The camera screen's camera: it opens the preview, takes a photo to a file and keeps the result. */
class CameraViewModel : ViewModel() {
    private val state = MutableLiveData(CameraState.IDLE)
    private val imageUri = MutableLiveData<Uri?>()
    private var camera: CameraController? = null
    private var photo: File? = null
    private var tipText = ""

    fun stateLiveData(): LiveData<CameraState> = state

    fun imageUriLiveData(): LiveData<Uri?> = imageUri

    fun startCamera(activity: AppCompatActivity, previewView: PreviewView?) {
        // One camera per screen: it is dropped when its screen goes, so a recreated screen binds its own.
        val controller = camera ?: CameraController(activity, activity) { previewView }.also { made ->
            camera = made
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) camera = null
            })
        }
        controller.bind()
        state.value = CameraState.READY
    }

    /** Back to the live preview after a capture or a failure. */
    fun bindPreview(activity: AppCompatActivity, previewView: PreviewView?) {
        photo = null
        imageUri.value = null
        startCamera(activity, previewView)
    }

    fun takePicture(activity: AppCompatActivity, mode: MediaType) {
        camera?.takePhoto(mode.name.lowercase(), { state.value = CameraState.CAPTURING }, { file, uri ->
            photo = file
            imageUri.value = uri
            state.value = CameraState.CAPTURED
        }, { exception ->
            tipText = exception.message.orEmpty()
            state.value = CameraState.FAILED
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

/*
 * Runs a photo capture screen: it requests the needed permissions, starts the camera controller
 * once they are granted, and hands each shot's Uri to processPhoto, which opens the editor. The
 * controller is built from this activity and a lambda returning the binding's preview view. The
 * camera can start from PermissionHelper's all-granted callback or from the permission result
 * callback. A denial on either path finishes the activity.
 */
package ai.picture.matrix.main

import ai.picture.matrix.main.databinding.ApmMainActivityTakePhotoBinding
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.content.ContextCompat
import lib.vip.core.base.BaseBindingActivity as VBActivity
import core.media.camera.CameraController
import core.media.camera.option.CameraMode
import core.media.camera.option.FlashMode
import core.media.camera.option.GridType
import core.media.camera.option.PreviewGrid
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import lib.core.ui.common.PermissionHelper
import lib.core.ui.common.R
import util.text.codec.StringDecoder

class TakePhotoActivity : VBActivity<ApmMainActivityTakePhotoBinding>() {

    companion object {
        /**
         * On Android 10 and later the list is empty, so hasAllPermissions then returns true,
         * because all on an empty array is true.
         */
        private val permissions = mutableListOf<String>().apply {
            // One more permission is only needed up to Android 9
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                add(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }.toTypedArray()

        fun start(context: Context) {
            context.startActivity(Intent(context, TakePhotoActivity::class.java))
        }
    }

    private val cameraMode = CameraMode.PHOTO
    private val flashMode = FlashMode.AUTO
    private val gridType = GridType.NONE
    /**
     * The preview comes through a lambda, so the binding is not touched during field
     * initialization, only when the controller invokes it.
     */
    private val controller: CameraController = CameraController(this, this) { binding.preview }

    fun hasAllPermissions(): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 10 is handled here. The camera starts only if every listed permission
        // is now granted; otherwise a toast is shown and the activity closes.
        if (requestCode == 10) {
            if (hasAllPermissions()) {
                startCamera()
            } else {
                Toast.makeText(this, resources.getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater): ApmMainActivityTakePhotoBinding {
        return ApmMainActivityTakePhotoBinding.inflate(inflater)
    }

    override fun initView(
        binding: ApmMainActivityTakePhotoBinding,
        savedInstanceState: Bundle?
    ) {
        binding.imageCaptureButton.setOnClickListener {
            // The Uri is processed in a new main-thread coroutine because processPhoto suspends
            // while loading the photo.
            controller.takePhoto(EmptyAction) { uri ->
                MainScope().launch { processPhoto(uri) }
            }
        }
        binding.preview.setGrid(PreviewGrid.DEFAULT)
        // The camera starts only after every permission is granted. Any denial finishes the
        // activity and shows a toast.
        PermissionHelper.request(
            this,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            permissions.toList(),
            onAllGranted = ::startCamera,
            onAnyDenied = {
                finish()
                Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            }
        )
    }

    private fun startCamera() {
        // Always uses photo mode, auto flash and no grid, and the start result is discarded
        // through IgnoreResult.
        controller.start(gridType, cameraMode, flashMode, IgnoreResult)
    }

}

/*
 * Handles the complete button by showing the progress overlay and then saving, behind a permission
 * request on older Android.
 */
package ai.picture.matrix.main

import ai.picture.matrix.main.databinding.ApmMainActivityPhotoEditBinding
import android.os.Build
import android.view.View.VISIBLE
import lib.core.ui.common.PermissionHelper
import util.text.codec.StringDecoder

internal class SaveClickListener(
    private val binding: ApmMainActivityPhotoEditBinding,
    private val activity: PhotoEditActivity
) : () -> Unit {
    override fun invoke() {
        binding.layoutProgress.visibility = VISIBLE
        // P is API 28, so only Android 9 and older ask first: granting runs SaveAfterPermission
        // and refusing runs PermissionDenied.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
            PermissionHelper.requestPermission(
                activity,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                listOf(StringDecoder.decode(byteArrayOf(), byteArrayOf())),
                SaveAfterPermission(activity),
                PermissionDenied(activity)
            )
        else
            PhotoEditActivity.saveFromActivity(activity)

    }
}

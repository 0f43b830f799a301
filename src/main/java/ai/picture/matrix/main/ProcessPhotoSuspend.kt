/*
 * Loads the captured photo and opens the editor with it, or shows an error toast if loading fails,
 * then always closes the capturing activity.
 */
package ai.picture.matrix.main

import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import core.media.photo.PhotoLoader
import lib.core.ui.common.R

internal suspend fun TakePhotoActivity.processPhoto(uri: Uri) {
    val media = PhotoLoader.load(this, uri)
    if (media != null) {
        PhotoEditActivity.start(this, media, 0)
    } else {
        ToastUtils.showShort(R.string.camera_image_err_other)
    }
    finish()
}

/*
 * Runs when the permission request is refused: it finishes the editor with the save-failed
 * message, then shows a short toast.
 */
package ai.picture.matrix.main

import android.widget.Toast
import feature.edit.photo.common.Messages
import util.text.codec.StringDecoder

internal class PermissionDenied(private val activity: PhotoEditActivity) : () -> Unit {
    override fun invoke() {
        PhotoEditActivity.finishWithMessage(activity, activity.getString(Messages.saveFailed))
        Toast.makeText(activity, StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ),Toast.LENGTH_SHORT).show()
    }

}

package feature.edit.photo.common

import com.mivobex.cameraorpcts.R

/** The editor's messages. */
object Messages {
    val saveFailed = R.string.saveFailed
    val saveSucceeded = R.string.saveSucceeded
}

/*
 * No-op camera result handler, passed when starting the camera.
 */
package ai.picture.matrix.main

import core.media.camera.CameraResult

internal object IgnoreResult : (CameraResult) -> Unit {
    override fun invoke(result: CameraResult) {
    }
}

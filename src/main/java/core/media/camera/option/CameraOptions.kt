package core.media.camera.option

import androidx.camera.core.ImageCapture
import androidx.camera.view.CameraController

/** What the camera takes: the use case it turns on. */
enum class CameraMode(val useCases: Int) {
    PHOTO(CameraController.IMAGE_CAPTURE),
}

/** The flash of a capture. */
enum class FlashMode(val imageCaptureMode: Int) {
    AUTO(ImageCapture.FLASH_MODE_AUTO),
}

/** The guide lines over the preview. */
enum class GridType {
    NONE,
}

/** The look of the preview's guide lines. */
enum class PreviewGrid {
    DEFAULT,
}

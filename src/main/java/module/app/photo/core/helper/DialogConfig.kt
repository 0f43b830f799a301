package module.app.photo.core.helper

import android.view.View

/** What a [DialogHelper] dialog shows: title, message, an optional content view and second button. */
class DialogConfig(
    val title: Int,
    val message: Int,
    val provider: (() -> View)? = null,
    val secondBtnCallback: (() -> Unit)? = null
)

package base.ui.ext

import android.view.View
import com.common.utils.U

/** The app's single click (clicks within 800 ms of the last one are left out) for a listener without the view. */
fun View.onClick(action: () -> Unit) {
    U.singleClick(this) { action() }
}

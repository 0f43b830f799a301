package lib.core.ui.common

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import module.permission.rx.PermissionRequester

/** Asks for the permissions a job needs (none asked when all are held) and runs one of the two answers. */
object PermissionHelper {

    fun request(
        activity: ComponentActivity,
        reason: String,
        permissions: List<String>,
        onAllGranted: () -> Unit,
        onAnyDenied: () -> Unit,
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onAllGranted()
            return
        }
        PermissionRequester(activity).request(*permissions.toTypedArray()).subscribe { granted ->
            if (granted) onAllGranted() else onAnyDenied()
        }
    }

    /** The photo editor's save names [request] so. */
    fun requestPermission(
        activity: ComponentActivity,
        reason: String,
        permissions: List<String>,
        onAllGranted: () -> Unit,
        onAnyDenied: () -> Unit,
    ) = request(activity, reason, permissions, onAllGranted, onAnyDenied)
}

/*
 * Callback for a granted permission; it starts the editor's bitmap save.
 */
package ai.picture.matrix.main

internal class SaveAfterPermission(private val activity: PhotoEditActivity) : () -> Unit {
    override fun invoke() {
        PhotoEditActivity.saveFromActivity(activity)
    }
}

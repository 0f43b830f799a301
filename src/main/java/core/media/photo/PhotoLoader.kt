package core.media.photo

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import base.image.data.EditImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Opens a photo for the editor: null when the uri holds no picture that can be read. */
object PhotoLoader {

    suspend fun load(context: Context, uri: Uri): EditImage? = withContext(Dispatchers.IO) {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        if (options.outWidth > 0 && options.outHeight > 0) EditImage(uri) else null
    }
}

package base.image.data

import android.content.Context
import android.graphics.Bitmap
import m.app.photo.core.util.AlbumSaver
import java.io.File
import java.io.FileOutputStream

/** Keeps an edited picture among the app's works (files/works, a JPEG) and copies it to the album. */
object ImageSaver {

    fun save(context: Context, bitmap: Bitmap): Boolean {
        val dir = File(context.filesDir, "works").apply { mkdirs() }
        val work = File(dir, "edit_${System.currentTimeMillis()}.jpg")
        val written = FileOutputStream(work).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        if (written) {
            AlbumSaver.INSTANCE.saveImages(work.path, listOf(work.path), object : AlbumSaver.Callback {
                override fun onStart() {}

                override fun onFinish() {}
            })
        }
        return written
    }
}

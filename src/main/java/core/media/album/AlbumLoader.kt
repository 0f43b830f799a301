package core.media.album

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import base.image.data.EditImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A photo of the device's gallery. */
class Photo(uri: Uri) : EditImage(uri)

/** One album (a folder of the gallery) and its photos, newest first. */
class Album(val bucketId: Long, private val photos: List<Photo>) {
    /** The album's id, as the album list (`AlbumBucketFragment`) reads it. */
    val id: Long get() = bucketId

    fun photos(): List<Photo> = photos
}

/** Reads the gallery's photos from the media store, grouped by album. */
object AlbumLoader {

    suspend fun loadAlbums(context: Context): List<Album> = withContext(Dispatchers.IO) {
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val columns = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID)
        val albums = LinkedHashMap<Long, MutableList<Photo>>()
        context.contentResolver.query(collection, columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")?.use {
            val id = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val bucket = it.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
            while (it.moveToNext()) {
                albums.getOrPut(it.getLong(bucket)) { mutableListOf() }
                    .add(Photo(ContentUris.withAppendedId(collection, it.getLong(id))))
            }
        }
        albums.map { Album(it.key, it.value) }
    }
}

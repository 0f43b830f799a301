/*
 * Carries a picture's Uri between screens as a Parcelable and decodes it into a Bitmap on demand;
 * the parcel holds only the Uri.
 */
package base.image.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/** A picture handed to the editor: where it is read from. */
open class EditImage(val uri: Uri) : Parcelable {

    /**
     * Gives null when the resolver returns no stream or the bytes don't decode; use closes the
     * stream either way.
     */
    fun loadBitmap(context: Context): Bitmap? =
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(uri, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EditImage> {
        override fun createFromParcel(source: Parcel): EditImage =
            EditImage(source.readParcelable(Uri::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<EditImage?> = arrayOfNulls(size)
    }
}

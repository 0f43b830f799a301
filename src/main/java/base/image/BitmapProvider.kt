package base.image

import android.graphics.Bitmap

/** An editor page that gives the picture as edited. */
interface BitmapProvider {
    fun exportBitmap(): Bitmap?
}

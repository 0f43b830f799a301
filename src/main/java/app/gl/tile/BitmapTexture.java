package app.gl.tile;

import android.graphics.Bitmap;
import android.util.Log;

import app.gl.render.util.texture.GlUploader;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Holds a bitmap and its size until the next uploadPage call sends it to a GL texture. needsUpdate
 * marks a pending upload.
 */
public class BitmapTexture extends ResColor {
    public String tag = BitmapTexture.class.getSimpleName();

    public int width, height;
    public Bitmap bitmap;
    public boolean needsUpdate;
    // Direct, native-order buffer holding 8 texture coordinates
    public FloatBuffer textureCoords = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();

    public int getWidth() {
        return width;
    }

    public BitmapTexture() {
        super();
    }

    /**
     * Sets the width of the texture.
     *
     * @param width the width of the texture
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Returns the height of the texture.
     *
     * @return the height of the texture
     */
    public int getHeight() {
        return this.height;
    }

    /**
     * Sets the height of the texture.
     *
     * @param height the height of the texture
     */
    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Returns the texture coordinates to be used for mapping the texture to geometry.
     *
     * @return the buffer containing the texture coordinates
     */
    @Override
    public FloatBuffer getTextureCoords() {
        return textureCoords;
    }

    /**
     * Sets the texture coordinates to be used for mapping the texture to geometry.
     *
     * @param textureCoords the buffer to use
     */
    @Override
    public void setTextureCoords(FloatBuffer textureCoords) {
        this.textureCoords = textureCoords;
    }

    public void setBitmap(Bitmap bmp) {
        // A null bitmap clears the reference but leaves the last width, height and needsUpdate as
        // they were.
        if (bmp == null) {
            if (isLogEnabled()) {
                Log.e(getLogTag(), getLogTag() + " " + getTag() + " bmp == null");

            }
            bitmap = bmp;
        } else {
            // A recycled bitmap is ignored entirely, so the previous bitmap and size stay in
            // place.
            if (bmp.isRecycled()) {
                if (isLogEnabled()) {
                    Log.e(getLogTag(), getLogTag() + " " + getTag() + " bmp is recycled");

                }
                return;
            }
            setWidth(bmp.getWidth());
            setHeight(bmp.getHeight());
            if (isLogEnabled()) {
                Log.e(getLogTag(), getLogTag() + " " + getTag() + " bitmap0 = " + getWidth() + "," + getHeight());
            }
            bitmap = bmp;
            setNeedsUpdate(true);
        }

    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setNeedsUpdate(boolean needsUpdate) {
        this.needsUpdate = needsUpdate;
    }

    public boolean isNeedsUpdate() {
        return needsUpdate;
    }

    @Override
    public void uploadPage(int name) {
        // An upload happens at most once per successful setBitmap call.
        if (isNeedsUpdate()) {
            Bitmap bitmap = getBitmap();
            if (bitmap != null) {
                // ALPHA_8 bitmaps go through an ARGB_8888 copy. Every other config is uploaded as
                // is.
                if (Bitmap.Config.ALPHA_8 == bitmap.getConfig())
                    uploadArgbBitmap(name, bitmap);
                else
                    GlUploader.upload(GlUploader.GL_TEXTURE_2D, name, bitmap, false, 4, null);
            }

            // Cleared even when the bitmap is null, so that pending upload is dropped rather than
            // retried.
            setNeedsUpdate(false);
        }
    }


    /**
     * A new copy is made on every call, and only the copy is uploaded. alphaBmp itself is not
     * modified.
     */
    public final void uploadArgbBitmap(int name, Bitmap alphaBmp) {
        // convert the ALPHA_8 bitmap to ARGB_8888 before uploading it
        Bitmap bmp = alphaBmp.copy(Bitmap.Config.ARGB_8888, false);
        GlUploader.upload(GlUploader.GL_TEXTURE_2D, name, bmp, false, 4, null);
    }

    @Override
    public String getTag() {
        return tag;
    }

}

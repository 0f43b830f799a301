/*
 * Presents a base image and an optional single tile layer as one ImageDrawable. The constructor
 * builds the base image from the given settings and bitmap, and almost every override forwards to
 * it. When the base image is null, each override falls back to the superclass or to a fixed
 * default. The tile layer is created or reused by getOrCreateTile, cleared by removeTile, and
 * drawn over the base image by draw.
 */
package app.photo.core.editor.drawing.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.photo.core.editor.config.Settings;
import app.common.core.core.core.app.ImageCallback;
import app.photo.core.editor.drawing.Tile;
import app.photo.core.editor.TextResolver;

public class CameraApi extends ImageDrawable {

    /**
     * Public and non-final, so outside code can replace it or set it to null; this is why every
     * delegating method checks it first.
     */
    public AdInitializer baseImage;
    public Paint paint;
    /**
     * Holds at most one tile at a time; null means no tile is shown or drawn.
     */
    public BaseFragment tileLayer;

    public CameraApi(Settings options, Bitmap initialBitmap) {
        super();
        this.baseImage = new AdInitializer(options, initialBitmap);
        // Copies the rotation this drawable already holds into the new base image, so both start
        // at the same angle.
        baseImage.setRotationDegree(getRotationDegree());
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public String toString() {
        return TextResolver.resolve("") + baseImage + TextResolver.resolve("") + tileLayer + "}";
    }

    public void setTileLayer(BaseFragment tileLayer) {
        this.tileLayer = tileLayer;
    }

    /**
     * Returns whatever the base image reports, and false when there is no base image.
     */
    public boolean setEnabled(boolean enabled) {
        if (baseImage != null) {
            return baseImage.updateEnabled(enabled);
        }
        return false;
    }

    @Override
    public void recycle() {
        super.recycle();
        if (baseImage != null) {
            baseImage.recycle();
        }
    }

    @Override
    public boolean isEditable() {
        if (baseImage != null) {
            return baseImage.isEditable();
        }
        return super.isEditable();
    }

    @Override
    public float scaleOf(Matrix matrix) {
        if (baseImage != null) {
            return baseImage.scaleOf(matrix);
        }
        return super.scaleOf(matrix);
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        if (baseImage != null) {
            baseImage.setBitmap(bitmap);
        }
    }

    public void release() {
        if (baseImage != null) {
            baseImage.releaseResources();
        }
    }

    /**
     * When a base image exists only the base image is rotated; the superclass value is updated
     * only when there is no base image.
     */
    @Override
    public void setRotationDegree(int rotationDegree) {
        if (baseImage != null) {
            baseImage.setRotationDegree(rotationDegree);
        } else {
            super.setRotationDegree(rotationDegree);
        }
    }

    @Override
    public boolean isLoaded() {
        if (baseImage != null) {
            return baseImage.isLoaded();
        }
        return false;
    }

    /**
     * 仅当传入的是当前图块时将其移除
     */
    public boolean removeTile(ImageDrawable tile) {
        // Compares by reference, so an equal but distinct drawable does not clear the layer.
        if (tileLayer == tile) {
            tileLayer = null;
            return true;
        }
        return false;
    }

    /**
     * 获取或创建图块
     */
    public BaseFragment getOrCreateTile(Bitmap tileBitmap) {
        // The first call builds the tile on the base image with default Settings; later calls only
        // swap the bitmap on the existing tile.
        if (tileLayer == null) {
            tileLayer = new BaseFragment(baseImage, new Settings(), tileBitmap);
        } else {
            tileLayer.updateBitmap(tileBitmap);
        }
        // These resets run on both branches, so a reused tile is returned deselected, at this
        // drawable's rotation and with an identity matrix, like a new one.
        tileLayer.setSelected(false);
        tileLayer.setRotationDegree(getRotationDegree());
        tileLayer.getMatrix().reset();
        return tileLayer;
    }

    /**
     * The tiles and callback are handed to the base image; without a base image the call does
     * nothing.
     */
    public void loadTiles(List<Tile> tiles, Tile callback) {
        if (baseImage != null) {
            baseImage.applyTiles(tiles, callback);
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas, int baseLayerIndex) {
        if (baseImage != null) {
            // The base image is drawn first so that the tile, drawn after it onto the same canvas,
            // appears on top.
            baseImage.draw(canvas, baseLayerIndex);
        }
        // 图块画在底图之上，隐藏时跳过
        if (tileLayer != null && !tileLayer.hidden) {
            tileLayer.draw(canvas, baseLayerIndex);
        }
    }

    @Override
    public float getScaleFactor() {
        if (baseImage != null) {
            return baseImage.getScaleFactor();
        }
        return super.getScaleFactor();
    }

    public void destroy() {
        if (baseImage != null) {
            baseImage.destroyAll();
        }
    }

    public void invalidateTiles() {
        if (baseImage != null) {
            baseImage.refresh();
        }
    }


    /**
     * Returns null when there is no base image, so callers must handle a missing bitmap.
     */
    @Override
    public Bitmap getBitmap() {
        if (baseImage != null) {
            return baseImage.getBitmap();
        }
        return null;
    }

    @Override
    public int getBitmapWidth() {
        // Reports 0 with no base image, matching getBitmapHeight, so size math sees an empty image
        // rather than a stale one.
        if (baseImage != null) {
            return baseImage.getBitmapWidth();
        }
        return 0;
    }

    @Override
    public ImageDrawable applyMatrix(@Nullable Matrix imageMatrix) {
        // A null matrix is passed through to the base image unchanged.
        if (baseImage != null) {
            baseImage.applyMatrix(imageMatrix);
        }
        // Returns this drawable, not the base image, so chained calls keep working on the wrapper.
        return this;
    }

    @Override
    public Matrix getMatrix() {
        if (baseImage != null) {
            return baseImage.getMatrix();
        }
        return super.getMatrix();
    }

    @Override
    public int getOrder() {
        if (baseImage != null) {
            return baseImage.getOrder();
        }
        return super.getOrder();
    }

    @Override
    public float getMinScale() {
        if (baseImage != null) {
            return baseImage.getMinScale();
        }
        return super.getMinScale();
    }

    @Override
    public float getMaxScale() {
        if (baseImage != null) {
            return baseImage.getMaxScale();
        }
        return super.getMaxScale();
    }

    @Override
    public float rotationOf(Matrix matrix) {
        if (baseImage != null) {
            return baseImage.rotationOf(matrix);
        }
        return super.rotationOf(matrix);
    }

    @Override
    public void computeCenter(@NonNull PointF focusPoint) {
        // With no base image the given point is left unchanged, as are the out-parameters in
        // mapPoints, transformPoint and computeBounds.
        if (baseImage != null) {
            baseImage.computeCenter(focusPoint);
        }
    }

    @Override
    public void mapPoints(@NonNull float[] imageCorners, @NonNull float[] scaleValues) {
        if (baseImage != null) {
            baseImage.mapPoints(imageCorners, scaleValues);
        }
    }

    @Override
    public void transformPoint(@NonNull PointF position, @NonNull float[] translationValues, @NonNull float[] zoomValues) {
        if (baseImage != null) {
            baseImage.transformPoint(position, translationValues, zoomValues);
        }
    }

    @Override
    public void computeBounds(Matrix matrix, @NonNull RectF imageRect) {
        if (baseImage != null) {
            baseImage.computeBounds(matrix, imageRect);
        }
    }

    @Override
    public ColorFilter getColorFilter() {
        if (baseImage != null) {
            return baseImage.getColorFilter();
        }
        return null;
    }

    @Override
    public int getBitmapHeight() {
        if (baseImage != null) {
            return baseImage.getBitmapHeight();
        }
        return 0;
    }

    @Override
    public int getLayerType() {
        // Always 0, whatever the base image holds.
        return 0;
    }

    @Override
    public Settings getOptions() {
        if (baseImage != null) {
            return baseImage.getOptions();
        }
        // The fallback is the Settings value kept in colorFilter, which setOptions fills.
        return colorFilter;
    }

    @Override
    public int getAlpha() {
        if (baseImage != null) {
            return baseImage.getAlpha();
        }
        // 255 is fully opaque, so a wrapper without a base image is treated as not faded.
        return 255;
    }

    @Override
    public void setZoomable(boolean zoomable) {
        if (baseImage != null) {
            baseImage.setZoomable(zoomable);
        }
    }

    @Override
    public void setOptions(Settings options) {
        // A null argument keeps the previously stored Settings as the fallback, yet null is still
        // forwarded to the base image below.
        if (options != null) {
            colorFilter = options;
        }

        if (baseImage != null) {
            baseImage.setOptions(options);
        }
    }

    public BaseFragment getTileLayer() {
        return tileLayer;
    }

    /**
     * Registration is silently skipped without a base image, so getCallback would then return
     * null.
     */
    public void addCallback(ImageCallback callback){
        if (baseImage != null){
            baseImage.registerCallback(callback);
        }
    }

    public ImageCallback getCallback(){
        if (baseImage != null){
            return baseImage.getRegisteredCallback();
        }
        return null;
    }

    /**
     * Exposes the same base image object that all delegating methods use.
     */
    public AdInitializer getAttacher(){
        return baseImage;
    }
}

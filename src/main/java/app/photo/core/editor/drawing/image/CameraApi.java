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

    public AdInitializer attacher;
    public Paint paint;
    public BaseFragment tileLayer;

    public CameraApi(Settings options, Bitmap initialBitmap) {
        super();
        this.attacher = new AdInitializer(options, initialBitmap);
        attacher.setRotationDegree(getRotationDegree());
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public String toString() {
        return TextResolver.resolve("") + attacher + TextResolver.resolve("") + tileLayer + "}";
    }

    public void setTileLayer(BaseFragment tileLayer) {
        this.tileLayer = tileLayer;
    }

    public boolean setEnabled(boolean enabled) {
        if (attacher != null) {
            return attacher.updateEnabled(enabled);
        }
        return false;
    }

    @Override
    public void recycle() {
        super.recycle();
        if (attacher != null) {
            attacher.recycle();
        }
    }

    @Override
    public boolean isEditable() {
        if (attacher != null) {
            return attacher.isEditable();
        }
        return super.isEditable();
    }

    @Override
    public float scaleOf(Matrix matrix) {
        if (attacher != null) {
            return attacher.scaleOf(matrix);
        }
        return super.scaleOf(matrix);
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        if (attacher != null) {
            attacher.setBitmap(bitmap);
        }
    }

    public void release() {
        if (attacher != null) {
            attacher.releaseResources();
        }
    }

    @Override
    public void setRotationDegree(int rotationDegree) {
        if (attacher != null) {
            attacher.setRotationDegree(rotationDegree);
        } else {
            super.setRotationDegree(rotationDegree);
        }
    }

    @Override
    public boolean isLoaded() {
        if (attacher != null) {
            return attacher.isLoaded();
        }
        return false;
    }

    /**
     * 仅当传入的是当前图块时将其移除
     */
    public boolean removeTile(ImageDrawable tile) {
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
        if (tileLayer == null) {
            tileLayer = new BaseFragment(attacher, new Settings(), tileBitmap);
        } else {
            tileLayer.updateBitmap(tileBitmap);
        }
        tileLayer.setSelected(false);
        tileLayer.setRotationDegree(getRotationDegree());
        tileLayer.getMatrix().reset();
        return tileLayer;
    }

    public void loadTiles(List<Tile> tiles, Tile callback) {
        if (attacher != null) {
            attacher.applyTiles(tiles, callback);
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas, int baseLayerIndex) {
        if (attacher != null) {
            attacher.draw(canvas, baseLayerIndex);
        }
        // 图块画在底图之上，隐藏时跳过
        if (tileLayer != null && !tileLayer.hidden) {
            tileLayer.draw(canvas, baseLayerIndex);
        }
    }

    @Override
    public float getScaleFactor() {
        if (attacher != null) {
            return attacher.getScaleFactor();
        }
        return super.getScaleFactor();
    }

    public void destroy() {
        if (attacher != null) {
            attacher.destroyAll();
        }
    }

    public void invalidateTiles() {
        if (attacher != null) {
            attacher.refresh();
        }
    }


    @Override
    public Bitmap getBitmap() {
        if (attacher != null) {
            return attacher.getBitmap();
        }
        return null;
    }

    @Override
    public int getBitmapWidth() {
        if (attacher != null) {
            return attacher.getBitmapWidth();
        }
        return 0;
    }

    @Override
    public ImageDrawable applyMatrix(@Nullable Matrix imageMatrix) {
        if (attacher != null) {
            attacher.applyMatrix(imageMatrix);
        }
        return this;
    }

    @Override
    public Matrix getMatrix() {
        if (attacher != null) {
            return attacher.getMatrix();
        }
        return super.getMatrix();
    }

    @Override
    public int getOrder() {
        if (attacher != null) {
            return attacher.getOrder();
        }
        return super.getOrder();
    }

    @Override
    public float getMinScale() {
        if (attacher != null) {
            return attacher.getMinScale();
        }
        return super.getMinScale();
    }

    @Override
    public float getMaxScale() {
        if (attacher != null) {
            return attacher.getMaxScale();
        }
        return super.getMaxScale();
    }

    @Override
    public float rotationOf(Matrix matrix) {
        if (attacher != null) {
            return attacher.rotationOf(matrix);
        }
        return super.rotationOf(matrix);
    }

    @Override
    public void computeCenter(@NonNull PointF focusPoint) {
        if (attacher != null) {
            attacher.computeCenter(focusPoint);
        }
    }

    @Override
    public void mapPoints(@NonNull float[] imageCorners, @NonNull float[] scaleValues) {
        if (attacher != null) {
            attacher.mapPoints(imageCorners, scaleValues);
        }
    }

    @Override
    public void transformPoint(@NonNull PointF position, @NonNull float[] translationValues, @NonNull float[] zoomValues) {
        if (attacher != null) {
            attacher.transformPoint(position, translationValues, zoomValues);
        }
    }

    @Override
    public void computeBounds(Matrix matrix, @NonNull RectF imageRect) {
        if (attacher != null) {
            attacher.computeBounds(matrix, imageRect);
        }
    }

    @Override
    public ColorFilter getColorFilter() {
        if (attacher != null) {
            return attacher.getColorFilter();
        }
        return null;
    }

    @Override
    public int getBitmapHeight() {
        if (attacher != null) {
            return attacher.getBitmapHeight();
        }
        return 0;
    }

    @Override
    public int getLayerType() {
        return 0;
    }

    @Override
    public Settings getOptions() {
        if (attacher != null) {
            return attacher.getOptions();
        }
        return colorFilter;
    }

    @Override
    public int getAlpha() {
        if (attacher != null) {
            return attacher.getAlpha();
        }
        return 255;
    }

    @Override
    public void setZoomable(boolean zoomable) {
        if (attacher != null) {
            attacher.setZoomable(zoomable);
        }
    }

    @Override
    public void setOptions(Settings options) {
        if (options != null) {
            colorFilter = options;
        }

        if (attacher != null) {
            attacher.setOptions(options);
        }
    }

    public BaseFragment getTileLayer() {
        return tileLayer;
    }

    public void addCallback(ImageCallback callback){
        if (attacher != null){
            attacher.registerCallback(callback);
        }
    }

    public ImageCallback getCallback(){
        if (attacher != null){
            return attacher.getRegisteredCallback();
        }
        return null;
    }

    public AdInitializer getAttacher(){
        return attacher;
    }
}

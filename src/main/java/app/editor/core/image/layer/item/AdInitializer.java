package app.editor.core.image.layer.item;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.filter.core.core.core.app.AdCallback;
import app.filter.core.core.core.color.ColorAdjustFilter;
import app.editor.core.image.common.blend.options.BlendOptions;
import app.editor.core.image.common.cache.BaseFragment2;
import app.editor.core.image.layer.LayoutRes;
import app.editor.core.image.layer.BatchCallback;
import app.editor.core.image.model.Settings;

/**
 * 图片图层。
 *
 * <p>支持通过 {@link AdCallback} 进行颜色调整，支持混合模式、透明度以及擦除笔迹。</p>
 */
public class AdInitializer extends ImageDrawable {
    public Bitmap sourceBitmap;
    public AdCallback attacher;
    public Paint strokePaint;
    public Paint tileLayer;
    public int mapPoints = 0;
    public Bitmap getMode;
    public Bitmap getRotation;
    public Bitmap getDisplayRect;
    public Bitmap bitmap3;
    public Bitmap mapFloats;
    public Matrix getMatrix = new Matrix();
    public BatchCallback computeScale;
    public List<BatchCallback> batches = new ArrayList<>();
    public final float[] getZoomFactor = new float[9];
    public Path getBounds = new Path();
    public BlurMaskFilter getTileCount = new BlurMaskFilter(10f, BlurMaskFilter.Blur.NORMAL);
    public PorterDuffXfermode clearXfermode;
    public PorterDuffXfermode xfermode;
    public ColorMatrixColorFilter paint;

    public AdInitializer(Settings colorFilter, Bitmap bitmap) {
        this.colorFilter = colorFilter;
        tileLayer = new Paint();
        tileLayer.setAntiAlias(true);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setColor(Color.RED);

        if (bitmap == null) {
            return;
        }
        // This is a mutable ARGB_8888 copy, so erasing never touches the caller's bitmap.
        sourceBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        initSettings();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public void clearBatches() {
        if (batches != null) {
            batches.clear();
        }
        computeScale = null;
        // Pending masks are dropped along with the records.
        resetBitmaps();
    }

    @Override
    public void release() {
        super.release();
        sourceBitmap = null;
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        sourceBitmap = bitmap;
    }

    @Override
    public ColorFilter colorFilter() {
        return paint;
    }

    public void prepareMasks() {
        // Mask strokes must add alpha, not erase it, so a CLEAR mode left on the shared paint by
        // drawBatch or flipMapFloats is removed here first.
        strokePaint.setXfermode(null);
        if (sourceBitmap == null) {
            return;
        }
        // 四张遮罩位图已存在时不再重新创建
        if (getMode != null && getRotation != null && getDisplayRect != null
                && bitmap3 != null) {
            return;
        }
        getMode = sourceBitmap.copy(Bitmap.Config.ALPHA_8, true);
        getRotation = sourceBitmap.copy(Bitmap.Config.ALPHA_8, true);
        getDisplayRect = sourceBitmap.copy(Bitmap.Config.ALPHA_8, true);
        bitmap3 = sourceBitmap.copy(Bitmap.Config.ALPHA_8, true);
    }

    public boolean render(boolean removeMaskedColor) {
        // True erases by the last rendered mask; false erases by the stored stroke records.
        if (removeMaskedColor) {
            return flipMapFloats();
        } else {
            return applyBatches();
        }
    }

    @Override
    public boolean isEnabled() {
        return colorFilter.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        colorFilter.enabled = enabled;
    }

    public AdCallback getCallback() {
        if (attacher != null) {
            return attacher;
        }
        // The settings callback is created on first request, so callers always get a non-null one.
        if (colorFilter.callback == null) {
            colorFilter.callback = new AdCallback();
        }
        return colorFilter.callback;
    }

    public void initSettings() {
        if (colorFilter.initializer == null) {
            colorFilter.initializer = new BlendOptions();
        }

        // The locally accumulated callback takes precedence over the one stored in the settings.
        if (attacher != null) {
            paint = ColorAdjustFilter.attach(attacher);
        } else if (colorFilter.callback != null) {
            paint = ColorAdjustFilter.attach(colorFilter.callback);
        } else {
            paint = null;
        }
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public Bitmap tileLayer() {
        return sourceBitmap;
    }

    /**
     * 应用喷绘结果, 进行不可逆的操作。
     * 只有通过 {@link #setBatches(List, BatchCallback)} 设置的参数才能被应用。
     *
     * @return 是否有实际变化
     */
    public boolean applyBatches() {
        // Nothing is pending, so the source bitmap is kept and no change is reported.
        if ((batches == null || batches.isEmpty()) && (computeScale == null)) {
            return false;
        }
        // A new bitmap replaces the source instead of being edited in place, so a bitmap already
        // handed to the cache by cacheBitmap keeps its pixels.
        Bitmap newDrawable = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        // CLEAR strokes only leave transparent pixels if the bitmap is marked as having alpha.
        if (!newDrawable.hasAlpha()) {
            newDrawable.setHasAlpha(true);
        }
        Canvas canvas = new Canvas(newDrawable);
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        Matrix matrix = getMatrix();
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        // Records are drawn through drawBatch in layer-transformed coordinates. The inverse matrix
        // brings them back to bitmap pixels.
        canvas.setMatrix(inverse);
        if (batches != null) {
            for (BatchCallback batch : batches) {
                drawBatch(canvas, batch);
            }
        }
        drawBatch(canvas, computeScale);
        canvas.concat(matrix);
        // After the pending records are erased for good, they are dropped so draw stops treating
        // the layer as being edited.
        batches = null;
        computeScale = null;
        sourceBitmap = newDrawable;
        return true;
    }

    @Override
    public void draw(final @NonNull Canvas canvas, int pixels) {
        if (sourceBitmap == null) {
            return;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        if ((batches != null && !batches.isEmpty()) ||
                (computeScale != null)) {
            // The offscreen layer makes the CLEAR strokes erase only this layer's pixels and leave
            // whatever is already on the canvas beneath it.
            int saveCount = canvas.saveLayer(0, 0, width, height, tileLayer, Canvas.ALL_SAVE_FLAG);

            canvas.save();
            tileLayer.setColorFilter(paint);
            tileLayer.setXfermode(null);
            Matrix matrix = getMatrix();
            canvas.drawBitmap(sourceBitmap, matrix, tileLayer);
            canvas.restore();

            if (batches != null) {
                for (BatchCallback batch : batches) {
                    drawBatch(canvas, batch);
                }
            }
            drawBatch(canvas, computeScale);
            canvas.restoreToCount(saveCount);
        } else {
            if (colorFilter.initializer != null) {
                porterDuffMode = colorFilter.initializer.attach();
                if (porterDuffMode != null) {
                    xfermode = new PorterDuffXfermode(porterDuffMode);
                } else {
                    xfermode = null;
                }
                // With integer division, percent 50 gives alpha 127 and percent 100 gives 255.
                tileLayer.setAlpha(colorFilter.initializer.percent * 255 / 100);
            } else {
                xfermode = null;
                tileLayer.setAlpha(255);
            }
            // Blend mode and opacity go on the paint before saveLayer so they apply once, when the
            // offscreen layer is composited at restoreToCount.
            tileLayer.setXfermode(xfermode);
            int saveCount = canvas.saveLayer(0, 0, width, height, tileLayer, Canvas.ALL_SAVE_FLAG);
            // These are reset before the bitmap is drawn inside the layer so opacity and blend
            // mode are not applied a second time.
            tileLayer.setAlpha(255);
            tileLayer.setColorFilter(paint);
            tileLayer.setXfermode(null);

            Matrix matrix = getMatrix();
            canvas.drawBitmap(sourceBitmap, matrix, tileLayer);
            canvas.restoreToCount(saveCount);
        }
    }

    public final void drawBatch(Canvas canvas, @Nullable BatchCallback batch) {
        if (batch == null) {
            return;
        }
        if (clearXfermode == null) {
            clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        }
        strokePaint.setXfermode(clearXfermode);
        if (batch.mode == 0) {
            strokePaint.setMaskFilter(getTileCount);
        } else if (batch.mode == 1) {
            strokePaint.setMaskFilter(null);
        }
        // The result maps from the record's coordinates, through the inverse of its recording
        // matrix, into the current layer matrix.
        Matrix matrix = concatInverse(getMatrix(), batch.matrix);
        matrix.getValues(getZoomFactor);
        // Only the x scale sizes the stroke. For example, width 10 at scale 1.5 draws 15 pixels
        // wide.
        float scale = getZoomFactor[Matrix.MSCALE_X];
        float strokeWidth = batch.strokeWidth * scale;
        strokePaint.setStrokeWidth(strokeWidth);
        batch.attach.transform(matrix, getBounds);
        canvas.drawPath(getBounds, strokePaint);
    }

    public Matrix concatInverse(Matrix matrix0, Matrix matrix1) {
        if (matrix1 == null || matrix0 == null) {
            return null;
        }
        Matrix inverse = new Matrix();
        matrix1.invert(inverse);
        Matrix matrix = new Matrix(matrix0);
        matrix.preConcat(inverse);
        return matrix;
    }


    /**
     * 设置需要喷绘的记录以及当前正在进行的记录。
     */
    public void setBatches(final @Nullable List<BatchCallback> batchList, BatchCallback cur) {
        if (this.batches != null) {
            this.batches.clear();
        }
        // Only the list's elements are copied, so later changes to the caller's list do not reach
        // this layer.
        if (batchList != null && !batchList.isEmpty()) {
            if (batches == null) {
                batches = new ArrayList<>();
            }
            batches.addAll(batchList);
        }
        // While a record is in progress, later calls merge it into the held record through add. A
        // null record ends it.
        if (cur != null) {
            if (computeScale == null) {
                computeScale = cur.attach();
            } else {
                computeScale.add(cur);
            }
        } else {
            computeScale = null;
        }
    }

    public void cacheBitmap() {
        if (sourceBitmap != null) {
            // Each call stores under a fresh key, and the settings keep the latest one.
            colorFilter.cacheKey = String.valueOf(LayoutRes.attach());
            BaseFragment2.attach().put(colorFilter.cacheKey, sourceBitmap);
        }
    }

    public void setCallback(AdCallback attacher) {
        // Callbacks accumulate into one owned instance. initSettings then rebuilds the color
        // filter from it.
        if (this.attacher == null) {
            this.attacher = new AdCallback();
        }
        this.attacher.add(attacher);
        initSettings();
    }

    /**
     * 把之前的记录和当前记录绘制到轮换使用的遮罩位图上，并返回该位图。
     *
     * @param cur      当前记录
     * @param previous 之前的记录
     * @return 绘制后的遮罩位图
     * @see #setBatches(List, BatchCallback)
     */
    @Nullable
    public Bitmap renderBatch(@Nullable BatchCallback cur, @Nullable List<BatchCallback> previous) {
        Bitmap bitmap = null;
        // Four masks are used in turn, so a returned bitmap stays unchanged for the next three
        // calls. This requires prepareMasks to have created them; otherwise the canvas gets a null
        // bitmap.
        switch (mapPoints % 4) {
            case 0:
                bitmap = getMode;
                break;
            case 1:
                bitmap = getRotation;
                break;
            case 2:
                bitmap = getDisplayRect;
                break;
            case 3:
                bitmap = bitmap3;
                break;
        }
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        if (previous != null) {
            for (BatchCallback item: previous) {
                drawTile(canvas, item);
            }
        }

        drawTile(canvas, cur);

        mapPoints++;

        mapFloats = bitmap;
        return bitmap;
    }

    public boolean flipMapFloats() {
        if (mapFloats == null) {
            return false;
        }
        Bitmap newDrawable = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (!newDrawable.hasAlpha()) {
            newDrawable.setHasAlpha(true);
        }
        Canvas canvas = new Canvas(newDrawable);

        if (clearXfermode == null) {
            clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        }
        strokePaint.setXfermode(clearXfermode);
        // In mirror mode the mask is flipped horizontally: scale -1, then shift by the width. With
        // width 100, x=0 lands on 100 and x=100 lands on 0.
        if (colorFilter.mirror) {
            Matrix matrix = new Matrix();
            matrix.setScale(-1, 1);
            matrix.postTranslate(mapFloats.getWidth(), 0);
            canvas.drawBitmap(mapFloats, matrix, strokePaint);
        } else {
            canvas.drawBitmap(mapFloats, 0, 0, strokePaint);
        }
        sourceBitmap = newDrawable;
        // The masks were copied from the old source, so they are dropped and prepareMasks rebuilds
        // them at the new size.
        resetBitmaps();
        return true;
    }

    @Override
    public int getAlpha() {
        BlendOptions attacher = colorFilter.initializer;
        if (attacher != null) {
            return attacher.percent * 255 / 100;
        } else {
            return 255;
        }
    }

    @Override
    public int getWidth() {
        if (sourceBitmap == null) {
            return 0;
        }
        return sourceBitmap.getWidth();
    }

    @Override
    public int getHeight() {
        if (sourceBitmap == null) {
            return 0;
        }
        return sourceBitmap.getHeight();
    }

    public final void drawTile(Canvas canvas, @Nullable BatchCallback attacher) {
        if (attacher == null) {
            return;
        }
        attacher.matrix.getValues(getZoomFactor);
        float zoomFactor = clearXfermode(attacher.matrix);
        // For example, width 20 with a factor of 2 draws a 10-pixel stroke.
        float strokeWidth = attacher.strokeWidth / zoomFactor;
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setXfermode(null);

        if (attacher.mode == 0) {
            strokePaint.setMaskFilter(getTileCount);
        } else if (attacher.mode == 1) {
            strokePaint.setMaskFilter(null);
        }

        getMatrix.reset();
        // Paths are stored with the recording matrix. Its inverse maps them into mask pixels.
        attacher.matrix.invert(getMatrix);

        attacher.attach.transform(getMatrix, getBounds);
        canvas.drawPath(getBounds, strokePaint);
    }

    public final void resetBitmaps() {
        // 释放对遮罩位图的引用
        getMode = null;
        getRotation = null;
        getDisplayRect = null;
        bitmap3 = null;
        mapFloats = null;
    }
}

/*
 * Holds one editable image layer: a private mutable ARGB copy of the given bitmap, drawn through
 * the layer matrix with an optional colour-matrix filter, a blend mode and an opacity taken from
 * the settings' blend options. Erase strokes arrive as batches through setBatches. draw previews
 * them by clearing stroke paths inside an offscreen layer, and applyBatches burns them into a
 * fresh copy of the bitmap. A second route renders strokes into four rotating alpha masks via
 * prepareMasks then renderBatch, and applyLastMask clears the newest mask's pixels from the
 * bitmap. strokePaint, strokePath and matrixValues are shared by every route, so each
 * stroke-drawing method sets the paint's xfermode itself before drawing.
 */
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
    /**
     * Working pixels of the layer; both apply routes swap in a new bitmap rather than editing this
     * one in place.
     */
    public Bitmap sourceBitmap;
    /**
     * Adjustments added through setCallback; when set it takes priority over the settings'
     * callback in getCallback and initSettings.
     */
    public AdCallback adjustCallback;
    /**
     * Shared by drawBatch, drawBatchOnMask and applyLastMask; its red colour has full alpha, so on
     * an ALPHA_8 mask it writes full coverage.
     */
    public Paint strokePaint;
    public Paint bitmapPaint;
    /**
     * Counts renderBatch calls; its value modulo 4 picks which mask is drawn into next.
     */
    public int renderCount = 0;
    /**
     * Four alpha-only masks sized like sourceBitmap, created by prepareMasks and dropped by
     * resetBitmaps.
     */
    public Bitmap maskBitmap0;
    public Bitmap maskBitmap1;
    public Bitmap maskBitmap2;
    public Bitmap maskBitmap3;
    /**
     * Mask most recently returned by renderBatch; applyLastMask erases with it and does nothing
     * while it is null.
     */
    public Bitmap lastMask;
    /**
     * Reused by drawBatchOnMask to hold the inverse of a batch's matrix instead of allocating one
     * per stroke.
     */
    public Matrix inverseMatrix = new Matrix();
    public BatchCallback currentBatch;
    public List<BatchCallback> batches = new ArrayList<>();
    public final float[] matrixValues = new float[9];
    public Path strokePath = new Path();
    /**
     * Softens stroke edges with a 10 pixel radius for batches whose mode is 0.
     */
    public BlurMaskFilter blurFilter = new BlurMaskFilter(10f, BlurMaskFilter.Blur.NORMAL);
    public PorterDuffXfermode clearXfermode;
    public PorterDuffXfermode xfermode;
    public ColorMatrixColorFilter colorMatrixFilter;

    /**
     * Sets up both paints, then keeps a mutable ARGB_8888 copy so later copies and canvases can
     * draw into it; a null bitmap returns early, leaving sourceBitmap and the colour filter null
     * and skipping initSettings.
     */
    public AdInitializer(Settings settings, Bitmap bitmap) {
        this.colorFilter = settings;
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);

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
        sourceBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        initSettings();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Drops pending strokes and all masks, so draw takes the plain blended route and applyLastMask
     * returns false.
     */
    public void clearBatches() {
        if (batches != null) {
            batches.clear();
        }
        currentBatch = null;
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
        return colorMatrixFilter;
    }

    /**
     * Creates the masks as alpha-only copies of sourceBitmap, which renderBatch requires; they
     * persist until resetBitmaps.
     */
    public void prepareMasks() {
        // Mask strokes must add alpha, not erase it, so a CLEAR mode left on the shared paint by
        // drawBatch or applyLastMask is removed here first.
        strokePaint.setXfermode(null);
        if (sourceBitmap == null) {
            return;
        }
        // 四张遮罩位图已存在时不再重新创建
        if (maskBitmap0 != null && maskBitmap1 != null && maskBitmap2 != null
                && maskBitmap3 != null) {
            return;
        }
        // The copied alpha does not matter because renderBatch clears the chosen mask before
        // drawing.
        maskBitmap0 = sourceBitmap.copy(Bitmap.Config.ALPHA_8, true);
        maskBitmap1 = sourceBitmap.copy(Bitmap.Config.ALPHA_8, true);
        maskBitmap2 = sourceBitmap.copy(Bitmap.Config.ALPHA_8, true);
        maskBitmap3 = sourceBitmap.copy(Bitmap.Config.ALPHA_8, true);
    }

    /**
     * true applies the newest mask from renderBatch; false applies the batches given to
     * setBatches. Both return false when there is nothing to apply.
     */
    public boolean render(boolean removeMaskedColor) {
        if (removeMaskedColor) {
            return applyLastMask();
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

    /**
     * Prefers adjustCallback; otherwise lazily creates and stores a callback on the settings so
     * later calls return the same object. Creating it here does not rebuild colorMatrixFilter.
     */
    public AdCallback getCallback() {
        if (adjustCallback != null) {
            return adjustCallback;
        }
        if (colorFilter.callback == null) {
            colorFilter.callback = new AdCallback();
        }
        return colorFilter.callback;
    }

    /**
     * Guarantees blend options exist, then builds colorMatrixFilter from adjustCallback, else from
     * the settings' callback, else null, which draws the bitmap without colour change.
     */
    public void initSettings() {
        if (colorFilter.initializer == null) {
            colorFilter.initializer = new BlendOptions();
        }

        if (adjustCallback != null) {
            colorMatrixFilter = ColorAdjustFilter.attach(adjustCallback);
        } else if (colorFilter.callback != null) {
            colorMatrixFilter = ColorAdjustFilter.attach(colorFilter.callback);
        } else {
            colorMatrixFilter = null;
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
        if ((batches == null || batches.isEmpty()) && (currentBatch == null)) {
            return false;
        }
        // Erasing happens on a copy, so the old bitmap stays intact until the swap at the end.
        Bitmap newBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        // A bitmap flagged opaque would not keep cleared pixels transparent, so the flag is forced
        // on.
        if (!newBitmap.hasAlpha()) {
            newBitmap.setHasAlpha(true);
        }
        Canvas canvas = new Canvas(newBitmap);
        // Clears no flags and forces anti-aliasing and bitmap filtering on every draw made on this
        // canvas.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        Matrix matrix = getMatrix();
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        // drawBatch maps each path by layerMatrix × inverse(batchMatrix); starting the canvas at
        // the inverse layer matrix cancels the layer part, so paths land in bitmap pixel
        // coordinates. Example: a layer scaled 2× gives a 0.5× canvas, undoing the 2× inside the
        // path transform.
        canvas.setMatrix(inverse);
        if (batches != null) {
            for (BatchCallback batch : batches) {
                drawBatch(canvas, batch);
            }
        }
        drawBatch(canvas, currentBatch);
        canvas.concat(matrix);
        // Clearing the pending strokes stops draw from previewing them again over the new bitmap;
        // setBatches recreates the list when needed.
        batches = null;
        currentBatch = null;
        sourceBitmap = newBitmap;
        return true;
    }

    @Override
    public void draw(final @NonNull Canvas canvas, int pixels) {
        if (sourceBitmap == null) {
            return;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // Pending strokes select the preview route; otherwise the bitmap is composited with its
        // blend mode and opacity.
        if ((batches != null && !batches.isEmpty()) ||
                (currentBatch != null)) {
            // The offscreen layer confines the CLEAR strokes to this layer's pixels instead of
            // punching through what the canvas already holds.
            int saveCount = canvas.saveLayer(0, 0, width, height, bitmapPaint, Canvas.ALL_SAVE_FLAG);

            canvas.save();
            bitmapPaint.setColorFilter(colorMatrixFilter);
            bitmapPaint.setXfermode(null);
            Matrix matrix = getMatrix();
            canvas.drawBitmap(sourceBitmap, matrix, bitmapPaint);
            canvas.restore();

            if (batches != null) {
                for (BatchCallback batch : batches) {
                    drawBatch(canvas, batch);
                }
            }
            drawBatch(canvas, currentBatch);
            canvas.restoreToCount(saveCount);
        } else {
            if (colorFilter.initializer != null) {
                porterDuffMode = colorFilter.initializer.attach();
                if (porterDuffMode != null) {
                    xfermode = new PorterDuffXfermode(porterDuffMode);
                } else {
                    xfermode = null;
                }
                // Opacity percent maps to 0–255 with integer arithmetic, so 50 gives 127.
                bitmapPaint.setAlpha(colorFilter.initializer.percent * 255 / 100);
            } else {
                xfermode = null;
                bitmapPaint.setAlpha(255);
            }
            bitmapPaint.setXfermode(xfermode);
            // The layer applies the blend mode and opacity when it is restored onto the canvas.
            int saveCount = canvas.saveLayer(0, 0, width, height, bitmapPaint, Canvas.ALL_SAVE_FLAG);
            // Resetting the paint before drawing inside the layer keeps opacity and blend mode
            // from being applied twice.
            bitmapPaint.setAlpha(255);
            bitmapPaint.setColorFilter(colorMatrixFilter);
            bitmapPaint.setXfermode(null);

            Matrix matrix = getMatrix();
            canvas.drawBitmap(sourceBitmap, matrix, bitmapPaint);
            canvas.restoreToCount(saveCount);
        }
    }

    /**
     * Erases one batch's stroke path with CLEAR; mode 0 blurs the edges, mode 1 keeps them sharp,
     * and any other mode keeps whatever mask filter the paint last had.
     */
    public final void drawBatch(Canvas canvas, @Nullable BatchCallback batch) {
        if (batch == null) {
            return;
        }
        if (clearXfermode == null) {
            clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        }
        strokePaint.setXfermode(clearXfermode);
        if (batch.mode == 0) {
            strokePaint.setMaskFilter(blurFilter);
        } else if (batch.mode == 1) {
            strokePaint.setMaskFilter(null);
        }
        // Maps the stroke from the matrix it was recorded under to the current layer matrix.
        Matrix matrix = concatInverse(getMatrix(), batch.matrix);
        matrix.getValues(matrixValues);
        // Only the x scale entry is read, so stroke width follows horizontal zoom: width 20 at
        // scale 0.5 becomes 10.
        float scale = matrixValues[Matrix.MSCALE_X];
        float strokeWidth = batch.strokeWidth * scale;
        strokePaint.setStrokeWidth(strokeWidth);
        batch.attach.transform(matrix, strokePath);
        canvas.drawPath(strokePath, strokePaint);
    }

    /**
     * Returns matrix0 pre-multiplied by the inverse of matrix1, or null if either is null; if
     * matrix1 cannot be inverted the inverse stays identity, giving a copy of matrix0.
     */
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
        if (batchList != null && !batchList.isEmpty()) {
            if (batches == null) {
                batches = new ArrayList<>();
            }
            batches.addAll(batchList);
        }
        if (cur != null) {
            if (currentBatch == null) {
                currentBatch = cur.attach();
            } else {
                currentBatch.add(cur);
            }
        } else {
            currentBatch = null;
        }
    }

    /**
     * Stores sourceBitmap in a shared cache under a fresh key from LayoutRes.attach() and records
     * the key on the settings; a null bitmap leaves both untouched.
     */
    public void cacheBitmap() {
        if (sourceBitmap != null) {
            colorFilter.cacheKey = String.valueOf(LayoutRes.attach());
            BaseFragment2.attach().put(colorFilter.cacheKey, sourceBitmap);
        }
    }

    /**
     * Merges callback into a lazily created adjustCallback, then rebuilds the filter so the next
     * draw shows the change.
     */
    public void setCallback(AdCallback callback) {
        if (this.adjustCallback == null) {
            this.adjustCallback = new AdCallback();
        }
        this.adjustCallback.add(callback);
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
        // Precondition: prepareMasks must have run since the last resetBitmaps, or the chosen slot
        // is null. Example: renderCount 5 picks slot 1.
        Bitmap bitmap = null;
        switch (renderCount % 4) {
            case 0:
                bitmap = maskBitmap0;
                break;
            case 1:
                bitmap = maskBitmap1;
                break;
            case 2:
                bitmap = maskBitmap2;
                break;
            case 3:
                bitmap = maskBitmap3;
                break;
        }
        Canvas canvas = new Canvas(bitmap);
        // The mask is wiped fully, so each call redraws every previous batch plus cur rather than
        // adding to older strokes.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        if (previous != null) {
            for (BatchCallback item: previous) {
                drawBatchOnMask(canvas, item);
            }
        }

        drawBatchOnMask(canvas, cur);

        // The next call draws into a different mask, so the returned bitmap stays unchanged for
        // the following three calls.
        renderCount++;

        lastMask = bitmap;
        return bitmap;
    }

    /**
     * Erases from a copy of the bitmap wherever lastMask has coverage, then drops all masks, so
     * another call returns false until renderBatch runs again.
     */
    public boolean applyLastMask() {
        if (lastMask == null) {
            return false;
        }
        Bitmap newBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (!newBitmap.hasAlpha()) {
            newBitmap.setHasAlpha(true);
        }
        Canvas canvas = new Canvas(newBitmap);

        if (clearXfermode == null) {
            clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        }
        strokePaint.setXfermode(clearXfermode);
        // Mirrored layers flip the mask horizontally: scaling by -1 then shifting by the mask
        // width maps x to width − x, so x 10 on a 100-wide mask lands at 90.
        if (colorFilter.mirror) {
            Matrix matrix = new Matrix();
            matrix.setScale(-1, 1);
            matrix.postTranslate(lastMask.getWidth(), 0);
            canvas.drawBitmap(lastMask, matrix, strokePaint);
        } else {
            canvas.drawBitmap(lastMask, 0, 0, strokePaint);
        }
        sourceBitmap = newBitmap;
        resetBitmaps();
        return true;
    }

    @Override
    public int getAlpha() {
        // Same percent mapping as draw, so 40 gives 102; without blend options the layer is fully
        // opaque.
        BlendOptions blendOptions = colorFilter.initializer;
        if (blendOptions != null) {
            return blendOptions.percent * 255 / 100;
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

    /**
     * Paints one batch into a mask in bitmap coordinates: the path goes through the inverse of the
     * batch matrix, and the width is divided by the factor from clearXfermode(batch.matrix), e.g.
     * 20 / 2 = 10.
     */
    public final void drawBatchOnMask(Canvas canvas, @Nullable BatchCallback batch) {
        if (batch == null) {
            return;
        }
        batch.matrix.getValues(matrixValues);
        float zoomFactor = clearXfermode(batch.matrix);
        float strokeWidth = batch.strokeWidth / zoomFactor;
        strokePaint.setStrokeWidth(strokeWidth);
        // With no xfermode the stroke adds coverage to the mask; this also undoes a CLEAR left by
        // drawBatch or applyLastMask.
        strokePaint.setXfermode(null);

        if (batch.mode == 0) {
            strokePaint.setMaskFilter(blurFilter);
        } else if (batch.mode == 1) {
            strokePaint.setMaskFilter(null);
        }

        inverseMatrix.reset();
        batch.matrix.invert(inverseMatrix);

        batch.attach.transform(inverseMatrix, strokePath);
        canvas.drawPath(strokePath, strokePaint);
    }

    /**
     * After this, prepareMasks creates new masks sized from the current bitmap.
     */
    public final void resetBitmaps() {
        // 释放对遮罩位图的引用
        maskBitmap0 = null;
        maskBitmap1 = null;
        maskBitmap2 = null;
        maskBitmap3 = null;
        lastMask = null;
    }
}

/*
 * Draws a bitmap layer clipped to the shape of a tile bitmap, by stacking saveLayer passes that
 * use Porter-Duff modes. draw takes alpha and blend mode from the settings' source, then calls
 * drawPlain when renderMode is 0 and drawColorMasked otherwise; drawMasked is a separate path that
 * can instead cut the shape out of a background color. An optional maskBitmap is built in the
 * background by refreshMask and drawn over the result while skipMask is false. The color matrix
 * filter is built by updateColorFilter from adjustCallback or the settings' bounds, and is applied
 * when the outer layer is restored.
 */
package app.editor.FensaDex.core.layer.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import androidx.annotation.NonNull;

import bolts.Task;

import app.lib.graphics.graphics.graphics.app.AdCallback;
import app.lib.graphics.graphics.graphics.filter.ColorFilterFactory;
import app.editor.FensaDex.core.data.cache.BaseFragment2;
import app.editor.FensaDex.core.layer.LayoutRes;
import app.editor.FensaDex.core.layer.CacheProcessor;
import app.editor.FensaDex.core.ConstantProvider;
import app.editor.FensaDex.core.model.Settings;

public class BaseFragment extends ImageDrawable {

    /**
     * Supplies the matrix that drawTile uses, and the tile bitmap when this layer has none of its
     * own.
     */
    public AdInitializer source;
    /**
     * Main image; draw and drawMasked return without drawing when it is null, and getWidth and
     * attacher then report 0.
     */
    public Bitmap imageBitmap;
    /**
     * Only replaced inside refreshMask's synchronized block, where the previous processor is
     * recycled first.
     */
    public CacheProcessor cacheProcessor;
    /** 用于 MASK 位图的像素清空 (DST_OUT) */
    public PorterDuffXfermode dstOutXfermode;
    /** 用于将平铺图层复制到清空区域 (SRC) */
    public PorterDuffXfermode srcXfermode;
    /** 用于将辅助渲染图像绘制到当前形状的重叠区域 (SRC_IN) */
    public PorterDuffXfermode srcInXfermode;
    /** 用于只保留与主图重叠的部分 (DST_IN) */
    public PorterDuffXfermode dstInXfermode;
    /**
     * Rebuilt on every draw call; null gives normal source-over compositing when the outer layer
     * is restored.
     */
    public PorterDuffXfermode blendXfermode;
    public Paint paint;
    /**
     * Set on the outer layer's paint, so it acts on the whole composited result, not on each draw
     * inside the layer.
     */
    public ColorMatrixColorFilter colorMatrixFilter;
    /**
     * When set, it takes priority over the settings' bounds in both ensureBounds and
     * updateColorFilter.
     */
    public AdCallback adjustCallback;

    /**
     * Written by refreshMask's background task and read while drawing; it stays null until that
     * task produces a bitmap.
     */
    public Bitmap maskBitmap;

    /** drawMode 为 2 时填充的底色 */
    public int backgroundColor = Color.parseColor(ConstantProvider.decode(""));
    /** 平铺图层；为 null 时从 source 获取 */
    public Bitmap tileLayer = null;

    /** 为 true 时不再叠加后台生成的 maskBitmap 图层 */
    public boolean skipMask = false;
    /** 渲染模式：0 快速裁剪，其它值支持蒙版。默认 1 */
    public int renderMode = 1;
    /** 后台生成 maskBitmap 完成后在 UI 线程回调（用于通知刷新画布） */
    public Action onMaskReady;

    public interface Action {
        void run();
    }

    /**
     * Forces settings.mode to 7 and copies the source settings' getAlpha string; the mask is not
     * built here, so maskBitmap stays null until refreshMask runs.
     */
    public BaseFragment(AdInitializer source, Settings settings, Bitmap imageBitmap) {
        this.colorFilter = settings;
        if (settings != null) {
            settings.mode = 7;
        }
        this.colorFilter.getAlpha = source.colorFilter.getAlpha;
        this.source = source;
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.imageBitmap = imageBitmap;
        // Caching the source tile here means the tileLayer() getter only fetches it again if this
        // field is set back to null.
        this.tileLayer = source.tileLayer();
    }

    public void setOnMaskReady(Action callback) {
        this.onMaskReady = callback;
    }

    public int getRenderMode() {
        return renderMode;
    }

    @Override
    public void draw(@NonNull Canvas canvas, int drawMode) {
        if (imageBitmap == null) return;
        /* 设置透明度与混合模式，并基于结果裁剪绘制内容 */
        if (colorFilter.source != null) {
            if ((blendMode = colorFilter.source.getBlendMode()) != null) {
                blendXfermode = new PorterDuffXfermode(blendMode);
            } else {
                blendXfermode = null;
            }
            // Opacity is a percentage; for example 50 gives 50 * 255 / 100 = 127 with integer
            // division.
            paint.setAlpha(colorFilter.source.opacity * 255 / 100);
            // Any source settings turn the mask overlay off for later drawColorMasked passes.
            skipMask = true;
        } else {
            blendXfermode = null;
            paint.setAlpha(255);
        }
        // The alpha, xfermode and color filter on this paint become the outer saveLayer's paint,
        // so they act when that layer is composited back onto the canvas.
        paint.setXfermode(blendXfermode);
        if (getRenderMode() == 0) {
            drawPlain(canvas);
        } else {
            drawColorMasked(canvas, drawMode);
        }
    }

    /* 0：快速裁剪 */
    public final void drawPlain(@NonNull Canvas canvas) {
        // The tile is drawn with SRC, then the image is composited onto it with SRC_IN, leaving
        // the image's pixels only where the tile is opaque.
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        paint.setColorFilter(colorMatrixFilter);
        int layer = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
        // The same paint is reused inside the layer, so alpha and filter are reset here or they
        // would be applied a second time.
        paint.setAlpha(255);
        paint.setColorFilter(null);

        // 1. 清空
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // 2. 复制平铺图层
        if (srcXfermode == null)
            srcXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
        paint.setXfermode(srcXfermode);
        drawTile(canvas, paint);
        // 3. 叠加辅助渲染图像（覆盖重叠区）
        if (srcInXfermode == null)
            srcInXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        paint.setXfermode(srcInXfermode);
        // Whatever is drawn into this layer is merged onto the tile with SRC_IN when it is
        // restored, so the inner layer has to be restored before the outer one.
        int innerLayer = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
        paint.setXfermode(null);
        Matrix matrix = getMatrix();
        canvas.drawBitmap(imageBitmap, matrix, paint);
        canvas.restoreToCount(innerLayer);
        canvas.restoreToCount(layer);
    }

    /* 按 drawMode 绘制：为 2 时先填充底色并挖空主图区域 */
    public void drawMasked(@NonNull Canvas canvas, int drawMode) {
        if (imageBitmap == null) return;
        // Any of these settings disables the mask overlay below.
        if (colorFilter.source != null && colorFilter.source.flags != 0) {
            skipMask = true;
        } else if (
                colorFilter.text != null ||
                        colorFilter.bounds != null ||
                        colorFilter.maxScale != null ||
                        colorFilter.colorFilter != null
        ) {
            skipMask = true;
        }

        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // The main layer is saved with a plain paint, so this path applies no opacity, blend mode
        // or color filter.
        paint.setAlpha(255);
        paint.setColorFilter(null);
        paint.setXfermode(null);

        /* 建立主层，之后所有绘制都在此层内进行 */
        int layer = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
        // Background color with the image-and-tile overlap punched out; the mask overlay is never
        // drawn in this mode.
        if (drawMode == 2) {
            /* drawMode 为 2 时先填充底色 */
            canvas.drawColor(backgroundColor);
            /* 创建用于清空 MASK 区域的混合模式 */
            if (dstOutXfermode == null)
                dstOutXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
            paint.setXfermode(dstOutXfermode);
            // On restore, this layer's contents erase the background wherever they are opaque
            // (DST_OUT).
            int innerLayer = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
            // A. 清空
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            paint.setXfermode(null);
            Matrix matrix = getMatrix();
            // The image sets where the cut is made; the tile drawn next limits it further.
            canvas.drawBitmap(imageBitmap, matrix, paint);
            /* 准备平铺图层复制的混合模式 */
            if (srcXfermode == null)
                srcXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
            /* 准备辅助渲染图像 (SRC_IN) 的混合模式*/
            if (srcInXfermode == null)
                srcInXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
            /* B. 以 SRC_IN 叠加平铺图层（仅保留重叠区） */
            paint.setXfermode(srcInXfermode);
            // On restore the tile survives only where the image is opaque, and that overlap is
            // what DST_OUT then removes from the background.
            int innerLayer2 = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            paint.setXfermode(null);
            drawTile(canvas, paint);
            canvas.restoreToCount(innerLayer2);
            canvas.restoreToCount(innerLayer);
            canvas.restoreToCount(layer);
            return;
        }
        // 仅在 skipMask 为 false 且已生成 maskBitmap 时叠加
        if (!skipMask && drawMode != 2 && maskBitmap != null) {
            // This pass clips maskBitmap to the tile shape and lays it over the main layer with
            // src-over, as the paint's xfermode was cleared above.
            int innerLayer = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
            paint.setColorFilter(null);
            // 1. 清空
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            // 2. 绘制平铺图层
            if (srcXfermode == null)
                srcXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
            paint.setXfermode(srcXfermode);
            drawTile(canvas, paint);
            // 3. 叠加辅助渲染图像（仅在重叠区显示）
            if (srcInXfermode == null)
                srcInXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
            paint.setXfermode(srcInXfermode);
            int innerLayer2 = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            paint.setXfermode(null);
            Matrix matrix = getMatrix();
            canvas.drawBitmap(maskBitmap, matrix, paint);
            canvas.restoreToCount(innerLayer2);
            canvas.restoreToCount(innerLayer);
        }
        canvas.restoreToCount(layer);
    }

    public Bitmap getAttacher() {
        return imageBitmap;
    }

    /**
     * Clearing and rebuilding the mask stops a mask made from the old image from being drawn over
     * the new one.
     */
    public void setAttacher(Bitmap imageBitmap) {
        this.imageBitmap = imageBitmap;
        refreshMask();
    }

    /** 0：快速裁剪 */
    public void setRenderMode(int mode) {
        // Only mode 1 starts a background mask build in refreshMask.
        this.renderMode = mode;
        refreshMask();
    }

    public void markDirty() {
        // After this, refreshMask no longer starts a build and the overlay is skipped.
        this.skipMask = true;
    }

    @Override
    public void setTile(Bitmap tileLayer) {
        this.tileLayer = tileLayer;
        // A new tile invalidates the mask overlay.
        this.skipMask = true;
    }

    @Override
    public Bitmap tileLayer() {
        // Falls back to the source's tile lazily and caches it.
        if (tileLayer == null && source != null) {
            tileLayer = source.tileLayer();
        }
        return tileLayer;
    }

    /* 渲染模式非 0：支持蒙版 */
    public final void drawColorMasked(@NonNull Canvas canvas, int drawMode) {
        // Unlike drawPlain, the image is merged with DST_IN, so the result keeps the tile's colors
        // inside the image's alpha.
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        /* drawMode 为 2 时先填充底色 */
        if (drawMode == 2) canvas.drawColor(backgroundColor);
        paint.setColorFilter(colorMatrixFilter);
        int layer = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
        paint.setAlpha(255);

        // CLEAR ignores the color, so this empties the layer just as TRANSPARENT would.
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
        if (srcXfermode == null)
            srcXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
        paint.setColorFilter(null);
        paint.setXfermode(srcXfermode);
        drawTile(canvas, paint);
        if (dstInXfermode == null) dstInXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        paint.setXfermode(dstInXfermode);
        // On restore, the tile is kept only where the image is opaque.
        int innerLayer = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
        paint.setXfermode(null);
        Matrix matrix = getMatrix();
        canvas.drawBitmap(imageBitmap, matrix, paint);
        canvas.restoreToCount(innerLayer);
        canvas.restoreToCount(layer);

        if (!skipMask && drawMode != 2 && maskBitmap != null) {
            // The color filter is applied again, this time to the overlay layer.
            paint.setColorFilter(colorMatrixFilter);
            int layerMask = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
            paint.setColorFilter(null);
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            if (srcXfermode == null)
                srcXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC);
            paint.setXfermode(srcXfermode);
            drawTile(canvas, paint);
            if (srcInXfermode == null)
                srcInXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
            paint.setXfermode(srcInXfermode);
            int layerMain = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
            paint.setXfermode(null);
            Matrix m = getMatrix();
            canvas.drawBitmap(maskBitmap, m, paint);
            canvas.restoreToCount(layerMain);
            canvas.restoreToCount(layerMask);
        }
    }

    @Override
    public ColorFilter colorFilter() {
        return colorMatrixFilter;
    }

    public ImageDrawable getSource() {
        return source;
    }

    @Override
    public int attacher() {
        // Reports the image height, or 0 when there is no image.
        return imageBitmap == null ? 0 : imageBitmap.getHeight();
    }

    /**
     * Copies the values into this layer's own AdCallback, then rebuilds the filter, which also
     * sets skipMask.
     */
    public void setBounds(AdCallback c) {
        if (adjustCallback == null) adjustCallback = new AdCallback();
        adjustCallback.set(c);
        updateColorFilter();
    }

    /**
     * Returns adjustCallback when present, otherwise the settings' bounds, creating them if
     * missing; edits to it reach the filter only when updateColorFilter runs.
     */
    public AdCallback ensureBounds() {
        if (adjustCallback != null) return adjustCallback;
        if (colorFilter.bounds == null)
            colorFilter.bounds = new AdCallback();
        return colorFilter.bounds;
    }

    /**
     * Building a filter from either source turns the mask overlay off; with neither, only the
     * filter is cleared.
     */
    public void updateColorFilter() {
        if (adjustCallback != null) {
            colorMatrixFilter = ColorFilterFactory.create(adjustCallback);
            skipMask = true;
        } else if (colorFilter.bounds != null) {
            colorMatrixFilter = ColorFilterFactory.create(colorFilter.bounds);
            skipMask = true;
        } else {
            colorMatrixFilter = null;
        }
    }

    public final void refreshMask() {
        // Cleared first so that draws skip the overlay until the new mask exists.
        maskBitmap = null;

        if (renderMode == 1 && !skipMask) {
            Task.callInBackground(() -> {
                // Locking on this makes concurrent refreshes run one at a time, each recycling the
                // processor the last one left behind.
                synchronized (this) {
                    if (cacheProcessor != null) {
                        cacheProcessor.recycle();
                    }
                    CacheProcessor processor = new CacheProcessor(10);
                    cacheProcessor = processor;
                    // Takes a local copy of imageBitmap, so a later setAttacher does not change
                    // the input mid-build.
                    Bitmap source = imageBitmap;
                    if (source != null) {
                        processor.put(source);
                        Bitmap bitmap = cacheProcessor.getBitmap();
                        if (bitmap != null) {
                            // If no bitmap is produced, maskBitmap stays null and nothing is
                            // overlaid.
                            maskBitmap = bitmap;
                        }
                        cacheProcessor.clear();
                    }
                }
                return null;
            }).continueWith(task -> {
                // continueWith runs after the background task whether or not a mask was produced,
                // and on the UI thread, so listeners can redraw safely there.
                if (onMaskReady != null) onMaskReady.run();
                return null;
            }, Task.UI_THREAD_EXECUTOR);
        } else {
            maskBitmap = null;
        }
    }

    @Override
    public int getAlpha() {
        // Returns the paint's current alpha; the drawing passes leave it at 255.
        return paint.getAlpha();
    }

    @Override
    public int getWidth() {
        return imageBitmap == null ? 0 : imageBitmap.getWidth();
    }

    public BaseFragment copy() {
        // The copy shares the same image and tile bitmap objects, but gets its own matrix and a
        // rebuilt color filter; maskBitmap is not carried over.
        BaseFragment imageDrawable = new BaseFragment(source, colorFilter.getSettings(), imageBitmap);
        // Overrides the source's value, which the constructor copied, with this layer's value.
        imageDrawable.colorFilter.getAlpha = colorFilter.getAlpha;
        Matrix imageMatrix = new Matrix(getMatrix());
        imageDrawable.getAlpha = getAlpha;
        imageDrawable.getMaxScale = getMaxScale;
        // The matrix was copied with new Matrix, so moving the copy does not move this layer.
        imageDrawable.setMatrix(imageMatrix);
        imageDrawable.renderMode = renderMode;
        imageDrawable.tileLayer = tileLayer;
        if (adjustCallback != null) imageDrawable.setBounds(adjustCallback);
        else imageDrawable.updateColorFilter();
        return imageDrawable;
    }

    @Override
    public void release() {
        super.release();
        // Drops only this reference; the bitmap itself is not recycled here.
        imageBitmap = null;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    public int getMode() {
        return 4;
    }

    public void updateText() {
        if (imageBitmap == null) return;
        // Stores the image in a shared cache under a fresh key and records that key in the
        // settings' paint field.
        colorFilter.paint = String.valueOf(LayoutRes.attach());
        BaseFragment2.attach().put(colorFilter.paint, imageBitmap);
    }

    public void updateTileText() {
        if (tileLayer == null) return;

        // Same as updateText but for the tile, with the key kept in the getAlpha field.
        colorFilter.getAlpha = String.valueOf(LayoutRes.attach());
        BaseFragment2.attach().put(colorFilter.getAlpha, tileLayer);
    }

    /**
     * The tile is drawn with the source's matrix, so it follows the source's transform while the
     * image follows this layer's matrix; nothing is drawn when source is null.
     */
    public final void drawTile(Canvas canvas, Paint paint) {
        if (source == null) return;
        Matrix matrix = source.getMatrix();
        if (tileLayer != null) {
            canvas.drawBitmap(tileLayer, matrix, paint);
        } else if (source.tileLayer() != null) {
            canvas.drawBitmap(source.tileLayer(), matrix, paint);
        }
    }
}

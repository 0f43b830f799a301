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

    public AdInitializer source;
    public Bitmap attacher;
    public CacheProcessor getMode;
    /** 用于 MASK 位图的像素清空 (DST_OUT) */
    public PorterDuffXfermode mapFloats;
    /** 用于将平铺图层复制到清空区域 (SRC) */
    public PorterDuffXfermode getDisplayRect;
    /** 用于将辅助渲染图像绘制到当前形状的重叠区域 (SRC_IN) */
    public PorterDuffXfermode srcInXfermode;
    /** 用于只保留与主图重叠的部分 (DST_IN) */
    public PorterDuffXfermode mapPoints;
    public PorterDuffXfermode maskXfermode;
    public Paint paint;
    public ColorMatrixColorFilter getZoomFactor;
    public AdCallback getBounds;

    public Bitmap getRotation;

    /** mapPoint 为 2 时填充的底色 */
    public int getMatrix = Color.parseColor(ConstantProvider.decode(""));
    /** 平铺图层；为 null 时从 source 获取 */
    public Bitmap tileLayer = null;

    /** 为 true 时不再叠加后台生成的 getRotation 图层 */
    public boolean skipMask = false;
    /** 渲染模式：0 快速裁剪，其它值支持蒙版。默认 1 */
    public int renderMode = 1;
    /** 后台生成 getRotation 完成后在 UI 线程回调（用于通知刷新画布） */
    public Action computeScale;

    public interface Action {
        void run();
    }

    public BaseFragment(AdInitializer source, Settings settings, Bitmap attacher) {
        this.colorFilter = settings;
        if (settings != null) {
            settings.mode = 7;
        }
        this.colorFilter.getAlpha = source.colorFilter.getAlpha;
        this.source = source;
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.attacher = attacher;
        this.tileLayer = source.tileLayer();
    }

    public void setComputeScale(Action callback) {
        this.computeScale = callback;
    }

    public int getRenderMode() {
        return renderMode;
    }

    @Override
    public void draw(@NonNull Canvas canvas, int mapPoint) {
        if (attacher == null) return;
        /* 设置透明度与混合模式，并基于结果裁剪绘制内容 */
        if (colorFilter.source != null) {
            if ((blendMode = colorFilter.source.getBlendMode()) != null) {
                maskXfermode = new PorterDuffXfermode(blendMode);
            } else {
                maskXfermode = null;
            }
            paint.setAlpha(colorFilter.source.opacity * 255 / 100);
            skipMask = true;
        } else {
            maskXfermode = null;
            paint.setAlpha(255);
        }
        paint.setXfermode(maskXfermode);
        if (getRenderMode() == 0) {
            drawPlain(canvas);
        } else {
            drawColorMasked(canvas, mapPoint);
        }
    }

    /* 0：快速裁剪 */
    public final void drawPlain(@NonNull Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        paint.setColorFilter(getZoomFactor);
        int layer = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
        paint.setAlpha(255);
        paint.setColorFilter(null);

        // 1. 清空
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // 2. 复制平铺图层
        if (getDisplayRect == null)
            getDisplayRect = new PorterDuffXfermode(PorterDuff.Mode.SRC);
        paint.setXfermode(getDisplayRect);
        drawTile(canvas, paint);
        // 3. 叠加辅助渲染图像（覆盖重叠区）
        if (srcInXfermode == null)
            srcInXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        paint.setXfermode(srcInXfermode);
        int buildVersion = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
        paint.setXfermode(null);
        Matrix matrix = getMatrix();
        canvas.drawBitmap(attacher, matrix, paint);
        canvas.restoreToCount(buildVersion);
        canvas.restoreToCount(layer);
    }

    /* 按 mapPoint 绘制：为 2 时先填充底色并挖空主图区域 */
    public void drawMasked(@NonNull Canvas canvas, int mapPoint) {
        if (attacher == null) return;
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

        paint.setAlpha(255);
        paint.setColorFilter(null);
        paint.setXfermode(null);

        /* 建立主层，之后所有绘制都在此层内进行 */
        int layer = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
        if (mapPoint == 2) {
            /* mapPoint 为 2 时先填充底色 */
            canvas.drawColor(getMatrix);
            /* 创建用于清空 MASK 区域的混合模式 */
            if (mapFloats == null)
                mapFloats = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
            paint.setXfermode(mapFloats);
            int buildVersion = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
            // A. 清空
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            paint.setXfermode(null);
            Matrix matrix = getMatrix();
            canvas.drawBitmap(attacher, matrix, paint);
            /* 准备平铺图层复制的混合模式 */
            if (getDisplayRect == null)
                getDisplayRect = new PorterDuffXfermode(PorterDuff.Mode.SRC);
            /* 准备辅助渲染图像 (SRC_IN) 的混合模式*/
            if (srcInXfermode == null)
                srcInXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
            /* B. 以 SRC_IN 叠加平铺图层（仅保留重叠区） */
            paint.setXfermode(srcInXfermode);
            int buildVersion2 = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            paint.setXfermode(null);
            drawTile(canvas, paint);
            canvas.restoreToCount(buildVersion2);
            canvas.restoreToCount(buildVersion);
            canvas.restoreToCount(layer);
            return;
        }
        // 仅在 skipMask 为 false 且已生成 getRotation 时叠加
        if (!skipMask && mapPoint != 2 && getRotation != null) {
            int buildVersion = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
            paint.setColorFilter(null);
            // 1. 清空
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            // 2. 绘制平铺图层
            if (getDisplayRect == null)
                getDisplayRect = new PorterDuffXfermode(PorterDuff.Mode.SRC);
            paint.setXfermode(getDisplayRect);
            drawTile(canvas, paint);
            // 3. 叠加辅助渲染图像（仅在重叠区显示）
            if (srcInXfermode == null)
                srcInXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
            paint.setXfermode(srcInXfermode);
            int buildVersion2 = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            paint.setXfermode(null);
            Matrix matrix = getMatrix();
            canvas.drawBitmap(getRotation, matrix, paint);
            canvas.restoreToCount(buildVersion2);
            canvas.restoreToCount(buildVersion);
        }
    }

    public Bitmap getAttacher() {
        return attacher;
    }

    public void setAttacher(Bitmap attacher) {
        this.attacher = attacher;
        refreshRotation();
    }

    /** 0：快速裁剪 */
    public void setRenderMode(int mode) {
        this.renderMode = mode;
        refreshRotation();
    }

    public void markDirty() {
        this.skipMask = true;
    }

    @Override
    public void setTile(Bitmap tileLayer) {
        this.tileLayer = tileLayer;
        this.skipMask = true;
    }

    @Override
    public Bitmap tileLayer() {
        if (tileLayer == null && source != null) {
            tileLayer = source.tileLayer();
        }
        return tileLayer;
    }

    /* 渲染模式非 0：支持蒙版 */
    public final void drawColorMasked(@NonNull Canvas canvas, int color_matrix) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        /* color_matrix 为 2 时先填充底色 */
        if (color_matrix == 2) canvas.drawColor(getMatrix);
        paint.setColorFilter(getZoomFactor);
        int layer = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
        paint.setAlpha(255);

        canvas.drawColor(Color.WHITE, PorterDuff.Mode.CLEAR);
        if (getDisplayRect == null)
            getDisplayRect = new PorterDuffXfermode(PorterDuff.Mode.SRC);
        paint.setColorFilter(null);
        paint.setXfermode(getDisplayRect);
        drawTile(canvas, paint);
        if (mapPoints == null) mapPoints = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        paint.setXfermode(mapPoints);
        int buildVersion = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
        paint.setXfermode(null);
        Matrix matrix = getMatrix();
        canvas.drawBitmap(attacher, matrix, paint);
        canvas.restoreToCount(buildVersion);
        canvas.restoreToCount(layer);

        if (!skipMask && color_matrix != 2 && getRotation != null) {
            paint.setColorFilter(getZoomFactor);
            int layerMask = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
            paint.setColorFilter(null);
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            if (getDisplayRect == null)
                getDisplayRect = new PorterDuffXfermode(PorterDuff.Mode.SRC);
            paint.setXfermode(getDisplayRect);
            drawTile(canvas, paint);
            if (srcInXfermode == null)
                srcInXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
            paint.setXfermode(srcInXfermode);
            int layerMain = canvas.saveLayer(0, 0, width, height, paint, Canvas.ALL_SAVE_FLAG);
            paint.setXfermode(null);
            Matrix m = getMatrix();
            canvas.drawBitmap(getRotation, m, paint);
            canvas.restoreToCount(layerMain);
            canvas.restoreToCount(layerMask);
        }
    }

    @Override
    public ColorFilter colorFilter() {
        return getZoomFactor;
    }

    public ImageDrawable getSource() {
        return source;
    }

    @Override
    public int attacher() {
        return attacher == null ? 0 : attacher.getHeight();
    }

    public void setBounds(AdCallback c) {
        if (getBounds == null) getBounds = new AdCallback();
        getBounds.set(c);
        updateColorFilter();
    }

    public AdCallback ensureBounds() {
        if (getBounds != null) return getBounds;
        if (colorFilter.bounds == null)
            colorFilter.bounds = new AdCallback();
        return colorFilter.bounds;
    }

    public void updateColorFilter() {
        if (getBounds != null) {
            getZoomFactor = ColorFilterFactory.create(getBounds);
            skipMask = true;
        } else if (colorFilter.bounds != null) {
            getZoomFactor = ColorFilterFactory.create(colorFilter.bounds);
            skipMask = true;
        } else {
            getZoomFactor = null;
        }
    }

    public final void refreshRotation() {
        getRotation = null;

        if (renderMode == 1 && !skipMask) {
            Task.callInBackground(() -> {
                if (getMode != null) {
                    getMode.recycle();
                }
                CacheProcessor cacheBitmap = new CacheProcessor(10);
                getMode = cacheBitmap;
                Bitmap source = attacher;
                if (source != null) {
                    cacheBitmap.put(source);
                    Bitmap bitmap = getMode.getBitmap();
                    if (bitmap != null) {
                        getRotation = bitmap;
                    }
                    getMode.clear();
                }
                return null;
            }).continueWith(task -> {
                if (computeScale != null) computeScale.run();
                return null;
            }, Task.UI_THREAD_EXECUTOR);
        } else {
            getRotation = null;
        }
    }

    @Override
    public int getAlpha() {
        return paint.getAlpha();
    }

    @Override
    public int getWidth() {
        return attacher == null ? 0 : attacher.getWidth();
    }

    public BaseFragment copy() {
        BaseFragment imageDrawable = new BaseFragment(source, colorFilter.getSettings(), attacher);
        imageDrawable.colorFilter.getAlpha = colorFilter.getAlpha;
        Matrix imageMatrix = new Matrix(getMatrix());
        imageDrawable.getAlpha = getAlpha;
        imageDrawable.getMaxScale = getMaxScale;
        imageDrawable.setMatrix(imageMatrix);
        imageDrawable.renderMode = renderMode;
        return imageDrawable;
    }

    @Override
    public void release() {
        super.release();
        attacher = null;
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
        if (attacher == null) return;
        colorFilter.paint = String.valueOf(LayoutRes.attach());
        BaseFragment2.attach().put(colorFilter.paint, attacher);
    }

    public void updateTileText() {
        if (tileLayer == null) return;

        colorFilter.getAlpha = String.valueOf(LayoutRes.attach());
        BaseFragment2.attach().put(colorFilter.getAlpha, tileLayer);
    }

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

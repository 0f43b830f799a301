/*
 * Declares the operations of a layered image editing surface: adding, removing, selecting,
 * ordering and transforming ImageDrawable layers, undo and redo, and a background layer with its
 * mask, renderer data and filter. Several setters return an IdRes, so calls can be chained. Layer
 * events are meant for the AdSlot passed to setListener, and getLayerOperationListener returns an
 * AdSlot.
 */
package app.ui.ad.listener.sticker;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.data.ad.ad.ad.app.AdCallback;
import app.ui.ad.listener.config.AdConfig;
import app.ui.ad.listener.editor.transform.step.Step;
import app.ui.ad.listener.util.AdapterRegistry;
import app.ui.ad.listener.util.AdapterRegistrant;
import app.ui.ad.listener.util.ScaleCallback;
import app.ui.ad.listener.sticker.common.Checks;
import app.ui.ad.listener.sticker.common.BaseFragment;
import app.ui.ad.listener.sticker.common.ImageDrawable;
import app.ui.ad.listener.sticker.common.CameraApi;

public interface IdRes {

    void setIcons(boolean showIcons);

    void setBorder(boolean showBorder);

    void setOperationIconTurnDownEnable(boolean enable);

    void setLockedHandlingLayer(boolean locked);

    void setDeleteIconEnable(boolean enable);

    void setTemplateMode(int mode);

    void setTransparentBackground(boolean transparentBackground);

    void setBackgroundLayerSelectEnable(boolean enable);

    void setWatermarkClickEnable(boolean enable);

    void setEnableDoubleClickTip(boolean enable);

    void setEnableSingleClickTip(boolean enable);

    void resetLayers();

    boolean hasPendingChanges();

    void clearLayers();

    /**
     * Returns an IdRes, so it can be chained with setRotatable, setListener and the other calls
     * that return IdRes.
     */
    IdRes setEditable(boolean editable);

    void setZoomable(boolean zoomable);

    void setPenSize(int size);

    void setDrawMode(int mode);

    Matrix getImageMatrix();

    void setScaleType(ImageView.ScaleType scaleType);

    void setBgImageBitmap(Bitmap bitmap);

    void refreshLayout();

    void invalidateAll();

    boolean isLayerVisible();

    void setViewVisibility(int visibility);

    /**
     * CameraApi is also the return type of getMainCutoutSticker and the element type of
     * getCutoutLayerList.
     */
    CameraApi getCurrentEffectsSticker();

    AdConfig getBackgroundLayerElement();

    /**
     * Both factories return a BaseFragment, and the background variant also takes a CameraApi
     * alongside the bitmap.
     */
    BaseFragment createLayer(Bitmap bitmap);

    BaseFragment createBackgroundLayer(CameraApi cameraApi, Bitmap bitmap);

    /**
     * Takes the same four int edges, in the same order, as setBounds.
     */
    boolean isInside(int left, int top, int right, int bottom);

    void setEraserType(int type);

    /**
     * The argument is non-null per annotation, and addLayerWithSelection takes the same kind of
     * argument plus a select flag.
     */
    IdRes addLayer(@NonNull ImageDrawable imageDrawable);

    void setBackgroundLayerElement(AdConfig element);

    void setBackgroundLayerMask(BaseFragment baseFragment);

    void setOnViewDragListener(AdapterRegistry adapterRegistry);

    void setBackgroundDeleteEnable(boolean backgroundDeleteEnable);

    void setTransparentBackgroundResId(int transparentBackgroundResId);

    ImageDrawable getWatermarkLayer();

    void setPenType(int type);

    void reorderLayers();

    void clearHistory();

    void setAutoSelect(boolean autoSelectable);

    void dispatchTouch(@NonNull MotionEvent event);

    /**
     * Returns nothing, unlike removeLayer, whose boolean result a caller can test.
     */
    void deleteLayer(ImageDrawable layer);

    void setLayerPosition(ImageDrawable layer);

    IdRes addLayerWithSelection(@NonNull ImageDrawable layer, boolean select);

    boolean removeLayer(ImageDrawable layer);

    void selectLayer(ImageDrawable layer);

    void clearSelection();

    boolean canUndo();

    void undo();

    void redo();

    boolean hasSelection();

    boolean isReady();

    void setBringToFrontCurrentSticker(ImageDrawable imageDrawable);

    ImageDrawable getBackgroundLayerMask();

    CameraApi getMainCutoutSticker();

    List<CameraApi> getCutoutLayerList();

    List<ImageDrawable> getLayersList();

    /**
     * Both renderer bean getters use the imported AdCallback type, matching setEditRendererBean
     * and setBackgroundEditRendererBean.
     */
    AdCallback getEditRendererBean();

    AdCallback getBackgroundEditRendererBean();

    void setApplyTemplateFlag(boolean isApplyTemplate);

    int getStickerCount();

    Checks getLayerTransformResult(Bitmap bitmap, boolean flag, boolean secondFlag, Step step, boolean thirdFlag);

    Rect getStickerClipRect();

    boolean isDragging();

    int getImageAlphaVal();

    ImageDrawable getHandingGroupLayer();

    IdRes setRotatable(boolean rotatable);

    /**
     * Accepts null per annotation, unlike the layer arguments of addLayer and
     * addLayerWithSelection.
     */
    IdRes setListener(@Nullable AdSlot listener);

    /**
     * Has the same signature as AdSlot.onDragEnd, so a class implementing both interfaces
     * satisfies both with one method.
     */
    void onDragEnd();

    int getSelectMode();

    void focusNextLayer();

    IdRes setLayerAlpha(@NonNull ImageDrawable layer, int value, float gain);

    IdRes setLayerOrder(@NonNull ImageDrawable layer, int order);

    void bringLayerToFront(@NonNull ImageDrawable d);

    void rotateLayer(ImageDrawable layer);

    void flipLayer(ImageDrawable layer);

    void commit();

    void updateLayer(ImageDrawable layer, float x, float y, float scaleX, float scaleY);

    /**
     * Takes a nullable layer, so callers may test a reference without checking it for null first.
     */
    boolean contains(@Nullable ImageDrawable layer);

    void centerLayer(ImageDrawable layer);

    void fitToScreen();

    void resetTransform();

    void moveLayer(ImageDrawable layer, float x, float y);

    /**
     * Takes a ScaleCallback, unlike setOnScaleChangeListener, which registers an
     * AdapterRegistrant.
     */
    void scaleTo(float scale, ScaleCallback callback);

    float getScale();

    ColorFilter getColorFilter();

    void lockAll();

    boolean isLocked();

    void recycle();

    void selectFirst(ImageDrawable imageDrawable);

    void setBounds(int left, int top, int right, int bottom);

    void sendLayerToBack(ImageDrawable layer);

    ImageDrawable getHandingLayer();

    int indexOfLayer(ImageDrawable layer);

    ImageDrawable getActiveLayer();

    void setBackgroundEditRendererBean(AdCallback bgAdCallback);

    void setEditRendererBean(AdCallback editRendererBean);

    /**
     * Takes the AdCallback from the filter package, named in full, not the imported AdCallback
     * used by the renderer bean getters and setters.
     */
    void setBackgroundFilterData(app.ui.ad.listener.filter.AdCallback adCallback);

    /**
     * Returns the AdSlot type that setListener accepts.
     */
    AdSlot getLayerOperationListener();

    void setOnScaleChangeListener(AdapterRegistrant adapterRegistrant);

    /**
     * Reading counterpart of setTransparentBackground; both use a boolean.
     */
    boolean getTransparentBackground();

}

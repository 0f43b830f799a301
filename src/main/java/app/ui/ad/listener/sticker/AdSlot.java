/*
 * Callback contract for layer events: most methods receive the affected ImageDrawable, which is
 * non-null, while onDragEnd and onScaleEnd carry no argument. IdRes takes an implementation
 * through setListener, and getLayerOperationListener returns an AdSlot.
 */
package app.ui.ad.listener.sticker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.ad.listener.sticker.common.ImageDrawable;

public interface AdSlot {

    void onLayerAdded(@NonNull ImageDrawable d);

    void onLayerRemoved(@NonNull ImageDrawable d);

    void onLayerSelected(@NonNull ImageDrawable d);

    void onLayerChanged(@NonNull ImageDrawable d);

    void onLayerDeleted(@NonNull ImageDrawable d);

    void onLayerUpdated(@NonNull ImageDrawable d);

    void onLayerDragged(@NonNull ImageDrawable d);

    void onDragEnd();

    void onLayerOrderChanged(@NonNull ImageDrawable d);

    void onLayerLocked(@NonNull ImageDrawable d);

    void onLayerUnlocked(@NonNull ImageDrawable d);

    void onScaleEnd();

    void onLayerRotated(@NonNull ImageDrawable d);

    void onLayerReordered(@NonNull ImageDrawable d);

    /**
     * The drawable is nullable here, so implementations must accept a call with no drawable.
     */
    void onLayerSelectionChanged(@Nullable ImageDrawable d);

    /**
     * Pairs an int index with a drawable that may also be null.
     */
    void onLayerPositionChanged(int index, @Nullable ImageDrawable d);

    void onLayerBoundsChanged(@NonNull ImageDrawable d);

    void onLayerFocused(@NonNull ImageDrawable d);

}

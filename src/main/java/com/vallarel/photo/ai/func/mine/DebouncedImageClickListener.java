/*
 * Debounces clicks on an image view and then calls MyWorksDetailActivity.onImageClick. A click
 * within the interval since the last accepted one on the same view is ignored unless the view is
 * Checkable. Accepted clicks record their time through U.
 */
package com.vallarel.photo.ai.func.mine;

import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

import com.common.utils.U;

public final class DebouncedImageClickListener implements View.OnClickListener {

    public final View view;
    public final long interval;

    public final MyWorksDetailActivity activity;

    @Override
    public final void onClick(View clickedView) {
        long now = System.currentTimeMillis();
        long lastClickTime = U.getLastClickTime(view);
        if (now - lastClickTime <= interval && !(view instanceof Checkable))
            return;
        U.setLastClickTime(view, now);
        // The cast requires the stored view to be an AppCompatImageView. Any other view throws
        // ClassCastException before the activity is called.
        AppCompatImageView imageView = (AppCompatImageView) view;
        this.activity.onImageClick();
    }

    public DebouncedImageClickListener(View view, long interval, MyWorksDetailActivity activity) {
        this.view = view;
        this.interval = interval;
        this.activity = activity;
    }
}

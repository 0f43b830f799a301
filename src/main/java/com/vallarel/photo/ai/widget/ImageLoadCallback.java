/*
 * Listener for HomeModelView's nested load path. On success and on finish it marks the item loaded
 * and paints the image view's background black, the same way in both cases, and onStart does
 * nothing.
 */
package com.vallarel.photo.ai.widget;

import android.content.Context;

import com.bytedance.sdk.openadsdk.R;
import com.google.android.material.imageview.ShapeableImageView;

import module.app.photo.core.model.PictureBean;
import modules.common.util.ImageLoader;

public final class ImageLoadCallback implements ImageLoader.Listener {
    public final PictureBean item;
    public final ShapeableImageView view;
    public final HomeModelView owner;

    public ImageLoadCallback(PictureBean item, ShapeableImageView view, HomeModelView owner) {
        this.item = item;
        this.view = view;
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
        this.item.setLoaded(true);
        Context context = this.owner.getContext();
        this.view.setBackgroundColor(context.getColor(R.color.black));
    }

    /**
     * Same effect as onSuccess. Running both leaves the same state, since each writes true and
     * black.
     */
    @Override
    public void onFinish() {
        this.item.setLoaded(true);
        Context context = this.owner.getContext();
        this.view.setBackgroundColor(context.getColor(R.color.black));
    }

    @Override
    public void onStart() {
    }
}

/*
 * Callback for HomeModelView's path that loads the cover URL first. primaryUrl holds the image
 * URL, which is loaded next in either case: through retryLoad on failure, or through
 * retryLoadAfterShow on success, after the item is marked loaded and the background turned black.
 * Each follow-up load is posted to the image view rather than started inside the callback.
 */
package com.vallarel.photo.ai.widget;

import android.content.Context;

import com.bytedance.sdk.openadsdk.R;
import com.google.android.material.imageview.ShapeableImageView;

import modules.common.util.ImageLoader;
import module.app.photo.core.model.PictureBean;

public final class ImageLoadRetryListener implements ImageLoader.Callback {
    public final PictureBean item;
    public final ShapeableImageView view;
    public final HomeModelView owner;
    public final String primaryUrl;
    public final String fallbackUrl;

    public ImageLoadRetryListener(PictureBean item, ShapeableImageView view, HomeModelView owner, String primaryUrl, String fallbackUrl) {
        this.item = item;
        this.view = view;
        this.owner = owner;
        this.primaryUrl = primaryUrl;
        this.fallbackUrl = fallbackUrl;
    }

    public static final void retryLoad(String url, HomeModelView owner) {
        ImageLoader.loadDefault(ImageLoader.INSTANCE, url, HomeModelView.getBinding(owner).imageView, null, null, 12, null);
    }

    /**
     * Same call as retryLoad; only its caller differs.
     */
    public static final void retryLoadAfterShow(String url, HomeModelView owner) {
        ImageLoader.loadDefault(ImageLoader.INSTANCE, url, HomeModelView.getBinding(owner).imageView, null, null, 12, null);
    }

    @Override
    public void onFailed() {
        ShapeableImageView imageView = this.view;
        String url = this.primaryUrl;
        HomeModelView owner = this.owner;
        Runnable retry = () -> {
            retryLoad(url, owner);
        };
        imageView.post(retry);
    }

    @Override
    public void onSuccess() {
        this.item.setLoaded(true);
        Context context = this.owner.getContext();
        this.view.setBackgroundColor(context.getColor(R.color.black));
        ShapeableImageView imageView = this.view;
        String url = this.primaryUrl;
        HomeModelView owner = this.owner;
        // The follow-up load runs even after a successful cover load, so the cover is shown first
        // and then the image URL is requested into the same view.
        Runnable reload = () -> {
            retryLoadAfterShow(url, owner);
        };
        imageView.post(reload);
    }
}

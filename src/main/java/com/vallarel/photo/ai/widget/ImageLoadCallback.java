package com.vallarel.photo.ai.widget;

import android.content.Context;

import com.bytedance.sdk.openadsdk.R;
import com.google.android.material.imageview.ShapeableImageView;

import modules.main.app.base.entity.MediaItem;
import modules.main.app.base.image.loader.ModelImageLoader;

public final class ImageLoadCallback implements ModelImageLoader.Listener {
    public final MediaItem item;
    public final ShapeableImageView view;
    public final HomeModelView owner;

    public ImageLoadCallback(MediaItem item, ShapeableImageView view, HomeModelView owner) {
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

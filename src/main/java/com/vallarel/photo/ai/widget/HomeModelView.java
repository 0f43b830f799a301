/*
 * Shows one picture card in a two-column list. The card sizes itself from the screen width and the
 * item's ratio, then loads the picture into the ShapeableImageView of its binding. loadImage
 * chooses one of three load paths and gives each a listener from this package. Each listener marks
 * the item loaded and sets a black background on success, and the two Callback types post another
 * load on failure.
 */
package com.vallarel.photo.ai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ViewModelImageBinding;

import modules.common.util.ImageLoader;
import module.app.photo.core.model.PictureBean;
import base.app.photo.main.util.ScreenUtils;
import com.common.utils.ViewExtKt;

public final class HomeModelView extends FrameLayout {
    public ViewModelImageBinding binding;

    public HomeModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding = ViewModelImageBinding.inflate(LayoutInflater.from(context));
        this.addView(this.binding.getRoot());
    }

    public static final ViewModelImageBinding getBinding(HomeModelView view) {
        return view.binding;
    }

    public final void applyAspectRatio(PictureBean item) {
        // two columns with 48dp of total spacing
        int itemWidth = (ScreenUtils.INSTANCE.getScreenWidth(this.getContext()) - ViewExtKt.dp2px(this.getContext(), 48)) / 2;
        ViewGroup.LayoutParams params = this.getLayoutParams();
        // -1 is MATCH_PARENT, so the width comes from the parent rather than from itemWidth.
        params.width = -1;
        // Height is itemWidth divided by the ratio. Example: a 1080 px screen and 48 dp at 3x
        // density (144 px) give items 468 px wide, and a ratio of 0.75 makes them 624 px tall. A
        // ratio of 0 or less gives a square.
        if (item.getRatio() > 0.0D) {
            params.height = (int)((double)itemWidth / item.getRatio());
        } else {
            params.height = itemWidth;
        }

        this.setLayoutParams(params);
    }

    /** As loadImage, under the name the list's binder uses. */
    public final void setData(PictureBean item, boolean useNested, int index) {
        loadImage(item, useNested, index);
    }

    public final void loadImage(PictureBean item, boolean useNested, int index) {
        Context context = this.binding.imageView.getContext();
        // Placeholder background, which a listener replaces with black on success.
        this.binding.imageView.setBackgroundColor(context.getColor(R.color.f8));

        // Any exception thrown while sizing the card or starting a load is printed, and the card
        // keeps the placeholder.
        try {
            this.applyAspectRatio(item);
            String imageUrl = item.getImageUrl();
            String coverUrl = item.getCoverUrl();
            ShapeableImageView imageView = this.binding.imageView;
            int sourceType = item.getSourceType();
            // The nested path passes index, both URLs and the source type to one call. Otherwise
            // the image URL is tried first if ImageLoader.isValid accepts it, with the cover URL
            // as the retry. If not, the cover loads first, and the image URL is loaded after it
            // whether the cover succeeds or fails.
            if (useNested) {
                ImageLoader.INSTANCE.load(index, coverUrl, imageUrl, imageView, R.drawable.xr, new ImageLoadCallback(item, imageView, this), sourceType);
            } else if (ImageLoader.INSTANCE.isValid(imageUrl)) {
                ImageLoader.INSTANCE.load(imageUrl, imageView, R.drawable.xr, new ImageLoadFallbackListener(item, imageView, this, coverUrl, imageUrl));
            } else {
                ImageLoader.INSTANCE.load(coverUrl, imageView, R.drawable.xr, new ImageLoadRetryListener(item, imageView, this, imageUrl, coverUrl));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

/*
 * Shows one model's image in a card sized from the screen width and the model's aspect ratio.
 * setModelData stores the model, resizes the view through updateSize and starts an async image
 * load with a placeholder. A successful load turns the background black and logs an analytics
 * event with the model id. modelData must be set before updateSize runs, and the view needs layout
 * params by then.
 */
package com.vallarel.photo.ai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ViewModelImageBinding;

import modules.common.util.ImageLoader;
import base.app.main.core.model.SdModel;
import lib.photo.app.core.analytics.Analytics;
import base.app.photo.main.util.ScreenUtils;
import com.common.utils.ViewExtKt;
import util.text.codec.StringDecoder;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * @description view_model_image
 */
public final class SDModelView extends FrameLayout {
    public ViewModelImageBinding binding ;
    public SdModel modelData ;

    public SDModelView(Context context, AttributeSet attrs) {
        super(context, attrs );
        binding = ViewModelImageBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot());
    }

    public final void updateSize() {
        // The width is half the screen after 48 dp is taken off: a 1080 px screen at density 3
        // gives (1080 − 144) / 2 = 468.
        int viewWidth = (ScreenUtils.INSTANCE.getScreenWidth(getContext()) - ViewExtKt.dp2px(getContext(), 48)) / 2;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // -1 is MATCH_PARENT, so the computed width is used only to derive the height.
        layoutParams.width = -1;
        // The ratio is width over height: with a width of 468, ratio 0.75 gives height 624, and a
        // ratio of 0 or less makes the card square at 468.
        if (modelData.getRatio() > 0.0d) {
            int viewHeight = (int) (((double) viewWidth) / modelData.getRatio());
            layoutParams.height = viewHeight;
        } else {
            layoutParams.height = viewWidth;
        }
        setLayoutParams(layoutParams);
    }

    public final void setModelData(SdModel modelData) {
        this.modelData = modelData ;
        updateSize() ;
        // Placeholder background shown until the image arrives; onLoaded replaces it with black.
        binding.imageView.setBackgroundColor(binding.imageView.getContext().getColor(R.color.f8));
        try {
            ImageLoader.INSTANCE.load(modelData.getImageUrl(), binding.imageView, R.drawable.xr, new ImageLoader.LoadListener() {
                @Override
                public void onLoaded(int width, int height) {
                    binding.imageView.setBackgroundColor(binding.imageView.getContext().getColor(com.bytedance.sdk.openadsdk.R.color.black));
                    // The id is read from the field when the load completes, so a model set after
                    // the load started is the one logged.
                    Analytics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null, String.valueOf(SDModelView.this.modelData.getId()), null, null, 26, null);
                }
            });
            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            Result.Companion resultCompanion = Result.Companion;
            ResultKt.createFailure(error);
        }
    }
}

package com.vallarel.photo.ai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ViewModelImageBinding;

import m.g.d.DensityUtils;
import m.g.d.ImageLoader;
import m.p.a.a.e0.ModelData;
import m.p.a.a.i0.Analytics;
import m.p.a.a.q0.ScreenUtils;
import util.text.codec.StringDecoder;

import t.m_2;
import t.n_2;
import t.v_2;

/**
 * @description view_model_image
 */
public final class SDModelView extends FrameLayout {
    public ViewModelImageBinding binding ;
    public ModelData modelData ;

    public SDModelView(Context context, AttributeSet attrs) {
        super(context, attrs );
        binding = ViewModelImageBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot());
    }

    public final void updateSize() {
        int viewWidth = (ScreenUtils.INSTANCE.getScreenWidth(getContext()) - DensityUtils.dp2px(getContext(), 48.0f)) / 2;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = -1;
        if (modelData.getRatio() > 0.0d) {
            int viewHeight = (int) (((double) viewWidth) / modelData.getRatio());
            layoutParams.height = viewHeight;
        } else {
            layoutParams.height = viewWidth;
        }
        setLayoutParams(layoutParams);
    }

    public final void setModelData(ModelData modelData) {
        this.modelData = modelData ;
        updateSize() ;
        binding.imageView.setBackgroundColor(binding.imageView.getContext().getColor(R.color.f8));
        try {
            ImageLoader.INSTANCE.load(modelData.getImageUrl(), binding.imageView, R.drawable.xr, new ImageLoader.LoadListener() {
                @Override
                public void onLoaded(int width, int height) {
                    binding.imageView.setBackgroundColor(binding.imageView.getContext().getColor(com.bytedance.sdk.openadsdk.R.color.black));
                    Analytics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null, String.valueOf(SDModelView.this.modelData.getId()), null, null, 26, null);
                }
            });
            v_2 unit = v_2.a;
            m_2.a(unit);
        } catch (Throwable error) {
            m_2.a resultCompanion = m_2.a;
            m_2.a(n_2.a(error));
        }
    }
}

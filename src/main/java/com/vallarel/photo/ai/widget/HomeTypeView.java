package com.vallarel.photo.ai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.common.utils.ClickUtils;
import com.mivobex.cameraorpcts.databinding.ViewHomeTypeBinding;

import m.p.a.a.h0.AppSettings;
import m.p.a.a.i0.Analytics;
import util.text.codec.StringDecoder;

import t.v_2;

/**
 * @description view_home_type
 */
public final class HomeTypeView extends FrameLayout {

   public final ViewHomeTypeBinding binding ;
   public OnViewClickListener listener ;

    public HomeTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewHomeTypeBinding.inflate(LayoutInflater.from(context)) ;
        addView(binding.getRoot()) ;
        binding.ivChangeFaceCustom.setVisibility(AppSettings.Companion.getInstance().isCustomFaceIconHidden() ? View.INVISIBLE : View.VISIBLE) ;
        binding.changeFaceCustom.post(() -> adjustCustomRefaceRatio()) ;
        ClickUtils.setOnClick(binding.changeOldOrYoung, (view) -> {
            if (listener != null) {
                listener.onAgeClick() ;
            }
            return v_2.a;
        }) ;
        ClickUtils.setOnClick(binding.changeFaceCustom, (view) -> {
            if (listener != null) {
                listener.onCustomRefaceClick() ;
            }
            return v_2.a;
        }) ;
        Analytics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, 30, null);
        ClickUtils.setOnClick(binding.changeFashion, (view) -> {
            if (listener != null) {
                listener.onFashionClick() ;
            }
            return v_2.a;
        }) ;
    }

    // keeps the custom reface card at a width/height ratio of 1.29
    private void adjustCustomRefaceRatio() {
        if (Math.abs((float) binding.changeFaceCustom.getWidth() / binding.changeFaceCustom.getHeight() - 1.29) > 0.1) {
            binding.changeFaceCustom.getLayoutParams().height = (int) (binding.changeFaceCustom.getWidth() / 1.29);
            binding.changeFaceCustom.requestLayout();
        }
    }

    public final View getAgeView() {
        return binding.changeOldOrYoung ;
    }

    public final View getCustomRefaceView() {
        return binding.changeFaceCustom ;
    }

    public final View getFashionView() {
        return binding.changeFashion ;
    }

    public interface OnViewClickListener {
        void onAgeClick();
        void onCustomRefaceClick();
        void onFashionClick();
    }

    public final void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.listener = onViewClickListener;
    }
}

/*
 * Hosts three tappable feature cards (age change, custom face swap, fashion) inflated from a view
 * binding, and forwards their taps to one optional listener. The constructor inflates the layout
 * and hides or shows the custom-face icon from remote config. It also corrects the custom card's
 * aspect ratio once layout has run and logs one analytics event per instance. Callers register an
 * OnViewClickListener, and the getters expose the card views to other code.
 */
package com.vallarel.photo.ai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.common.utils.U;
import com.mivobex.cameraorpcts.databinding.ViewHomeTypeBinding;

import app.core.config.RemoteConfig;
import lib.photo.app.core.analytics.Analytics;
import util.text.codec.StringDecoder;

import kotlin.Unit;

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
        // Inflated without a parent and then added as the only child, so the binding root's own
        // layout params are replaced by this FrameLayout's defaults.
        binding = ViewHomeTypeBinding.inflate(LayoutInflater.from(context)) ;
        addView(binding.getRoot()) ;
        // INVISIBLE rather than GONE keeps the icon's space, so hiding it by remote config does
        // not shift the card's layout.
        binding.ivChangeFaceCustom.setVisibility(RemoteConfig.Companion.getInstance().isCustomFaceIconHidden() ? View.INVISIBLE : View.VISIBLE) ;
        // Posted so the ratio check runs after the first layout pass; inside the constructor the
        // card's width and height are still 0.
        binding.changeFaceCustom.post(() -> adjustCustomRefaceRatio()) ;
        // U.setOnClick takes a Kotlin function, which is why every handler returns Unit.INSTANCE;
        // a null listener makes a tap a no-op.
        U.setOnClick(binding.changeOldOrYoung, (view) -> {
            if (listener != null) {
                listener.onAgeClick() ;
            }
            return Unit.INSTANCE;
        }) ;
        U.setOnClick(binding.changeFaceCustom, (view) -> {
            if (listener != null) {
                listener.onCustomRefaceClick() ;
            }
            return Unit.INSTANCE;
        }) ;
        Analytics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, 30, null);
        U.setOnClick(binding.changeFashion, (view) -> {
            if (listener != null) {
                listener.onFashionClick() ;
            }
            return Unit.INSTANCE;
        }) ;
    }

    // keeps the custom reface card at a width/height ratio of 1.29
    private void adjustCustomRefaceRatio() {
        // Corrects the height only when the ratio is off by more than 0.1: a 387×200 card (ratio
        // 1.935) gets height (int)(387 / 1.29) = 300, while 1.35 is left alone. With width and
        // height both 0 the ratio is NaN, the comparison is false and nothing changes.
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

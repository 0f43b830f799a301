/*
 * Membership overlay: inflates its binding layout into this frame and fills the content text and
 * button label from string resources through updateTexts, which setup calls.
 */
package com.vallarel.photo.ai.iap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.IapBlurBinding;

/**
 * 会员蒙层
 */
public final class IAPBlurView extends FrameLayout {
    public IapBlurBinding binding;

    public IAPBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated without a parent, so layout attributes on the binding root are dropped and
        // addView gives it default FrameLayout params.
        binding = IapBlurBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot());
    }

    // 更新文本
    public final void updateTexts() {
        binding.tvContent.setText(getContext().getString(R.string.jz));
        binding.btn.setText(getContext().getString(R.string.jy));
    }

    /** As updateTexts, under the name the change-age screen uses. */
    public final void setup() {
        updateTexts();
    }
}

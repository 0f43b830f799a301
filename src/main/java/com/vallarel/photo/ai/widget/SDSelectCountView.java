/*
 * Compound view that shows a counter kept between 1 and 5. The reduce button lowers the value and
 * the add button raises it, and each change rewrites the text. getCurrentCount returns the current
 * value to callers.
 */
package com.vallarel.photo.ai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.common.utils.U;
import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ViewSelectCountBinding;

import kotlin.Unit;

public final class SDSelectCountView extends FrameLayout {

    public int count = 1;
    public final int maxCount = 5;
    public final int minCount = 1;

    public SDSelectCountView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // The binding is inflated without a parent and only attached by addView at the end, so its
        // root becomes a child of this FrameLayout.
        final ViewSelectCountBinding binding = ViewSelectCountBinding.inflate(LayoutInflater.from(context));
        binding.tvCount.setText(String.valueOf(count));

        U.setOnClick(binding.tvReduceCount, it -> {
            // At minCount a reduce tap does nothing, so this button cannot take the value below 1.
            if (count > minCount){
                count -= 1;
                binding.tvCount.setText(String.valueOf(count));
            }
            return Unit.INSTANCE;
        });

        U.setOnClick(binding.tvAddCount, it -> {
            if (count < maxCount){
                count += 1;
                binding.tvCount.setText(String.valueOf(count));
            }else{
                // At the upper bound, for example when count is 5, an add tap leaves the value
                // unchanged and shows a short toast instead.
                ToastUtils.showShort(R.string.ux);
            }
            return Unit.INSTANCE;
        });

        addView(binding.getRoot());
    }

    public final int getCurrentCount(){
        return count;
    }

}

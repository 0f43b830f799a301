/*
 * Shows a loading indicator that can be swapped for an empty-data panel with an icon, a message
 * and an optional retry button. The empty panel starts INVISIBLE, so the view first shows loading,
 * and showEmptyState switches it over.
 */
package com.vallarel.photo.ai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;

import com.common.utils.U;
import com.mivobex.cameraorpcts.databinding.ViewLoadingBinding;

/**
 * @description view_loading
 */
public final class LoadingView extends FrameLayout {
    public ViewLoadingBinding binding ;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewLoadingBinding.inflate(LayoutInflater.from(context));
        binding.layoutEmptyData.getRoot().setVisibility(View.INVISIBLE);
        addView(binding.getRoot());
    }

   /**
    * Hides the loading indicator and fills the empty panel. A null retryListener hides the retry
    * button; otherwise the button is shown and its tap is routed through a RetryClickListener to
    * onRetry.
    */
   public final void showEmptyState(@DrawableRes int iconRes, String text, RetryListener retryListener) {
        binding.loadingView.setVisibility(View.INVISIBLE);
        binding.layoutEmptyData.getRoot().setVisibility(View.VISIBLE);
        binding.layoutEmptyData.ivDataEmpty.setImageResource(iconRes);
        binding.layoutEmptyData.tvDataEmpty.setText(text);
        if (retryListener == null) {
            binding.layoutEmptyData.btnRetry.setVisibility(View.INVISIBLE);
        } else {
            binding.layoutEmptyData.btnRetry.setVisibility(View.VISIBLE);
            U.setOnClick(binding.layoutEmptyData.btnRetry, new RetryClickListener(retryListener));
        }
    }

   public interface RetryListener {
      void onRetry();
    }

}

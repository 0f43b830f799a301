/*
 * Reacts to ad lifecycle events for MyWorksDetailActivity. Failure shows a toast and hides the
 * progress bar, and an impression also hides the bar. Dismissal continues the activity's flow only
 * while the activity reports a pending reward, and clicks are ignored.
 */
package com.vallarel.photo.ai.func.mine;

import sdk.ads.core.callback.AdError;
import sdk.ads.core.callback.AdListener;

import android.view.View;
import android.widget.ProgressBar;

import com.common.utils.U;
import com.mivobex.cameraorpcts.databinding.ActivityMyWorksDetailBinding;

import util.text.codec.StringDecoder;

public final class AdStateCallback implements AdListener {

    public final MyWorksDetailActivity activity;

    @Override
    public void onAdFailed(AdError error) {
        // Mask 6 makes the default arguments replace the second and third parameters, so the two
        // false values are not used.
        U.showToast$default(StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 6, null);
        // The binding may be null, so each step is null-checked before the progress bar is hidden.
        ActivityMyWorksDetailBinding binding = activity.getBinding();
        ProgressBar progressBar;
        if (binding != null) {
            progressBar = binding.pb;
        } else {
            progressBar = null;
        }

        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdDismissed() {
        // Without this check, dismissing an ad that set no pending reward would still advance the
        // screen.
        if (activity.isRewardPending()) {
            activity.proceedAfterAd();
        }
    }

    @Override
    public void onAdImpression() {
        ActivityMyWorksDetailBinding binding = activity.getBinding();
        ProgressBar progressBar;
        if (binding != null) {
            progressBar = binding.pb;
        } else {
            progressBar = null;
        }

        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdClicked() {
    }

    public AdStateCallback(MyWorksDetailActivity activity) {
        this.activity = activity;
    }
}

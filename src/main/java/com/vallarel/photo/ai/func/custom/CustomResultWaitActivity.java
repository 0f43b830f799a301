/*
 * Overview: shows a progress bar while a custom result is produced, driven by three LiveEventBus
 * channels observed with this activity as lifecycle owner. One channel sets the bar's value, one
 * marks completion and one reports failure. Completion fills the bar to 100, shows a toast and
 * finishes 200 ms later. Failure shows a different toast and finishes after the same delay. The
 * back icon finishes at once.
 */
package com.vallarel.photo.ai.func.custom;

import android.os.Bundle;
import android.view.View;

import com.common.utils.U;
import module.common.base.BaseActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ActivityCustomResultWaitBinding;
import util.text.codec.StringDecoder;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomResultWaitActivity extends BaseActivity {
    public ActivityCustomResultWaitBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStatusBarColor(com.bytedance.sdk.openadsdk.R.color.white);
        ActivityCustomResultWaitBinding inflate = ActivityCustomResultWaitBinding.inflate(getLayoutInflater());
        // Kept in a field because the static handlers reach the progress bar through
        // activity.binding.
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // initTitleBar reads binding, so this call must come after the assignment above.
        initTitleBar();
        // The casts assume the channels carry Boolean, Integer and String values in this order. A
        // payload of another type throws ClassCastException in the handler.
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{})).observe(this, value -> onCompleted(this, (Boolean) value));
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{})).observe(this, value -> onProgress(this, (Integer) value));
        LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{})).observe(this, value -> onFailed(this, (String) value));
    }

    public final void initTitleBar() {
        this.binding.titleLayout.ivBack.setImageResource(R.drawable.x4);
        U.v(this.binding.titleLayout.ivBack, new BackClickListener());
    }

    final class BackClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        BackClickListener() {
            super(1);
        }

        public final Unit invoke(View view) {
            onClick(view);
            return Unit.INSTANCE;
        }

        public final void onClick(View view) {
            CustomResultWaitActivity.this.finish();
        }
    }

    public final void completeProgress() {
        this.binding.progress.setProgress(100);
        ToastUtils.showShort(getString(R.string.je));
        // The 200 ms delay leaves the full bar and the toast visible briefly before the activity
        // closes.
        postDelayed(() -> finishAfterCompleted(this), 200L);
    }

    public static final void finishAfterCompleted(CustomResultWaitActivity activity) {
        activity.finish();
    }

    /**
     * The Boolean is not read, so even a false payload is handled as completion.
     */
    public static final void onCompleted(CustomResultWaitActivity activity, Boolean completed) {
        activity.completeProgress();
    }

    public static final void onProgress(CustomResultWaitActivity activity, Integer progress) {
        // The posted value is used as is. A null Integer throws on intValue, and ProgressBar
        // clamps values outside its range.
        activity.binding.progress.setProgress(progress.intValue());
    }

    public static final void onFailed(CustomResultWaitActivity activity, String message) {
        // The failure message passed in is not shown; a fixed string resource is used instead.
        ToastUtils.showShort(activity.getString(R.string.ja));
        activity.postDelayed(() -> finishAfterFailed(activity), 200L);
    }

    public static final void finishAfterFailed(CustomResultWaitActivity activity) {
        activity.finish();
    }
}

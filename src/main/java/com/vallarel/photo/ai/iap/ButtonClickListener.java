/*
 * Handles taps on IapGuidActivity's start-trial button: each accepted tap records its time, logs a
 * click and calls the activity's onBackPressed, which goes on through confirmExit.
 */
package com.vallarel.photo.ai.iap;

import android.view.View;
import android.widget.Checkable;

import com.common.utils.U;

import lib.photo.app.core.analytics.Analytics;
import util.text.codec.StringDecoder;

public final class ButtonClickListener implements View.OnClickListener {
    private final View targetView;
    private final long intervalMs;
    private final IapGuidActivity activity;

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        // With intervalMs 800 and a recorded time of 1000, a tap at 1500 gives 500 and is dropped,
        // while one at 1900 passes.
        if (now - U.getLastClickTime(targetView) > intervalMs || targetView instanceof Checkable) {
            U.setLastClickTime(targetView, now);
            Analytics.logClick(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 14, null);
            activity.onBackPressed();
        }
    }

    public ButtonClickListener(View targetView, long intervalMs, IapGuidActivity activity) {
        this.targetView = targetView;
        this.intervalMs = intervalMs;
        this.activity = activity;
    }
}

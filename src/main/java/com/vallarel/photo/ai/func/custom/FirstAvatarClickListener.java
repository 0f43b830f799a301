/*
 * Throttled click handler for the first of two circular avatar views. It logs an analytics event,
 * then calls the activity's pickCircleImage with index 0.
 */
package com.vallarel.photo.ai.func.custom;

import android.view.View;
import android.widget.Checkable;

import com.common.utils.U;
import com.vallarel.photo.ai.util.TwoCircleImageView;

import lib.photo.app.core.analytics.Analytics;
import util.text.codec.StringDecoder;

public final class FirstAvatarClickListener implements View.OnClickListener {
    public final View view;
    public final long throttleMillis;
    public final UserVideoMultipleActivity activity;
    public FirstAvatarClickListener(View view, long throttleMillis, UserVideoMultipleActivity activity) {
        this.view = view;
        this.throttleMillis = throttleMillis;
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        long throttleNow = System.currentTimeMillis();
        if (throttleNow - U.getLastClickTime(view) > throttleMillis
                || view instanceof Checkable) {
            // Saved before the cast and the calls below, so a second tap within throttleMillis is
            // dropped even if those calls throw.
            U.setLastClickTime(view, throttleNow);

            // The view must be a TwoCircleImageView, or this cast throws ClassCastException before
            // anything is logged.
            TwoCircleImageView cir = (TwoCircleImageView) view;
            Analytics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), null, 10, null);
            // The index 0 is the only argument that differs from SecondAvatarClickListener, which
            // passes 1. The event is always logged before the picker call.
            UserVideoMultipleActivity.pickCircleImage(activity, 0, false, 2, null);
        }
    }
}

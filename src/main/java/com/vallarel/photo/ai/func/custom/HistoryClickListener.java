/*
 * Throttled click handler for the history text view. It logs an analytics event, writes false to a
 * boolean preference, hides the tip view held in the activity's binding, and then opens
 * CustomHistoryActivity. The stored flag and the visible tip change in the same accepted tap,
 * before the new screen starts.
 */
package com.vallarel.photo.ai.func.custom;

import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

import com.common.utils.U;
import com.mivobex.cameraorpcts.databinding.ActivityUserVideoMultipleBinding;

import lib.storage.prefs.helper.PrefsHelper;
import lib.photo.app.core.analytics.Analytics;
import util.text.codec.StringDecoder;

public final class HistoryClickListener implements View.OnClickListener {
    public final View view;
    public final long throttleMillis;
    public final ActivityUserVideoMultipleBinding binding;
    public final UserVideoMultipleActivity activity;
    public HistoryClickListener(View view, long throttleMillis,
                                ActivityUserVideoMultipleBinding binding,
                                UserVideoMultipleActivity activity) {
        this.view = view;
        this.throttleMillis = throttleMillis;
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        long throttleNow = System.currentTimeMillis();
        if (throttleNow - U.getLastClickTime(view) > throttleMillis
                || view instanceof Checkable) {
            U.setLastClickTime(view, throttleNow);

            // The view must be an AppCompatTextView, or this cast throws ClassCastException and
            // none of the steps below run.
            AppCompatTextView tv = (AppCompatTextView) view;
            Analytics.logEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}), null, null, null, 14, null);
            // Written before the tip is hidden, so the stored false is in place even if a later
            // step throws.
            PrefsHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            // INVISIBLE rather than GONE keeps the tip's layout space, so nearby views do not
            // shift when it disappears.
            binding.tvRedPotTip.setVisibility(View.INVISIBLE);
            // Started last, after the preference and the tip view have already changed.
            CustomHistoryActivity.Companion.start(activity);
        }
    }
}

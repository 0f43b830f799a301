/*
 * Click handler that, once a tap passes the time throttle, starts the picker flow on the owning
 * UserVideoMultipleActivity through its static startPickerFlow helper.
 */
package com.vallarel.photo.ai.func.custom;

import android.view.View;
import android.widget.Checkable;

import com.common.utils.U;

public final class ActionClickListener implements View.OnClickListener {
    public final View view;
    public final long throttleMillis;
    public final UserVideoMultipleActivity activity;
    public ActionClickListener(View view, long throttleMillis, UserVideoMultipleActivity activity) {
        this.view = view;
        this.throttleMillis = throttleMillis;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        long throttleNow = System.currentTimeMillis();
        // The tap runs only when now minus the value U.getLastClickTime gives for this view
        // exceeds throttleMillis. A Checkable view passes every time.
        if (throttleNow - U.getLastClickTime(view) > throttleMillis
                || view instanceof Checkable) {
            U.setLastClickTime(view, throttleNow);

            UserVideoMultipleActivity.startPickerFlow(activity, null, 1, null);
        }
    }
}

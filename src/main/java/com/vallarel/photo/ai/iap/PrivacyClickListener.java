/*
 * Opens the privacy policy page for taps on IapGuidActivity's privacy link, dropping repeats
 * within intervalMs of the last accepted tap unless the view is Checkable.
 */
package com.vallarel.photo.ai.iap;

import android.view.View;
import android.widget.Checkable;

import com.common.utils.U;

import app.legal.PolicyUrls;

public final class PrivacyClickListener implements View.OnClickListener {
    private final View targetView;
    private final long intervalMs;
    private final IapGuidActivity activity;

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - U.getLastClickTime(targetView) > intervalMs || targetView instanceof Checkable) {
            U.setLastClickTime(targetView, now);
            IapGuidActivity guidActivity = activity;
            // The URL is looked up with the application context on each accepted tap and passed
            // through onLinkClick to WebViewActivity.
            IapGuidActivity.onLinkClick(guidActivity, PolicyUrls.Companion.getPrivacyUrl(guidActivity.getApplicationContext()));
        }
    }

    public PrivacyClickListener(View targetView, long intervalMs, IapGuidActivity activity) {
        this.targetView = targetView;
        this.intervalMs = intervalMs;
        this.activity = activity;
    }
}

/*
 * Ad callbacks that tie the ad to the progress dialog. A failure shows a toast. Failure, dismissal
 * and impression each call ProgressDialog.Helper.dismissAll, so the dialog is closed whichever of
 * them fires.
 */
package com.vallarel.photo.ai.func.custom;

import sdk.ads.core.callback.AdError;

import com.common.utils.U;

import lib.photo.app.core.analytics.Analytics;
import m.p.a.a.j0.a.ProgressDialog;
import util.text.codec.StringDecoder;

public final class AdListener implements sdk.ads.core.callback.AdListener {
    @Override
    public void onAdFailed(AdError error) {
        U.showToast$default(StringDecoder.decode(new byte[]{},
                new byte[]{}), false, false, 6, null);
        ProgressDialog.Helper.dismissAll();
    }

    /**
     * Clicks leave the dialog and analytics untouched.
     */
    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdDismissed() {
        ProgressDialog.Helper.dismissAll();
        // Only dismissal logs an analytics event, after the dialog is closed.
        Analytics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 14, null);
    }

    @Override
    public void onAdImpression() {
        ProgressDialog.Helper.dismissAll();
    }
}

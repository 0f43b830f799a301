/*
 * Stand-in for the app's rewarded-ad dialog over the ad SDKs (not part of this build): it asks the
 * AdManager stand-in, which never has an ad, so it is never enabled and never rewards.
 */
package com.vallarel.photo.ai.ad;

import android.app.Activity;

import lib.ads.sdk.core.AdManager;

import sdk.ads.core.callback.AdError;
import sdk.ads.core.callback.AdListener;

public final class RewardAdDialog {
    private Runnable onCloseListener;
    private boolean rewarded;

    /** The dialog shows over the activity. */
    public RewardAdDialog(Activity activity) {
    }

    /** Whether a rewarded ad is offered: only when one is ready. */
    public static boolean isEnabled() {
        return AdManager.instance.isReady();
    }

    public void setOnCloseListener(Runnable onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    /** Shows the rewarded ad; the close listener hears when it is over, rewarded or not. */
    public void show() {
        AdManager.instance.showRewarded(new AdListener() {
            @Override
            public void onAdFailed(AdError error) {
                onCloseListener.run();
            }

            @Override
            public void onAdDismissed() {
                onCloseListener.run();
            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void onAdClicked() {
            }
        }, event -> rewarded = true);
    }
}

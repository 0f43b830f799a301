/*
 * Part of the stand-in for the ad SDKs (see lib.ads.sdk.core.AdManager): a loaded ad and its listeners.
 * No ad loads here, so none is ever made.
 */
package sdk.ads.core.callback;

import sdk.ads.core.callback.reward.RewardListener;

public final class AdTask {
    private AdListener listener;
    private RewardListener completeListener;

    private AdTask() {
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void setCompleteListener(RewardListener completeListener) {
        this.completeListener = completeListener;
    }

    /** Kotlin's default-argument form: the second argument is left at its default. */
    public static void setCompleteListener$default(AdTask task, RewardListener completeListener, Object extra,
            int mask, Object marker) {
        task.setCompleteListener(completeListener);
    }
}

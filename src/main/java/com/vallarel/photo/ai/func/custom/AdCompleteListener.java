/*
 * Reward callback that runs once a rewarded ad pays out. It logs an analytics event, changes the
 * shared ResidueCounter, then calls the activity's callRefreshResidue so the screen follows the
 * new counter state.
 */
package com.vallarel.photo.ai.func.custom;

import sdk.ads.core.callback.reward.RewardEvent;
import sdk.ads.core.callback.reward.RewardListener;

import lib.photo.app.core.analytics.Analytics;
import m.p.a.a.j0.a.ResidueCounter;
import util.text.codec.StringDecoder;

public final class AdCompleteListener implements RewardListener {
    public final UserVideoMultipleActivity activity;
    public AdCompleteListener(UserVideoMultipleActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onRewardEarned(RewardEvent item) {
        Analytics.logEventWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, null, 62, null);
        // The counter is updated with 100 and then increased, in this order, before the activity
        // refresh reads it.
        ResidueCounter.instance.get().update(100);
        ResidueCounter.instance.get().increase();
        UserVideoMultipleActivity.callRefreshResidue(activity);
    }
}

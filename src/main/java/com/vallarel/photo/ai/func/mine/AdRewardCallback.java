/*
 * Handles an earned ad reward for MyWorksDetailActivity. It marks the reward as granted on the
 * activity and raises a usage count stored through UsageCounter by one.
 */
package com.vallarel.photo.ai.func.mine;

import sdk.ads.core.callback.reward.RewardListener;
import sdk.ads.core.callback.reward.RewardEvent;

import module.toolkit.android.core.helper.UsageCounter;

public final class AdRewardCallback implements RewardListener {

    public final MyWorksDetailActivity activity;

    @Override
    public void onRewardEarned(RewardEvent result) {
        activity.setRewardGranted(true);
        // The current count is read, incremented and written back, so the stored count grows by
        // exactly one per earned reward.
        UsageCounter.putInt(activity.getApplicationContext(), UsageCounter.getInt(activity.getApplicationContext(), 0) + 1);
    }

    public AdRewardCallback(MyWorksDetailActivity activity) {
        this.activity = activity;
    }
}

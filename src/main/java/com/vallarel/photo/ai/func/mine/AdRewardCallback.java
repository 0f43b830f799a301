package com.vallarel.photo.ai.func.mine;

import sdk.ads.core.callback.reward.RewardListener;
import sdk.ads.core.callback.reward.RewardEvent;

import module.toolkit.android.core.helper.UsageCounter;

public final class AdRewardCallback implements RewardListener {

    public final MyWorksDetailActivity activity;

    @Override
    public void onRewardEarned(RewardEvent result) {
        activity.setRewardGranted(true);
        UsageCounter.increase(activity.getApplicationContext());
    }

    public AdRewardCallback(MyWorksDetailActivity activity) {
        this.activity = activity;
    }
}

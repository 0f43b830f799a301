package com.vallarel.photo.ai.func.mine;

import sdk.ads.core.callback.reward.RewardListener;
import sdk.ads.core.callback.reward.RewardEvent;

import base.store.local.main.prefs.AppPrefs;

public final class AdRewardCallback implements RewardListener {

    public final MyWorksDetailActivity activity;

    @Override
    public void onRewardEarned(RewardEvent result) {
        activity.setRewardGranted(true);
        AppPrefs.putInt(activity.getApplicationContext(), AppPrefs.getInt(activity.getApplicationContext(), 0) + 1);
    }

    public AdRewardCallback(MyWorksDetailActivity activity) {
        this.activity = activity;
    }
}

package com.vallarel.photo.ai.func.custom;

import ad.mediation.api.callback.reward.RewardItem;
import ad.mediation.api.callback.reward.RewardListener;

import mobile.photo.app.core.analytics.Analytics;
import mobile.photo.app.core.feature.custom.UsageCounter;
import util.text.codec.StringDecoder;

public final class AdCompleteListener implements RewardListener {
    public final UserVideoMultipleActivity activity;
    public AdCompleteListener(UserVideoMultipleActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onRewarded(RewardItem item) {
        Analytics.logEventWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, null, null, 62, null);
        UsageCounter.Companion.getInstance().update(100);
        UsageCounter.Companion.getInstance().increase();
        UserVideoMultipleActivity.callRefreshResidue(activity);
    }
}

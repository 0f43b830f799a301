package com.vallarel.photo.ai.func.custom;

import ad.mediation.api.callback.AdError;
import ad.mediation.api.callback.AdInteractionListener;

import com.common.utils.ClickUtils;

import mobile.photo.app.core.analytics.Analytics;
import mobile.photo.app.core.feature.custom.LoadingHelper;
import util.text.codec.StringDecoder;

public final class AdListener implements AdInteractionListener {
    @Override
    public void onAdFailed(AdError error) {
        ClickUtils.showToast(StringDecoder.decode(new byte[]{},
                new byte[]{}), false, false, 6, null);
        LoadingHelper.INSTANCE.dismiss();
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdDismissed() {
        LoadingHelper.INSTANCE.dismiss();
        Analytics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, null, 14, null);
    }

    @Override
    public void onAdImpression() {
        LoadingHelper.INSTANCE.dismiss();
    }
}

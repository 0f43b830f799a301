/*
 * Maps an ad type to its callback: drawLayer gets the banner callback, video the video callback.
 */
package app.sdk.core.util.callback;

import androidx.annotation.Nullable;

import app.sdk.core.ad.ConstantProvider;
import app.sdk.core.util.callback.banner.BannerAction;
import app.sdk.core.util.callback.video.VideoAction;

/**
 * 广告回调
 */
public class Action {

    /**
     * @param type 广告类型
     */
    @Nullable
    public static AdCallback create(ConstantProvider type) {
        // A null type throws NullPointerException here.
        switch (type) {
            case drawLayer:
                return BannerAction.create();
            case video:
                return VideoAction.create();

            // Other types get no callback, so callers must check for null.
            default:
                return null;
        }
    }

}

/*
 * One-argument Kotlin function that receives a picked image URL. It applies the URL to the
 * activity's current circle image view and to its adapter, then calls callRefreshImage.
 */
package com.vallarel.photo.ai.func.custom;

import com.vallarel.photo.ai.util.TwoCircleImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserImageCallback extends Lambda implements Function1 {
    public final UserVideoMultipleActivity activity;
    public UserImageCallback(UserVideoMultipleActivity activity) {
        super(1);
        this.activity = activity;
    }
    /**
     * 选完图片以后，修改默认图
     * @param url image url
     */
    public final void applyUserImage(String url) {
        TwoCircleImageView view = UserVideoMultipleActivity.getCircleImage(activity);
        // A null circle view is skipped, but the adapter update and the image refresh still run.
        if (view != null) {
            view.setUserImage(url);
        }
        UserVideoMultipleActivity.getAdapterOf(activity).updateUserImage(url);
        UserVideoMultipleActivity.callRefreshImage(activity);
    }

    @Override
    public Object invoke(Object input) {
        // The input must be a String or null, or this cast throws ClassCastException. The return
        // value is always Unit.
        this.applyUserImage((String) input);
        return Unit.INSTANCE;
    }
}

/*
 * Throttled submit handler that checks the user may submit, then sends the chosen images with the
 * current template to the view model. A non-VIP user whose ResidueCounter count is zero or below
 * is sent to callMarkReturn instead. Otherwise it reads both image URLs from the binding, needs at
 * least one of them, and reads the template from the view model. It then submits, decreases the
 * counter, refreshes the residue display, and logs an event. The view model must be set before a
 * click, or a Kotlin UninitializedPropertyAccessException is thrown.
 */
package com.vallarel.photo.ai.func.custom;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import com.common.utils.U;
import com.mivobex.cameraorpcts.databinding.ActivityUserVideoMultipleBinding;

import kotlin.jvm.internal.Intrinsics;

import mobile.photo.app.core.TemplateItem;
import app.core.IapRouter;
import lib.photo.app.core.analytics.Analytics;
import m.p.a.a.j0.a.ResidueCounter;
import m.p.a.a.j0.a.p1.VideoViewModel;
import util.text.codec.StringDecoder;

public final class SubmitClickListener implements View.OnClickListener {
    public final View view;
    public final long throttleMillis;
    public final UserVideoMultipleActivity activity;
    public final ActivityUserVideoMultipleBinding binding;
    public SubmitClickListener(View view, long throttleMillis, UserVideoMultipleActivity _activity,
                               ActivityUserVideoMultipleBinding _binding) {
        this.view = view;
        this.throttleMillis = throttleMillis;
        this.activity = _activity;
        this.binding = _binding;
    }
    @Override
    public final void onClick(View v) {
        long throttleNow = System.currentTimeMillis();
        if (throttleNow - U.getLastClickTime(view) > throttleMillis || view instanceof Checkable) {
            U.setLastClickTime(view, throttleNow);

            final TextView tv = (TextView) view;
            // no remaining uses left
            if (!IapRouter.isVip() && ResidueCounter.instance.get().getCount() <= 0) {
                UserVideoMultipleActivity.callMarkReturn(activity);
            } else {

                // Decoded up front because it is the event name used in the analytics call after a
                // successful submit.
                String cid_video = StringDecoder.decode(new byte[]{}, new byte[]{});

                String u1 = binding.videoPhoto1.getImageUrl();
                String u2 = binding.videoPhoto2.getImageUrl();
                // Null and zero-length URLs both count as no image. This keeps a null URL from
                // reaching the length check.
                boolean isEmpty_u1 = u1 == null || u1.length() == 0;
                boolean isEmpty_u2 = u2 == null || u2.length() == 0;
                // at least one image chosen
                if (!isEmpty_u1 || !isEmpty_u2) {
                    VideoViewModel d = UserVideoMultipleActivity.getViewModelOf(activity);
                    if (d == null) {
                        // The Kotlin helper throws here, so the throw null that follows is never
                        // reached. The view model must be set before the submit button is used.
                        Intrinsics.throwUninitializedPropertyAccessException(
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    } else {
                        // The template is read from the view model's getTemplate value. A null
                        // template makes the click do nothing, without submitting or touching the
                        // counter.
                        TemplateItem s = (TemplateItem) d.getTemplate().getValue();

                        if (s != null) {
                            String lab1 = s.getFirstKey();
                            String lab2 = s.getSecondKey();
                            VideoViewModel d2 = UserVideoMultipleActivity.getViewModelOf(activity);
                            if (d2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                throw null;
                            } else {

                                // The URLs are paired with the template's keys in order: the first
                                // key with videoPhoto1's URL and the second key with videoPhoto2's
                                // URL.
                                d2.submit(s.getTemplateId(), lab1,
                                        u1, lab2, u2);
                                // Called after submit on every path that reaches here, VIP
                                // included. The refresh that follows then shows the changed count.
                                ResidueCounter.instance.get().decrease();
                                UserVideoMultipleActivity.callRefreshResidue(activity);
                                Analytics.logEvent(cid_video,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), null, 8, null);
                            }
                        }
                    }
                }
            }
        }
    }
}

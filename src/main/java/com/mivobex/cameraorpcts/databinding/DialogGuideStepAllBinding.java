/*
 * Binds layout R.layout.cn, which holds two background images, two tip texts and a Lottie
 * animation view, to typed fields under a ConstraintLayout root. Some of its ids are also used by
 * the step-one and step-two bindings (R.id.p0, R.id.u2, R.id.ve). Each lookup searches only the
 * tree passed to bind, so a binding never picks up views from another layout. A missing view ends
 * bind with a NullPointerException naming it.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DialogGuideStepAllBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivBg2;

    @NonNull
    public final TextView llTip;

    @NonNull
    public final TextView llTip2;

    @NonNull
    public final LottieAnimationView lottieView;

    /**
     * Keeps the references in the order given; bind passes them in the same order it looks them
     * up.
     */
    public DialogGuideStepAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
                                     @NonNull ImageView ivBg2, @NonNull TextView llTip, @NonNull TextView llTip2,
                                     @NonNull LottieAnimationView lottieView) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivBg2 = ivBg2;
        this.llTip = llTip;
        this.llTip2 = llTip2;
        this.lottieView = lottieView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGuideStepAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the result is inflated standalone and must be
        // attached by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGuideStepAllBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.cn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGuideStepAllBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.p0;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            // R.id.p1 and R.id.u3 are separate ids from R.id.p0 and R.id.u2, so the second image
            // and the second tip resolve to different views than the first ones.
            id = R.id.p1;
            ImageView ivBg2 = rootView.findViewById(id);
            if (ivBg2 == null) {
                break missingId;
            }

            id = R.id.u2;
            TextView llTip = rootView.findViewById(id);
            if (llTip == null) {
                break missingId;
            }

            id = R.id.u3;
            TextView llTip2 = rootView.findViewById(id);
            if (llTip2 == null) {
                break missingId;
            }

            id = R.id.ve;
            LottieAnimationView lottieView = rootView.findViewById(id);
            if (lottieView == null) {
                break missingId;
            }

            return new DialogGuideStepAllBinding((ConstraintLayout) rootView, ivBg, ivBg2, llTip,
                    llTip2, lottieView);
        }
        // Runs only after a break; id holds the id of the failed lookup, and its resource name is
        // appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}

/*
 * Binds layout R.layout.b7, whose root FrameLayout is exposed twice, as rootView and as
 * cardTipNumber, next to the TextView under R.id.abd. bind needs only one lookup: a missing
 * R.id.abd gives a NullPointerException with that view's resource name, and a root that is not a
 * FrameLayout gives a ClassCastException.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class BadgeViewWithNumberBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout cardTipNumber;

    @NonNull
    public final TextView tvTipNumber;

    public BadgeViewWithNumberBinding(@NonNull FrameLayout rootView,
                                       @NonNull FrameLayout cardTipNumber, @NonNull TextView tvTipNumber) {
        this.rootView = rootView;
        this.cardTipNumber = cardTipNumber;
        this.tvTipNumber = tvTipNumber;
    }

    @NonNull
    public static BadgeViewWithNumberBinding bind(@NonNull View rootView) {
        int id;
        {
            // The root is cast and used as cardTipNumber without any id lookup, so cardTipNumber
            // and rootView always point to the same object, and changes made through either apply
            // to the root.
            FrameLayout cardTipNumber = (FrameLayout) rootView;
            // Set before the lookup so that the error below names R.id.abd.
            id = R.id.abd;
            TextView tvTipNumber = rootView.findViewById(R.id.abd);
            if (tvTipNumber != null) {
                // This second cast of the same view cannot fail once the earlier cast has passed.
                return new BadgeViewWithNumberBinding((FrameLayout) rootView, cardTipNumber,
                        tvTipNumber);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static BadgeViewWithNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BadgeViewWithNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for LayoutParams; attaching is done separately below.
        View root = inflater.inflate(R.layout.b7, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}

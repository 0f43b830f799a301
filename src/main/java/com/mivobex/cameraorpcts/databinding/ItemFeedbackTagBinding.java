/*
 * Wraps a layout, R.layout.e4, whose root is itself a TextView, so bind performs no id lookups.
 * The root is stored both as rootView and as tag, so the two fields refer to the same view. The
 * tag field is that TextView, not the object returned by View.getTag.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ItemFeedbackTagBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView tag;

    public ItemFeedbackTagBinding(@NonNull TextView rootView, @NonNull TextView tag) {
        this.rootView = rootView;
        this.tag = tag;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeedbackTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment to the parent is done by hand after inflation, so both inflate paths reach
        // bind the same way.
        View root = inflater.inflate(R.layout.e4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackTagBinding bind(@NonNull View rootView) {
        // A null root is the only case checked. It throws NullPointerException with the decoded
        // message and no resource name, since nothing is looked up.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // A non-null root that is not a TextView fails on this cast with ClassCastException.
        TextView tv = (TextView) rootView;
        return new ItemFeedbackTagBinding((TextView) rootView, tv);
    }
}

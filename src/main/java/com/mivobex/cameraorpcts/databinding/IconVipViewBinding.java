/*
 * Wraps a layout, R.layout.e0, whose root is itself an ImageView, so there are no child views to
 * look up. bind casts the root and stores it twice, as rootView and as ivVip, so both fields refer
 * to the same view. inflate builds the view and passes it straight to bind.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class IconVipViewBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    @NonNull
    public final ImageView ivVip;

    public IconVipViewBinding(@NonNull ImageView rootView, @NonNull ImageView ivVip) {
        this.rootView = rootView;
        this.ivVip = ivVip;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static IconVipViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IconVipViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is attached to the parent by hand, after inflation, when the caller asks for
        // it.
        View root = inflater.inflate(R.layout.e0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconVipViewBinding bind(@NonNull View rootView) {
        // The only failure checked here is a null root. It throws NullPointerException with the
        // decoded message alone, with no resource name, because no id lookup takes place.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // A non-null root that is not an ImageView fails on this cast with ClassCastException.
        ImageView iv = (ImageView) rootView;
        return new IconVipViewBinding((ImageView) rootView, iv);
    }
}

/*
 * Binds layout R.layout.ap: inflate creates the tree and can attach it, bind casts the root to
 * ConstraintLayout and finds the one image view under R.id.oz, and getRoot returns that root. If
 * R.id.oz is missing, bind throws a NullPointerException that ends with that view's resource name.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ActivityWebviewBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout rootView;

    public ActivityWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack) {
        this.rootView = rootView;
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View rootView) {
        // id is set before the lookup, so the error at the end names R.id.oz's resource when that
        // view is absent.
        int id;
        {
            id = R.id.oz;
            ImageView ivBack = rootView.findViewById(R.id.oz);
            if (ivBack != null) {
                // The cast throws ClassCastException when rootView is not a ConstraintLayout, even
                // if R.id.oz was found.
                return new ActivityWebviewBinding((ConstraintLayout) rootView, ivBack);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ap, parent, false);
        // If attachToParent is true with a null parent, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

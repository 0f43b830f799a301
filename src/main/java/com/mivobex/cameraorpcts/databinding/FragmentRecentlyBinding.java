/*
 * Binds a fragment layout whose root is a ConstraintLayout and exposes an image, a list and a text
 * view as fields. The inflate overloads build the tree from R.layout.dr, and bind looks up the
 * three ids in order. bind returns an instance only if every id is found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class FragmentRecentlyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final RecyclerView rvRecently;

    @NonNull
    public final TextView tvEmpty;

    public FragmentRecentlyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
            @NonNull RecyclerView rvRecently, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.rvRecently = rvRecently;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecentlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new root itself, which bind needs. A non-null parent
        // still supplies its LayoutParams.
        View root = inflater.inflate(R.layout.dr, parent, false);
        // Requires a non-null parent when attachToParent is true, or addView is called on null.
        // The root is attached before bind runs, so it stays attached if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecentlyBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it holding the failing id. Only the
        // first missing one is reported: R.id.pf, then R.id.a3t, then R.id.a9k.
        missingId: {
            id = R.id.pf;
            ImageView ivEmpty = (ImageView) rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.a3t;
            RecyclerView rvRecently = (RecyclerView) rootView.findViewById(id);
            if (rvRecently == null) {
                break missingId;
            }

            id = R.id.a9k;
            TextView tvEmpty = (TextView) rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentRecentlyBinding((ConstraintLayout) rootView, ivEmpty, rvRecently,
                    tvEmpty);
        }
        // Resolves the failing id to its resource name and appends it to the exception message. An
        // id unknown to these resources makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}

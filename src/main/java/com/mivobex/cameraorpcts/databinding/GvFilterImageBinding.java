/*
 * Binds a view tree inflated from R.layout.dx whose root is a SquareRelativeLayout from the
 * com.luck.picture.lib widget package, and exposes two ImageViews and a TextView found under it by
 * id. inflate creates the tree and passes it to bind. bind looks up the three children in field
 * order and stops at the first one that is missing. It either returns a fully filled holder or
 * throws NullPointerException naming the absent resource.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class GvFilterImageBinding implements ViewBinding {
    @NonNull
    public final SquareRelativeLayout rootView;

    @NonNull
    public final ImageView fiv;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvDuration;

    public GvFilterImageBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView fiv,
            @NonNull ImageView ivDel, @NonNull TextView tvDuration) {
        this.rootView = rootView;
        this.fiv = fiv;
        this.ivDel = ivDel;
        this.tvDuration = tvDuration;
    }

    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflation, so both inflate paths give bind the same
        // detached or attached root.
        View root = inflater.inflate(R.layout.dx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GvFilterImageBinding bind(@NonNull View rootView) {
        // id always holds the id of the last lookup tried, and that is the one reported if the
        // block is left by a break.
        int id;
        missingId: {
            id = R.id.ll;
            // fiv is found under R.id.ll, not under an id of matching name, so this pairing must
            // be kept if either side is renamed.
            ImageView fiv = rootView.findViewById(R.id.ll);
            if (fiv == null) {
                break missingId;
            }

            id = R.id.qz;
            // If R.id.qz is missing, fiv has already been found, id is now R.id.qz, and the
            // tvDuration lookup never runs.
            ImageView ivDel = rootView.findViewById(R.id.qz);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.aac;
            TextView tvDuration = rootView.findViewById(R.id.aac);
            if (tvDuration == null) {
                break missingId;
            }

            // The SquareRelativeLayout cast comes only after all three lookups succeed, so a root
            // of the wrong type shows up as ClassCastException only when every child is present.
            return new GvFilterImageBinding((SquareRelativeLayout) rootView, fiv, ivDel,
                    tvDuration);
        }
        // The failure path resolves the recorded id to its resource name and appends it to the
        // decoded message prefix before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}

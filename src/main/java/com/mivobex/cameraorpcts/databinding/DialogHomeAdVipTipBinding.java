/*
 * Binds layout R.layout.co to a close image, a LinearLayoutCompat section and a close text under a
 * ConstraintLayout root. inflate produces the tree, and bind resolves the three ids in that order.
 * bind returns a binding only when all three views are present and otherwise throws a
 * NullPointerException with the missing id's resource name.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DialogHomeAdVipTipBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayoutCompat llVip;

    @NonNull
    public final TextView tvClose;

    public DialogHomeAdVipTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose,
                                     @NonNull LinearLayoutCompat llVip, @NonNull TextView tvClose) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.llVip = llVip;
        this.tvClose = tvClose;
    }

    /**
     * Returns the root stored by the constructor, the view a caller shows or attaches.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeAdVipTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeAdVipTipBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.co, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must be non-null here; the view
            // is added with the layout params generated during inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeAdVipTipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.o8;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.uy;
            // The view under R.id.uy must be a LinearLayoutCompat; a plain LinearLayout would fail
            // the cast at this assignment.
            LinearLayoutCompat llVip = rootView.findViewById(id);
            if (llVip == null) {
                break missingId;
            }

            id = R.id.a_y;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            // Reached only when imgClose, llVip and tvClose all resolved to views.
            return new DialogHomeAdVipTipBinding((ConstraintLayout) rootView, imgClose, llVip, tvClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}

/*
 * Gives direct, typed access to the views of layout R.layout.ci. Both inflate overloads inflate
 * that layout and pass its root to bind. bind looks up the five child views by id in a fixed order
 * and returns a binding only when every lookup succeeds. At the first view it cannot find, bind
 * throws a NullPointerException whose message ends with that id's resource name, so a binding
 * built through bind never holds a null view.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DialogFirstMainEntryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final TextView tv;

    @NonNull
    public final AppCompatTextView tvLeft;

    public DialogFirstMainEntryBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView iv,
                                       @NonNull ImageView ivBg,
                                       @NonNull ImageView ivLeft,
                                       @NonNull TextView tv,
                                       @NonNull AppCompatTextView tvLeft) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivBg = ivBg;
        this.ivLeft = ivLeft;
        this.tv = tv;
        this.tvLeft = tvLeft;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFirstMainEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFirstMainEntryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // With attachToParent false the inflater returns the layout root rather than the parent,
        // while a non-null parent still supplies layout params; attaching is then done explicitly
        // on the next lines.
        View root = inflater.inflate(R.layout.ci, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFirstMainEntryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup so that after a break it names the view that was
            // missing; if R.id.p0 is absent, id still holds R.id.p0 when control reaches the throw
            // below.
            id = R.id.ov;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.p0;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.pn;
            ImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.a97;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.a9p;
            AppCompatTextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast throws ClassCastException if
            // the inflated root is not a ConstraintLayout.
            return new DialogFirstMainEntryBinding((ConstraintLayout) rootView, iv, ivBg, ivLeft, tv,
                    tvLeft);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}

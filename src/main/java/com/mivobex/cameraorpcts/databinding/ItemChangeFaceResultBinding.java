/*
 * Binds a view tree inflated from R.layout.e2 whose root is a ConstraintLayout holding ten child
 * views: a button, a checkbox, two images, a CardView and five text views. inflate creates the
 * tree and passes it to bind. bind looks up the ten children in one fixed order and, at the first
 * one it cannot find, stops and throws NullPointerException with that id's resource name. A holder
 * returned by bind has every field filled, and the constructor takes the views in that same field
 * order.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ItemChangeFaceResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnWatch;

    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final CardView llCardView;

    @NonNull
    public final TextView tvState1;

    @NonNull
    public final TextView tvState2;

    @NonNull
    public final TextView tvState3;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order must match the argument order at the end of bind. Several parameters
     * share the TextView type, so a swap would still compile but would point fields at the wrong
     * views.
     */
    public ItemChangeFaceResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnWatch, @NonNull AppCompatCheckBox checkbox,
            @NonNull ImageView ivImage, @NonNull ImageView ivState, @NonNull CardView llCardView,
            @NonNull TextView tvState1, @NonNull TextView tvState2, @NonNull TextView tvState3,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnWatch = btnWatch;
        this.checkbox = checkbox;
        this.ivImage = ivImage;
        this.ivState = ivState;
        this.llCardView = llCardView;
        this.tvState1 = tvState1;
        this.tvState2 = tvState2;
        this.tvState3 = tvState3;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChangeFaceResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChangeFaceResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the root's layout params during inflation; attachment is done
        // separately below when attachToParent is true.
        View root = inflater.inflate(R.layout.e2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChangeFaceResultBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each of the ten lookups. For example, if R.id.a_7 is missing, tvState1
        // has already been found, id is R.id.a_7, the break skips the last three lookups, and the
        // throw names a_7.
        missingId: {
            id = R.id.ec;
            AppCompatButton btnWatch = rootView.findViewById(R.id.ec);
            if (btnWatch == null) {
                break missingId;
            }

            id = R.id.fz;
            AppCompatCheckBox checkbox = rootView.findViewById(R.id.fz);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.pl;
            ImageView ivImage = rootView.findViewById(R.id.pl);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.qc;
            ImageView ivState = rootView.findViewById(R.id.qc);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.t_;
            // llCardView is a CardView found under R.id.t_.
            CardView llCardView = rootView.findViewById(R.id.t_);
            if (llCardView == null) {
                break missingId;
            }

            // The three state text views come from ids a_6, a_7 and a_8 in that order. Swapping
            // two of these lines would swap which TextView each field holds, with no error raised.
            id = R.id.a_6;
            TextView tvState1 = rootView.findViewById(R.id.a_6);
            if (tvState1 == null) {
                break missingId;
            }

            id = R.id.a_7;
            TextView tvState2 = rootView.findViewById(R.id.a_7);
            if (tvState2 == null) {
                break missingId;
            }

            id = R.id.a_8;
            TextView tvState3 = rootView.findViewById(R.id.a_8);
            if (tvState3 == null) {
                break missingId;
            }

            id = R.id.a_9;
            TextView tvTime = rootView.findViewById(R.id.a_9);
            if (tvTime == null) {
                break missingId;
            }

            // R.id.a_b also names the title in IapBlurBinding. findViewById only searches under
            // this root, so the shared id does not clash.
            id = R.id.a_b;
            TextView tvTitle = rootView.findViewById(R.id.a_b);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast happens only after all ten children are found, so a root of the wrong
            // type fails with ClassCastException only in an otherwise complete tree.
            return new ItemChangeFaceResultBinding((ConstraintLayout) rootView, btnWatch, checkbox,
                    ivImage, ivState, llCardView, tvState1, tvState2, tvState3, tvTime, tvTitle);
        }
        // Only reached through a break. Converts the recorded id into its resource name and
        // appends it to the decoded prefix of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}

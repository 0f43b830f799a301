/*
 * Binds a view tree inflated from R.layout.e1 whose root is a ConstraintLayout containing two
 * CardViews, an ImageView and a TextView, all found by id. inflate creates the tree and passes it
 * to bind. bind checks the children in field order and throws NullPointerException with the
 * resource name of the first one missing. The root is held in two fields, rootView_ and rootView,
 * and bind sets both to the same object.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ItemChangeAgeBinding implements ViewBinding {
    /**
     * getRoot returns this field, not rootView. Both refer to the same layout when the object
     * comes from bind.
     */
    @NonNull
    public final ConstraintLayout rootView_;

    @NonNull
    public final CardView bgSelected;

    @NonNull
    public final CardView cvPreview;

    @NonNull
    public final ImageView ivPreview;

    /**
     * This field is not found by id; bind fills it with the cast root, the same object as
     * rootView_.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAge;

    public ItemChangeAgeBinding(@NonNull ConstraintLayout rootView_, @NonNull CardView bgSelected,
            @NonNull CardView cvPreview, @NonNull ImageView ivPreview,
            @NonNull ConstraintLayout rootView, @NonNull TextView tvAge) {
        this.rootView_ = rootView_;
        this.bgSelected = bgSelected;
        this.cvPreview = cvPreview;
        this.ivPreview = ivPreview;
        this.rootView = rootView;
        this.tvAge = tvAge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemChangeAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChangeAgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; attaching to it is done by
        // hand below.
        View root = inflater.inflate(R.layout.e1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChangeAgeBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each of the four lookups, so a break leaves it on the view that
        // came back null.
        missingId: {
            id = R.id.d5;
            CardView bgSelected = rootView.findViewById(R.id.d5);
            if (bgSelected == null) {
                break missingId;
            }

            id = R.id.hw;
            CardView cvPreview = rootView.findViewById(R.id.hw);
            if (cvPreview == null) {
                break missingId;
            }

            id = R.id.q4;
            ImageView ivPreview = rootView.findViewById(R.id.q4);
            if (ivPreview == null) {
                break missingId;
            }

            // The cast sits between the third and fourth lookups. A root of the wrong type
            // therefore throws ClassCastException before tvAge is checked, while a missing
            // bgSelected, cvPreview or ivPreview is reported first.
            ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

            id = R.id.a99;
            TextView tvAge = rootView.findViewById(R.id.a99);
            if (tvAge == null) {
                break missingId;
            }

            // constraintRoot is passed twice, filling both rootView_ and rootView with the one
            // root view.
            return new ItemChangeAgeBinding(constraintRoot, bgSelected, cvPreview,
                    ivPreview, constraintRoot, tvAge);
        }
        // Resolves the recorded id to its resource name and appends it to the decoded message
        // prefix in the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}

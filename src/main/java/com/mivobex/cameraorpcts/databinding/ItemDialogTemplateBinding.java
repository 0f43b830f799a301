/*
 * Wraps a view tree inflated from R.layout.e3 whose root is a CardView holding one
 * AppCompatImageView, found by id. inflate creates the tree and hands it to bind. bind either
 * returns the filled holder or throws NullPointerException naming the missing resource.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ItemDialogTemplateBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final AppCompatImageView templateImageView;

    public ItemDialogTemplateBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView templateImageView) {
        this.rootView = rootView;
        this.templateImageView = templateImageView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only; the root is added to it by hand afterwards
        // if attachToParent is true.
        View root = inflater.inflate(R.layout.e3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogTemplateBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, id can only be R.id.a7s when the break is taken.
        missingId: {
            id = R.id.a7s;
            AppCompatImageView templateImageView = rootView.findViewById(R.id.a7s);
            if (templateImageView == null) {
                break missingId;
            }

            // The CardView cast comes after the lookup, so a root of the wrong type with the image
            // present fails with ClassCastException.
            return new ItemDialogTemplateBinding((CardView) rootView, templateImageView);
        }
        // Resolves the recorded id to its resource name and appends it to the decoded message
        // prefix before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}

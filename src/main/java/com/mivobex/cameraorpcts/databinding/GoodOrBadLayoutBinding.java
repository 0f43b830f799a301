/*
 * Gives typed access to the two AppCompatTextView children, left and right, of a view tree
 * inflated from R.layout.dw whose root is a LinearLayoutCompat. inflate creates the tree and hands
 * it to bind. bind finds each child by id and builds the holder, or throws if a child is absent,
 * so a binding returned from bind has every field set.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class GoodOrBadLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView left;

    @NonNull
    public final AppCompatTextView right;

    public GoodOrBadLayoutBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView left, @NonNull AppCompatTextView right) {
        this.rootView = rootView;
        this.left = left;
        this.right = right;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodOrBadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodOrBadLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adding the root to the parent by hand after inflation keeps a single path through bind
        // whether or not the caller asked to attach.
        View root = inflater.inflate(R.layout.dw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodOrBadLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run left and then right, and id is set before each one, so when a lookup
        // comes back null the break leaves id on the view that is missing.
        missingId: {
            id = R.id.left;
            AppCompatTextView left = rootView.findViewById(R.id.left);
            if (left == null) {
                break missingId;
            }

            id = R.id.right;
            AppCompatTextView right = rootView.findViewById(R.id.right);
            if (right == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a root of the wrong type
            // fails with ClassCastException only in a tree that has both ids.
            return new GoodOrBadLayoutBinding((LinearLayoutCompat) rootView, left, right);
        }
        // If right is missing but left exists, id is R.id.right here and the exception message
        // ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}

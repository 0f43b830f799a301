/*
 * Binds a page layout whose ConstraintLayout root holds one RecyclerView. The inflate overloads
 * build the tree from R.layout.du and pass the root to bind. bind checks the single id and then
 * constructs the object.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class FragmentSdEditViewpagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentSdEditViewpagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSdEditViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSdEditViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false makes inflate return the layout's own root for bind. A non-null parent
        // supplies its LayoutParams, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.du, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSdEditViewpagerBinding bind(@NonNull View rootView) {
        // With only one view to find, bind uses a plain null check instead of a labeled block.
        int id = R.id.a33;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
        if (recyclerView == null) {
            // Puts the id's resource name into the exception message. getResourceName throws
            // instead if the id cannot be resolved.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new FragmentSdEditViewpagerBinding((ConstraintLayout) rootView, recyclerView);
    }
}

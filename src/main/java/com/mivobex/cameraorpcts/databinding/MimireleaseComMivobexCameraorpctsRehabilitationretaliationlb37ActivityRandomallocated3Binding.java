/*
 * Creates a typed view holder for layout xt: a LinearLayout root plus the TextView with id ab_.
 * The two inflate methods build the view tree and then call bind. bind checks that the TextView is
 * present and then returns a binding whose final fields reference the same view objects.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class MimireleaseComMivobexCameraorpctsRehabilitationretaliationlb37ActivityRandomallocated3Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    public MimireleaseComMivobexCameraorpctsRehabilitationretaliationlb37ActivityRandomallocated3Binding(
            @NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MimireleaseComMivobexCameraorpctsRehabilitationretaliationlb37ActivityRandomallocated3Binding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MimireleaseComMivobexCameraorpctsRehabilitationretaliationlb37ActivityRandomallocated3Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root its layout params. The
        // conditional addView then attaches the root once, so attachToParent true needs a parent.
        View root = inflater.inflate(R.layout.xt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MimireleaseComMivobexCameraorpctsRehabilitationretaliationlb37ActivityRandomallocated3Binding bind(
            @NonNull View rootView) {
        int id;
        id = R.id.ab_;
        TextView tvText = rootView.findViewById(id);
        if (tvText == null) {
            // The resource name lookup runs only on this failure path.
            String resourceName = rootView.getResources().getResourceName(id);
            String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName);
            throw new NullPointerException(missingId);
        }
        // The root must be a LinearLayout, or this cast throws.
        return new MimireleaseComMivobexCameraorpctsRehabilitationretaliationlb37ActivityRandomallocated3Binding(
                (LinearLayout) rootView, tvText);
    }
}

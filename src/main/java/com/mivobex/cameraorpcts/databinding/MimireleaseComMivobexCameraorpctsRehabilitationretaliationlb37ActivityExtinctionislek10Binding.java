/*
 * Wraps layout R.layout.xm, whose root is a LinearLayout containing a TextView with id R.id.ab_,
 * and gives callers direct fields for both views. inflate creates the views and bind checks them,
 * in that order. inflate builds the tree, attaches it if asked, and returns what bind builds from
 * the root.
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

public final class MimireleaseComMivobexCameraorpctsRehabilitationretaliationlb37ActivityExtinctionislek10Binding implements ViewBinding {
    /**
     * This is the root view the inflater returned, or the view passed directly to bind.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvText;

    public MimireleaseComMivobexCameraorpctsRehabilitationretaliationlb37ActivityExtinctionislek10Binding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.tvText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MimireleaseComMivobexCameraorpctsRehabilitationretaliationlb37ActivityExtinctionislek10Binding bind(@NonNull View view) {
        TextView textView = (TextView) view.findViewById(R.id.ab_);
        if (textView != null) {
            return new MimireleaseComMivobexCameraorpctsRehabilitationretaliationlb37ActivityExtinctionislek10Binding((LinearLayout) view, textView);
        }
        // The lookup failed: the exception message ends with the resource name of R.id.ab_, so the
        // log shows which view was absent.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(R.id.ab_)));
    }

    @NonNull
    public static MimireleaseComMivobexCameraorpctsRehabilitationretaliationlb37ActivityExtinctionislek10Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MimireleaseComMivobexCameraorpctsRehabilitationretaliationlb37ActivityExtinctionislek10Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.xm, viewGroup, false);
        // Attaching happens before bind, but bind searches from the root, so the lookup gives the
        // same result either way.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

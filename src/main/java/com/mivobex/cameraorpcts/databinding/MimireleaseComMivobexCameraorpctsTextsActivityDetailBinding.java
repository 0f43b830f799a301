/*
 * Holder for layout R.layout.qc. inflate creates the views, attaches them to a parent on request
 * and calls bind. bind finds the TextView with id ab_ and stores it, with the root LinearLayout,
 * in final fields that callers read instead of repeating findViewById.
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

public final class MimireleaseComMivobexCameraorpctsTextsActivityDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    public MimireleaseComMivobexCameraorpctsTextsActivityDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MimireleaseComMivobexCameraorpctsTextsActivityDetailBinding bind(@NonNull View view) {
        // The view and all of its descendants are searched. If none carries the id, the result is
        // null and the code below throws. The cast additionally needs the root to be a
        // LinearLayout.
        TextView tvText = (TextView) view.findViewById(R.id.ab_);
        if (tvText != null) {
            return new MimireleaseComMivobexCameraorpctsTextsActivityDetailBinding((LinearLayout) view, tvText);
        }
        // The required view is missing; report it by its resource name
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(R.id.ab_)));
    }

    @NonNull
    public static MimireleaseComMivobexCameraorpctsTextsActivityDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MimireleaseComMivobexCameraorpctsTextsActivityDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflater gets the parent for layout parameters but does not attach, so the root view
        // is what comes back. The explicit addView below runs only for z true and requires a
        // non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.qc, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}

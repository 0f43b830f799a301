/*
 * Holds the views of layout y8: its LinearLayout root and the TextView ab_ inside it. The inflate
 * overloads produce the tree and call bind, and bind either returns a new instance with both
 * references set or throws when ab_ is absent. Because the constructor takes the views directly,
 * an instance can also be built from views obtained elsewhere.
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

public final class MimireleaseComMivobexCameraorpctsRelicparadigmcc54ActivityPleareservoirk10Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    public MimireleaseComMivobexCameraorpctsRelicparadigmcc54ActivityPleareservoirk10Binding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.tvText = textView;
    }

    @NonNull
    public static MimireleaseComMivobexCameraorpctsRelicparadigmcc54ActivityPleareservoirk10Binding bind(@NonNull View view) {
        // A null result here is the only case that skips construction.
        TextView textView = (TextView) view.findViewById(R.id.ab_);
        if (textView != null) {
            return new MimireleaseComMivobexCameraorpctsRelicparadigmcc54ActivityPleareservoirk10Binding((LinearLayout) view, textView);
        }
        // A missing ab_ surfaces as a NullPointerException whose message ends with the id's full
        // resource name, so the layout at fault can be traced.
        throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]).concat(view.getResources().getResourceName(R.id.ab_)));
    }

    @NonNull
    public static MimireleaseComMivobexCameraorpctsRelicparadigmcc54ActivityPleareservoirk10Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, root layout_* attributes from the XML are not resolved against any
        // container, and nothing is attached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MimireleaseComMivobexCameraorpctsRelicparadigmcc54ActivityPleareservoirk10Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.y8, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows ViewBinding's View return type to LinearLayout; it is the same object passed to
        // the constructor.
        return this.rootView;
    }
}

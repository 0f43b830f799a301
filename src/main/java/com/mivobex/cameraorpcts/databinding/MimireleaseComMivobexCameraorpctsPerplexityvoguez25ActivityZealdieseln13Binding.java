/*
 * Wraps layout R.layout.wb so callers reach its LinearLayout root and the TextView with id
 * R.id.ab_ through fields instead of repeated lookups. Inflation flows through the three-argument
 * inflate into bind. bind either returns a complete binding or throws when the text view is
 * absent.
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

public final class MimireleaseComMivobexCameraorpctsPerplexityvoguez25ActivityZealdieseln13Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Guaranteed non-null when the object comes from bind, because bind throws before construction
     * if the lookup fails.
     */
    @NonNull
    public final TextView tvText;

    public MimireleaseComMivobexCameraorpctsPerplexityvoguez25ActivityZealdieseln13Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root stored at construction, typed as LinearLayout rather than View.
        return this.rootView;
    }

    @NonNull
    public static MimireleaseComMivobexCameraorpctsPerplexityvoguez25ActivityZealdieseln13Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MimireleaseComMivobexCameraorpctsPerplexityvoguez25ActivityZealdieseln13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps bind's input the inflated root
        // whether or not the view is attached.
        View root = inflater.inflate(R.layout.wb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MimireleaseComMivobexCameraorpctsPerplexityvoguez25ActivityZealdieseln13Binding bind(@NonNull View rootView) {
        TextView tvText = (TextView) rootView.findViewById(R.id.ab_);
        if (tvText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.ab_);
            // The exception text ends with the full resource name of R.id.ab_, giving the missing
            // id in readable form.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
        }
        return new MimireleaseComMivobexCameraorpctsPerplexityvoguez25ActivityZealdieseln13Binding((LinearLayout) rootView, tvText);
    }
}

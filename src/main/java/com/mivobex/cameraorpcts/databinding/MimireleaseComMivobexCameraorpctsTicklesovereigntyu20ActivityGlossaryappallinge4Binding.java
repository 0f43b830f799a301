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

public final class MimireleaseComMivobexCameraorpctsTicklesovereigntyu20ActivityGlossaryappallinge4Binding
        implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvText;

    public MimireleaseComMivobexCameraorpctsTicklesovereigntyu20ActivityGlossaryappallinge4Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @NonNull
    public static MimireleaseComMivobexCameraorpctsTicklesovereigntyu20ActivityGlossaryappallinge4Binding bind(@NonNull View rootView) {
        // Leaves the block when the view is missing and reports its resource name.
        int id;
        missingId: {
            id = R.id.ab_;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            return new MimireleaseComMivobexCameraorpctsTicklesovereigntyu20ActivityGlossaryappallinge4Binding((LinearLayout) rootView,
                    tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    /**
     * Inflate a new view hierarchy from the specified layout resource file.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the
     *                 layout.
     * @return A binding for the new view hierarchy parsed from the file 'R.layout.a0j'.
     * @see LayoutInflater#inflate(int, ViewGroup, boolean)
     */
    @NonNull
    public static MimireleaseComMivobexCameraorpctsTicklesovereigntyu20ActivityGlossaryappallinge4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified layout resource file.
     *
     * @param inflater   The LayoutInflater object that can be used to inflate any views in the
     *                   layout.
     * @param parent     Optional view to be the parent of the generated hierarchy (if <em>attachToParent</em>
     *                   is true), and to which the layout params will be applied.
     * @param attachToParent Whether the new view hierarchy should be attached to the parent
     *                           (see {@link LayoutInflater#inflate(int, ViewGroup, boolean)}).
     * @return A binding for the new view hierarchy parsed from the file 'R.layout.a0j'.
     * @see LayoutInflater#inflate(int, ViewGroup, boolean) inflate
     */
    @NonNull
    public static MimireleaseComMivobexCameraorpctsTicklesovereigntyu20ActivityGlossaryappallinge4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.a0j, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Returns the root view for this binding.  This can be used as a generic
     * reference to inflated layouts when the layout structure is either unknown
     * or not relevant.
     *
     * @return The outermost view inflated for this binding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

/*
 * Binds the layout R.layout.fz to typed fields: the LinearLayout root and one TextView. Each
 * inflate overload inflates the layout unattached, attaches it only when asked, and returns the
 * result of bind. A binding object therefore exists only after its TextView has been found under
 * the root and cast to TextView.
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

public final class MimireleaseComMivobexCameraorpctsAdversarynotorietyn13ActivityRefugeepactn13Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    /**
     * Both fields are final and set only here, so a binding never switches to other views.
     */
    public MimireleaseComMivobexCameraorpctsAdversarynotorietyn13ActivityRefugeepactn13Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MimireleaseComMivobexCameraorpctsAdversarynotorietyn13ActivityRefugeepactn13Binding bind(@NonNull View view) {
        int id = R.id.ab_;
        TextView tvText = (TextView) view.findViewById(id);
        // Checking for null here makes a missing view fail during binding, not at the first use of
        // tvText.
        if (tvText == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(view.getResources().getResourceName(id)));
        }
        return new MimireleaseComMivobexCameraorpctsAdversarynotorietyn13ActivityRefugeepactn13Binding( (LinearLayout)view, tvText );
    }

    @NonNull
    public static MimireleaseComMivobexCameraorpctsAdversarynotorietyn13ActivityRefugeepactn13Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MimireleaseComMivobexCameraorpctsAdversarynotorietyn13ActivityRefugeepactn13Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params during inflation even when attachToParent is false.
        View view = inflater.inflate( R.layout.fz, parent, false );
        if (attachToParent) {
            parent.addView( view );
        }
        return bind( view );
    }
}

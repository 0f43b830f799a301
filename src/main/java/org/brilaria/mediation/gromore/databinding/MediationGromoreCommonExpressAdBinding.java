/*
 * Wraps an express-ad layout whose root must be a TTNativeAdView; inflate builds the view tree and
 * hands it to bind, which checks the root and casts it into the binding. There are no child views
 * to look up, so the root is the only field.
 */
package org.brilaria.mediation.gromore.databinding;

import res.mediation.gromore.ids.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.msdk.api.format.TTNativeAdView;

import util.text.codec.StringDecoder;

public final class MediationGromoreCommonExpressAdBinding implements ViewBinding {
    @NonNull
    public final TTNativeAdView rootView;

    public MediationGromoreCommonExpressAdBinding(@NonNull TTNativeAdView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public TTNativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static MediationGromoreCommonExpressAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediationGromoreCommonExpressAdBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach off lets the inflater build layout params from
        // parent but still return the new root rather than parent; when attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(LayoutIds.mediation_gromore_common_express_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediationGromoreCommonExpressAdBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // A root that is not a TTNativeAdView fails here with ClassCastException.
        return new MediationGromoreCommonExpressAdBinding((TTNativeAdView) rootView);
    }
}

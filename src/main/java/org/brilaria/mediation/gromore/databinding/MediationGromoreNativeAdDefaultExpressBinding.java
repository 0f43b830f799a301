/*
 * Binds an express-ad layout whose TTNativeAdView root contains one FrameLayout, exposing both as
 * fields. inflate produces the view tree and passes it to bind, which looks the frame up by id and
 * either returns the binding or throws an exception naming the id it could not find.
 */
package org.brilaria.mediation.gromore.databinding;

import res.mediation.gromore.ids.LayoutIds;
import res.mediation.gromore.ids.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.msdk.api.format.TTNativeAdView;

import util.text.codec.StringDecoder;

public final class MediationGromoreNativeAdDefaultExpressBinding implements ViewBinding {
    @NonNull
    public final TTNativeAdView rootView;

    @NonNull
    public final FrameLayout ivListitemExpress;

    public MediationGromoreNativeAdDefaultExpressBinding(@NonNull TTNativeAdView rootView,
                                                         @NonNull FrameLayout ivListitemExpress) {
        this.rootView = rootView;
        this.ivListitemExpress = ivListitemExpress;
    }

    @NonNull
    @Override
    public TTNativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static MediationGromoreNativeAdDefaultExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediationGromoreNativeAdDefaultExpressBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; any attachment happens through addView, so the
        // method keeps hold of the inflated root itself.
        View root = inflater.inflate(LayoutIds.mediation_gromore_native_ad_default_express, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediationGromoreNativeAdDefaultExpressBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is declared outside the labelled block so the failure path after it can still
            // report which lookup failed.
            id = ViewIds.iv_listitem_express;
            FrameLayout ivListitemExpress = rootView.findViewById(id);
            if (ivListitemExpress != null) {
                // A root of another type throws ClassCastException here even though the frame was
                // found.
                return new MediationGromoreNativeAdDefaultExpressBinding((TTNativeAdView) rootView,
                        ivListitemExpress);
            }
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}

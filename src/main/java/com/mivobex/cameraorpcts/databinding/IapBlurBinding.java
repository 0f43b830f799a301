/*
 * Holds typed references into a view tree inflated from R.layout.dz whose root is a FrameLayout:
 * two text views, a nested FrameLayout, and the btn view, all found by id. inflate creates the
 * tree and hands it to bind. bind searches for the children in field order and, on the first one
 * it cannot find, throws a NullPointerException that carries that id's resource name. A holder
 * returned by bind therefore has all four children set.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class IapBlurBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView btn;

    @NonNull
    public final FrameLayout iapAd;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    public IapBlurBinding(@NonNull FrameLayout rootView, @NonNull TextView btn,
            @NonNull FrameLayout iapAd, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btn = btn;
        this.iapAd = iapAd;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IapBlurBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IapBlurBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; adding the root to the parent
        // happens separately below, before bind runs.
        View root = inflater.inflate(R.layout.dz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IapBlurBinding bind(@NonNull View rootView) {
        int id;
        // There are four lookups in order: btn, iapAd, tvContent, tvTitle. id is updated before
        // each, so a break reports the first missing one, and later lookups are skipped.
        missingId: {
            id = R.id.e3;
            TextView btn = rootView.findViewById(R.id.e3);
            if (btn == null) {
                break missingId;
            }

            id = R.id.ne;
            // iapAd is a FrameLayout nested under the root, a separate view from the FrameLayout
            // that is rootView.
            FrameLayout iapAd = rootView.findViewById(R.id.ne);
            if (iapAd == null) {
                break missingId;
            }

            id = R.id.a9f;
            TextView tvContent = rootView.findViewById(R.id.a9f);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.a_b;
            // ItemChangeFaceResultBinding also uses R.id.a_b for its title. findViewById searches
            // only this root and its descendants, so the two layouts do not interfere.
            TextView tvTitle = rootView.findViewById(R.id.a_b);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root to FrameLayout after the lookups means a root of the wrong type
            // fails with ClassCastException only once every child has been found.
            return new IapBlurBinding((FrameLayout) rootView, btn, iapAd, tvContent, tvTitle);
        }
        // Resolves the recorded id to its resource name and appends it to the decoded prefix of
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}

/*
 * Binds a layout whose LinearLayout root holds two buttons, found by id, into one object with
 * direct fields. Both inflate overloads end in bind, so inflated views and views built elsewhere
 * pass the same checks. bind either returns a binding with every field set or throws, naming the
 * first button it could not find.
 */
package org.brilaria.mediation.gromore.databinding;

import res.mediation.gromore.ids.LayoutIds;
import res.mediation.gromore.ids.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import util.text.codec.StringDecoder;

public final class MediationGromoreNativeAdDefaultDownloadBtnLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnListitemRemove;

    @NonNull
    public final Button btnListitemStop;

    public MediationGromoreNativeAdDefaultDownloadBtnLayoutBinding(@NonNull LinearLayout rootView,
                                                                   @NonNull Button btnListitemRemove,
                                                                   @NonNull Button btnListitemStop) {
        this.rootView = rootView;
        this.btnListitemRemove = btnListitemRemove;
        this.btnListitemStop = btnListitemStop;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediationGromoreNativeAdDefaultDownloadBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediationGromoreNativeAdDefaultDownloadBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach forced off returns the layout root instead of parent, while parent
        // still supplies layout params; the explicit addView then attaches it, which needs a
        // non-null parent.
        View root = inflater.inflate(LayoutIds.mediation_gromore_native_ad_default_download_btn_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediationGromoreNativeAdDefaultDownloadBtnLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is reassigned before each lookup, so on failure it still holds the id of the
            // first button not found; the remove button is checked before the stop button.
            id = ViewIds.btn_listitem_remove;
            Button btnListitemRemove = rootView.findViewById(id);
            if (btnListitemRemove != null) {
                id = ViewIds.btn_listitem_stop;
                Button btnListitemStop = rootView.findViewById(id);
                if (btnListitemStop != null) {
                    // The root is cast only after both buttons are found, so a root of another
                    // type fails here with ClassCastException.
                    return new MediationGromoreNativeAdDefaultDownloadBtnLayoutBinding((LinearLayout) rootView,
                            btnListitemRemove, btnListitemStop);
                }
            }
            break missingId;
        }
        // Maps the failed numeric id back to its resource name, which is appended to the decoded
        // message of the thrown exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }
}

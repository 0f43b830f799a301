/*
 * Binds the large-picture native-ad layout: a TTNativeAdView root holding two nested sub-layout
 * bindings, a GromoreMediaLayout for the image and a description TextView. bind resolves them in a
 * fixed order, turning each sub-layout view into its own binding as soon as it is found, and
 * throws at the first view it cannot find, naming that view's resource. Both inflate overloads end
 * in bind, so a binding only ever exists with every field set.
 */
package org.brilaria.mediation.gromore.databinding;

import res.mediation.gromore.ids.LayoutIds;
import res.mediation.gromore.ids.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.msdk.api.format.TTNativeAdView;

import util.text.codec.StringDecoder;

import org.brilaria.mediation.gromore.widgets.GromoreMediaLayout;

public final class MediationGromoreNativeAdDefaultLargePicBinding implements ViewBinding {
    @NonNull
    public final TTNativeAdView rootView;

    /**
     * Built by that class's bind from the view found under ad_title_creative_btn_layout, not by a
     * separate inflate.
     */
    @NonNull
    public final MediationGromoreNativeAdDefaultTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout;

    /**
     * Its root is the view found under icon_source_layout, which must be a RelativeLayout for that
     * bind to succeed.
     */
    @NonNull
    public final MediationGromoreNativeAdDefaultIconSourceLayoutBinding iconSourceLayout;

    @NonNull
    public final GromoreMediaLayout ivListitemImage;

    @NonNull
    public final TextView tvListitemAdDesc;

    public MediationGromoreNativeAdDefaultLargePicBinding(@NonNull TTNativeAdView rootView,
                                                          @NonNull MediationGromoreNativeAdDefaultTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout,
                                                          @NonNull MediationGromoreNativeAdDefaultIconSourceLayoutBinding iconSourceLayout,
                                                          @NonNull GromoreMediaLayout ivListitemImage, @NonNull TextView tvListitemAdDesc) {
        this.rootView = rootView;
        this.adTitleCreativeBtnLayout = adTitleCreativeBtnLayout;
        this.iconSourceLayout = iconSourceLayout;
        this.ivListitemImage = ivListitemImage;
        this.tvListitemAdDesc = tvListitemAdDesc;
    }

    @NonNull
    @Override
    public TTNativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static MediationGromoreNativeAdDefaultLargePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediationGromoreNativeAdDefaultLargePicBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach off lets parent supply layout params while the call still
        // returns the new root; addView then attaches it, which requires a non-null parent.
        View root = inflater.inflate(LayoutIds.mediation_gromore_native_ad_default_large_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediationGromoreNativeAdDefaultLargePicBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.ad_title_creative_btn_layout;
            View adTitleCreativeBtnLayout = rootView.findViewById(id);
            if (adTitleCreativeBtnLayout != null) {
                // Binding the sub-layout right away means any exception from that class's bind is
                // raised before icon_source_layout and the later ids are looked up.
                MediationGromoreNativeAdDefaultTitleCreativeBtnLayoutBinding binding = MediationGromoreNativeAdDefaultTitleCreativeBtnLayoutBinding.bind(adTitleCreativeBtnLayout);
                id = ViewIds.icon_source_layout;
                View iconSourceLayout = rootView.findViewById(id);
                if (iconSourceLayout != null) {
                    // If a child inside the icon/source sub-layout is missing, its own bind throws
                    // with that child's name, so this method's message is never reached.
                    MediationGromoreNativeAdDefaultIconSourceLayoutBinding binding1 = MediationGromoreNativeAdDefaultIconSourceLayoutBinding.bind(iconSourceLayout);
                    id = ViewIds.iv_listitem_image;
                    GromoreMediaLayout ivListitemImage = rootView.findViewById(id);
                    if (ivListitemImage != null) {
                        id = ViewIds.tv_listitem_ad_desc;
                        TextView tvListitemAdDesc = rootView.findViewById(id);
                        if (tvListitemAdDesc != null) {
                            // The root is cast only after all four lookups succeed, so a root of
                            // another type fails here with ClassCastException rather than with the
                            // missing-id message.
                            return new MediationGromoreNativeAdDefaultLargePicBinding((TTNativeAdView) rootView,
                                    binding, binding1, ivListitemImage, tvListitemAdDesc);
                        }
                    }
                }
            }
            break missingId;
        }
        // id names the first failed lookup; for example, with both sub-layouts and the image found
        // but no description view, the message ends with the name of tv_listitem_ad_desc.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}
        ).concat(missingId));
    }
}

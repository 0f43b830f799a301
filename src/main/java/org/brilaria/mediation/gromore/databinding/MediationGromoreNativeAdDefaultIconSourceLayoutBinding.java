/*
 * Binds a RelativeLayout-rooted layout holding a dislike image, its FrameLayout container, an icon
 * and a source TextView; the group-pic, large-pic and large-video bindings also call bind on the
 * view they find under icon_source_layout. bind checks the children in a fixed order and throws,
 * naming the first one it cannot find; inflate creates the view tree and hands it to bind.
 */
package org.brilaria.mediation.gromore.databinding;

import res.mediation.gromore.ids.LayoutIds;
import res.mediation.gromore.ids.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import util.text.codec.StringDecoder;

public final class MediationGromoreNativeAdDefaultIconSourceLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Always the same object as rootView, because bind casts the root once and stores it under
     * both fields.
     */
    @NonNull
    public final RelativeLayout iconSourceLayout;

    @NonNull
    public final ImageView ivListitemDislike;

    @NonNull
    public final FrameLayout ivListitemDislikeLayout;

    @NonNull
    public final ImageView ivListitemIcon;

    @NonNull
    public final TextView tvListitemAdSource;

    public MediationGromoreNativeAdDefaultIconSourceLayoutBinding(@NonNull RelativeLayout rootView,
                                                                  @NonNull RelativeLayout iconSourceLayout,
                                                                  @NonNull ImageView ivListitemDislike,
                                                                  @NonNull FrameLayout ivListitemDislikeLayout,
                                                                  @NonNull ImageView ivListitemIcon,
                                                                  @NonNull TextView tvListitemAdSource) {
        this.rootView = rootView;
        this.iconSourceLayout = iconSourceLayout;
        this.ivListitemDislike = ivListitemDislike;
        this.ivListitemDislikeLayout = ivListitemDislikeLayout;
        this.ivListitemIcon = ivListitemIcon;
        this.tvListitemAdSource = tvListitemAdSource;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediationGromoreNativeAdDefaultIconSourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediationGromoreNativeAdDefaultIconSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced off so the inflater returns the new root rather than parent; a
        // requested attachment is done by addView, which needs a non-null parent.
        View root = inflater.inflate(LayoutIds.mediation_gromore_native_ad_default_icon_source_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediationGromoreNativeAdDefaultIconSourceLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root is cast before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException even when all four children exist; for the outer bindings this
            // root is the view they found under icon_source_layout.
            RelativeLayout iconSourceLayout = (RelativeLayout) rootView;
            // Lookup order is dislike image, dislike container, icon, then source text; id is
            // reassigned before each lookup so that, on failure, it names the child that was not
            // found.
            id = ViewIds.iv_listitem_dislike;
            ImageView ivListitemDislike = rootView.findViewById(id);
            if (ivListitemDislike != null) {
                id = ViewIds.iv_listitem_dislike_layout;
                FrameLayout ivListitemDislikeLayout = rootView.findViewById(id);
                if (ivListitemDislikeLayout != null) {
                    id = ViewIds.iv_listitem_icon;
                    ImageView ivListitemIcon = rootView.findViewById(id);
                    if (ivListitemIcon != null) {
                        id = ViewIds.tv_listitem_ad_source;
                        TextView tvListitemAdSource = rootView.findViewById(id);
                        if (tvListitemAdSource != null) {
                            return new MediationGromoreNativeAdDefaultIconSourceLayoutBinding((RelativeLayout) rootView,
                                    iconSourceLayout, ivListitemDislike, ivListitemDislikeLayout,
                                    ivListitemIcon, tvListitemAdSource);
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if the dislike views and the icon are found but the source text is not, id is
        // tv_listitem_ad_source, and its resource name is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}
        ).concat(missingId));
    }
}

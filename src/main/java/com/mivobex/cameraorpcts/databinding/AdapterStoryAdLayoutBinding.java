/*
 * Holds typed references to the TTNativeAdView root of layout R.layout.aq and to ten views inside
 * it. inflate builds the tree and passes its root to bind, which checks the ten ids in a fixed
 * order and builds the binding only when all of them are present; otherwise it throws a
 * NullPointerException that ends with the first absent id's resource name. getRoot returns the
 * root typed as TTNativeAdView, so callers can use that type without casting.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

import org.brilaria.mediation.gromore.widgets.GromoreMediaLayout;

public final class AdapterStoryAdLayoutBinding implements ViewBinding {
    /**
     * GromoreMediaLayout under R.id.bj, the first id bind checks.
     */
    @NonNull
    public final GromoreMediaLayout adMediaView;

    /**
     * Button under R.id.ef.
     */
    @NonNull
    public final Button btnCallAction;

    /**
     * FrameLayout under R.id.l5.
     */
    @NonNull
    public final FrameLayout expressContainer;

    /**
     * Image view under R.id.o5.
     */
    @NonNull
    public final ImageView imgAdIcon;

    /**
     * Image view under R.id.o6.
     */
    @NonNull
    public final ImageView imgAdVip;

    /**
     * Image view under R.id.o8.
     */
    @NonNull
    public final ImageView imgClose;

    /**
     * LinearLayoutCompat under R.id.ui.
     */
    @NonNull
    public final LinearLayoutCompat llDes;

    /**
     * ConstraintLayout under R.id.y4.
     */
    @NonNull
    public final ConstraintLayout nativeContainer;

    /**
     * Text view under R.id.a_j.
     */
    @NonNull
    public final TextView tvAdDes;

    /**
     * Text view under R.id.abe, the last id bind checks.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Typed TTNativeAdView rather than a generic layout class; bind's cast enforces this, and
     * getRoot returns this field.
     */
    @NonNull
    public final TTNativeAdView rootView;

    /**
     * Stores the arguments without checking them, so only bind guarantees that every field is
     * non-null.
     */
    public AdapterStoryAdLayoutBinding(@NonNull TTNativeAdView rootView,
                                        @NonNull GromoreMediaLayout adMediaView, @NonNull Button btnCallAction,
                                        @NonNull FrameLayout expressContainer, @NonNull ImageView imgAdIcon,
                                        @NonNull ImageView imgAdVip, @NonNull ImageView imgClose,
                                        @NonNull LinearLayoutCompat llDes, @NonNull ConstraintLayout nativeContainer,
                                        @NonNull TextView tvAdDes, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.adMediaView = adMediaView;
        this.btnCallAction = btnCallAction;
        this.expressContainer = expressContainer;
        this.imgAdIcon = imgAdIcon;
        this.imgAdVip = imgAdVip;
        this.imgClose = imgClose;
        this.llDes = llDes;
        this.nativeContainer = nativeContainer;
        this.tvAdDes = tvAdDes;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AdapterStoryAdLayoutBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; for example, if R.id.bj through R.id.ui are found but
        // R.id.y4 is missing, id stays R.id.y4 and the error names it.
        int id;
        {
            id = R.id.bj;
            GromoreMediaLayout adMediaView = rootView.findViewById(R.id.bj);
            if (adMediaView != null) {
                id = R.id.ef;
                Button btnCallAction = rootView.findViewById(R.id.ef);
                if (btnCallAction != null) {
                    id = R.id.l5;
                    FrameLayout expressContainer = rootView.findViewById(R.id.l5);
                    if (expressContainer != null) {
                        id = R.id.o5;
                        ImageView imgAdIcon = rootView.findViewById(R.id.o5);
                        if (imgAdIcon != null) {
                            id = R.id.o6;
                            ImageView imgAdVip = rootView.findViewById(R.id.o6);
                            if (imgAdVip != null) {
                                id = R.id.o8;
                                ImageView imgClose = rootView.findViewById(R.id.o8);
                                if (imgClose != null) {
                                    id = R.id.ui;
                                    LinearLayoutCompat llDes = rootView.findViewById(R.id.ui);
                                    if (llDes != null) {
                                        id = R.id.y4;
                                        ConstraintLayout nativeContainer = rootView.findViewById(R.id.y4);
                                        if (nativeContainer != null) {
                                            id = R.id.a_j;
                                            TextView tvAdDes = rootView.findViewById(R.id.a_j);
                                            if (tvAdDes != null) {
                                                id = R.id.abe;
                                                TextView tvTitle = rootView.findViewById(R.id.abe);
                                                if (tvTitle != null) {
                                                    // Reached only when all ten views were found; the
                                                    // cast throws ClassCastException if rootView is not
                                                    // a TTNativeAdView, for instance when a child of the
                                                    // ad view is passed instead of the layout root.
                                                    return new AdapterStoryAdLayoutBinding((TTNativeAdView) rootView, adMediaView, btnCallAction, expressContainer, imgAdIcon, imgAdVip, imgClose, llDes, nativeContainer, tvAdDes, tvTitle);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the failed id to its package:type/entry name; an id unknown to these resources
        // makes this line throw Resources.NotFoundException.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message is StringDecoder.decode's output with the resource name appended.
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(resourceName));
    }

    @NonNull
    public static AdapterStoryAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterStoryAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only to build LayoutParams and leaves attaching to the next lines.
        View root = inflater.inflate(R.layout.aq, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here, before
            // bind.
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached.
        return bind(root);
    }

    @NonNull
    @Override
    public TTNativeAdView getRoot() {
        return rootView;
    }
}

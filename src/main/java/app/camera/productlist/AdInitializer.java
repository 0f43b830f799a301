/*
 * Binds the nc_camera_fragment_home layout: inflate creates the tree and bind resolves five
 * ImageViews (ivFilter, ivPhotoFrame, ivSpecialEffects, ivTags, ivWorks) under a ConstraintLayout
 * root. If every lookup succeeds, one holder is returned with all six views; otherwise the first
 * missing id ends binding with an exception.
 */
package app.camera.productlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import util.text.codec.StringDecoder;

import app.camera.LayoutRes;
import app.camera.IdRes;

public final class AdInitializer implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivPhotoFrame;

    @NonNull
    public final ImageView ivSpecialEffects;

    @NonNull
    public final ImageView ivTags;

    @NonNull
    public final ImageView ivWorks;

    public AdInitializer(@NonNull ConstraintLayout root, @NonNull ImageView ivFilter,
            @NonNull ImageView ivPhotoFrame, @NonNull ImageView ivSpecialEffects,
            @NonNull ImageView ivTags, @NonNull ImageView ivWorks) {
        this.root = root;
        this.ivFilter = ivFilter;
        this.ivPhotoFrame = ivPhotoFrame;
        this.ivSpecialEffects = ivSpecialEffects;
        this.ivTags = ivTags;
        this.ivWorks = ivWorks;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AdInitializer inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller places getRoot() into a
        // container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdInitializer inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching is done separately
        // so that the inflated root, not the parent, is what gets bound. attachToParent true with
        // a null parent fails at addView.
        View root = inflater.inflate(LayoutRes.nc_camera_fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdInitializer bind(@NonNull View rootView) {
        // Looks up each child view; a missing one is reported by its resource name.
        int id;
        // The five lookups run in a fixed order, home_iv_filter first and home_iv_works last; for
        // example, if both home_iv_tags and home_iv_works are absent, id still holds home_iv_tags
        // when the block breaks, so only that name is reported.
        missingId: {
            id = IdRes.home_iv_filter;
            ImageView ivFilter = rootView.findViewById(id);
            if (ivFilter == null) {
                break missingId;
            }

            id = IdRes.home_iv_photo_frame;
            ImageView ivPhotoFrame = rootView.findViewById(id);
            if (ivPhotoFrame == null) {
                break missingId;
            }

            id = IdRes.home_iv_special_effects;
            ImageView ivSpecialEffects = rootView.findViewById(id);
            if (ivSpecialEffects == null) {
                break missingId;
            }

            id = IdRes.home_iv_tags;
            ImageView ivTags = rootView.findViewById(id);
            if (ivTags == null) {
                break missingId;
            }

            id = IdRes.home_iv_works;
            ImageView ivWorks = rootView.findViewById(id);
            if (ivWorks == null) {
                break missingId;
            }

            // The top view must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException even when all children were found.
            return new AdInitializer((ConstraintLayout) rootView, ivFilter, ivPhotoFrame,
                    ivSpecialEffects, ivTags, ivWorks);
        }
        // Runs only after a break; getResourceName turns the stored id into its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}

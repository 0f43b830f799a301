/*
 * Wraps a view tree inflated from R.layout.dv in an object whose fields give typed access to its
 * root ConstraintLayout and to a ViewPager2 inside it, so callers can skip repeated findViewById
 * calls. Both inflate overloads end in bind, which does the lookup, and bind can also be called on
 * its own for a view inflated elsewhere. When the object is built by bind, clForyouContainer and
 * rootView are the same object, because the container is the root itself.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class FragmentStoryDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clForyouContainer;

    @NonNull
    public final ViewPager2 storyViewpager2;

    public FragmentStoryDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clForyouContainer, @NonNull ViewPager2 storyViewpager2) {
        this.rootView = rootView;
        this.clForyouContainer = clForyouContainer;
        this.storyViewpager2 = storyViewpager2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but
        // attachment stays false here and is done by hand below, so the attached and detached
        // cases both reach bind with the same root.
        View root = inflater.inflate(R.layout.dv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoryDetailBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException rather than with the missing-view error below.
        ConstraintLayout clForyouContainer = (ConstraintLayout) rootView;

        int id;
        // id records which lookup is running; a null result breaks out of this block to the throw,
        // which then names that id's resource.
        missingId: {
            id = R.id.a6w;
            ViewPager2 storyViewpager2 = rootView.findViewById(R.id.a6w);
            if (storyViewpager2 == null) {
                break missingId;
            }

            return new FragmentStoryDetailBinding((ConstraintLayout) rootView, clForyouContainer,
                    storyViewpager2);
        }
        // This line is only reached through a break. It turns the recorded id into its resource
        // name and appends that name to the decoded prefix of the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}

/*
 * Holds typed references to the four ImageViews of the apm_main_fragment_home layout, under a
 * ConstraintLayout root. Either inflate overload inflates the layout and passes it to bind. bind
 * finds each ImageView by id in a fixed order and throws on the first one absent, naming it.
 * Fields are final and set only by the constructor, so a binding's views never change.
 */
package ai.picture.matrix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.generated.values.IdResources;
import app.res.generated.values.LayoutIds;

import util.text.codec.StringDecoder;

public final class ApmMainFragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeIvFilter;

  @NonNull
  public final ImageView homeIvPhotoFrame;

  @NonNull
  public final ImageView homeIvSpecialEffects;

  @NonNull
  public final ImageView homeIvTags;

  /**
   * Stores the given views unchecked; callers other than bind must supply non-null views from one
   * tree.
   */
  public ApmMainFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeIvFilter, @NonNull ImageView homeIvPhotoFrame,
      @NonNull ImageView homeIvSpecialEffects, @NonNull ImageView homeIvTags) {
    this.rootView = rootView;
    this.homeIvFilter = homeIvFilter;
    this.homeIvPhotoFrame = homeIvPhotoFrame;
    this.homeIvSpecialEffects = homeIvSpecialEffects;
    this.homeIvTags = homeIvTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApmMainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApmMainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the ConstraintLayout root comes back rather than the parent;
    // attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.apm_main_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApmMainFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block past the return, so only a full set of
    // views builds the binding.
    missingId: {
      // Lookups run in this order; with several ids missing, only the first in the sequence is
      // reported.
      id = IdResources.home_iv_filter;
      ImageView homeIvFilter = rootView.findViewById(id);
      if (homeIvFilter == null) {
        break missingId;
      }

      id = IdResources.home_iv_photo_frame;
      ImageView homeIvPhotoFrame = rootView.findViewById(id);
      if (homeIvPhotoFrame == null) {
        break missingId;
      }

      id = IdResources.home_iv_special_effects;
      ImageView homeIvSpecialEffects = rootView.findViewById(id);
      if (homeIvSpecialEffects == null) {
        break missingId;
      }

      id = IdResources.home_iv_tags;
      ImageView homeIvTags = rootView.findViewById(id);
      if (homeIvTags == null) {
        break missingId;
      }

      // Unlike the LinearLayout bindings, this one has no layoutRoot field; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ApmMainFragmentHomeBinding((ConstraintLayout) rootView, homeIvFilter,
          homeIvPhotoFrame, homeIvSpecialEffects, homeIvTags);
    }
    // Example: if home_iv_tags is absent, id still equals IdResources.home_iv_tags, and
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}

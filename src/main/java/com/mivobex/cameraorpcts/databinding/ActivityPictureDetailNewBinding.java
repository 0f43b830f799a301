/*
 * Wraps an inflated layout in an object whose final fields hold its root ConstraintLayout and four
 * child views. Callers can reach those views without repeating lookups. Either inflate method
 * builds the view tree and passes its root to bind. bind can also be called on a tree inflated
 * elsewhere: it finds each child by id and returns a binding only if all four are present, so a
 * partial binding is never returned.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ActivityPictureDetailNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Holds a binding built over the found child view, not the view itself, so that child's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutPictureDetailBinding layoutDetail;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final View viewBottom;

  public ActivityPictureDetailNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LayoutPictureDetailBinding layoutDetail,
      @NonNull FrameLayout layoutFragment, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutDetail = layoutDetail;
    this.layoutFragment = layoutFragment;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the root take layout params from parent when one is
    // given, while attaching stays a separate step below. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.ag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureDetailNewBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; a missing one breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.qr;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.si;
      View layoutDetail = rootView.findViewById(id);
      if (layoutDetail == null) {
        break missingId;
      }
      // The child is bound before the later lookups run, so it is bound even when a later view
      // turns out to be missing.
      LayoutPictureDetailBinding binding_layoutDetail = LayoutPictureDetailBinding.bind(layoutDetail);

      id = R.id.sc;
      FrameLayout layoutFragment = rootView.findViewById(id);
      if (layoutFragment == null) {
        break missingId;
      }

      id = R.id.ad9;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new ActivityPictureDetailNewBinding((ConstraintLayout) rootView, ivBack,
          binding_layoutDetail, layoutFragment, viewBottom);
    }
    // Reached only through a break, where id holds the first id whose lookup returned null. Its
    // resource name is appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

/*
 * Binds an inflated layout to typed fields for a screenshot image, a state icon, a background
 * container and a progress text. Both inflate overloads inflate the layout and pass the new tree
 * to bind. bind looks up the four children by id in a fixed order and constructs the binding only
 * if each one is present. A missing child throws a NullPointerException naming its resource.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class LayoutMakeTaskStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScreenshot;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final LinearLayoutCompat llStateBg;

  @NonNull
  public final AppCompatTextView tvProgress;

  public LayoutMakeTaskStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivScreenshot, @NonNull AppCompatImageView ivState,
      @NonNull LinearLayoutCompat llStateBg, @NonNull AppCompatTextView tvProgress) {
    this.rootView = rootView;
    this.ivScreenshot = ivScreenshot;
    this.ivState = ivState;
    this.llStateBg = llStateBg;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMakeTaskStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMakeTaskStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is set to false so the parent only shapes the root's layout parameters, and attaching
    // is done through addView below. That call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.er, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMakeTaskStateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the throw, with id holding the
    // failing id.
    missingId: {
      id = R.id.q8;
      ImageView ivScreenshot = (ImageView) rootView.findViewById(id);
      if (ivScreenshot == null) {
        break missingId;
      }

      id = R.id.qc;
      AppCompatImageView ivState = (AppCompatImageView) rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      // The views are found by id anywhere in the tree under the root, so nesting does not matter
      // for the lookup.
      id = R.id.tz;
      LinearLayoutCompat llStateBg = (LinearLayoutCompat) rootView.findViewById(id);
      if (llStateBg == null) {
        break missingId;
      }

      id = R.id.a9u;
      AppCompatTextView tvProgress = (AppCompatTextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutMakeTaskStateBinding((ConstraintLayout) rootView, ivScreenshot, ivState,
          llStateBg, tvProgress);
    }
    // For example, if the tvProgress lookup returns null, id is R.id.a9u and its resource name is
    // appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}

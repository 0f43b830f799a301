/*
 * Binds a layout whose root FrameLayout is exposed twice: as rootView and as mFlContainer. inflate
 * builds and optionally attaches the tree, then bind wraps the root without any child lookups.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ActivityTempalteListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final FrameLayout mFlContainer;

  public ActivityTempalteListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mFlContainer) {
    this.rootView = rootView;
    this.mFlContainer = mFlContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempalteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempalteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempalteListBinding bind(@NonNull View rootView) {
    // A null root fails here with a decoded message, before the casts below.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // The container is the root itself, not a child found by id. The only way bind can fail on a
    // non-null root is a ClassCastException if it is not a FrameLayout.
    FrameLayout mFlContainer = (FrameLayout) rootView;

    return new ActivityTempalteListBinding((FrameLayout) rootView, mFlContainer);
  }
}

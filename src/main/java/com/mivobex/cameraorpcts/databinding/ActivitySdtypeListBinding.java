/*
 * Binds a layout whose only exposed view is its root ConstraintLayout. Both inflate methods create
 * the tree from the layout resource, add it to the parent only on request, and hand the root to
 * bind. bind wraps the root without looking up any children, so a root of the right type cannot
 * fail for a missing view.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ActivitySdtypeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivitySdtypeListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdtypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdtypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdtypeListBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying a decoded message before the
    // cast below can run.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    // Throws ClassCastException unless the root is a ConstraintLayout.
    return new ActivitySdtypeListBinding((ConstraintLayout) rootView);
  }
}

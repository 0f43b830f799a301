/*
 * Wraps an inflated layout that has no bound children, so the binding holds only its root view,
 * which may be of any View type. inflate creates and optionally attaches the view, and bind only
 * checks that a root was given.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class TriangleIndexStatusLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public TriangleIndexStatusLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TriangleIndexStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TriangleIndexStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching is done after inflation so that root is the inflated
    // view rather than the parent.
    View root = inflater.inflate(R.layout.a5x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TriangleIndexStatusLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException. Its message is only the decoded text, because there is no id to name.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(
          new byte[] {}, new byte[] {}));
    }

    return new TriangleIndexStatusLayoutBinding(rootView);
  }
}

/*
 * Binds layout a64; the binding exposes no child views, so it holds only a root View. inflate
 * requires a parent because the layout is inflated straight into it.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ViewHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
    }
    // The two-argument LayoutInflater.inflate attaches the inflated content to parent, so the
    // parent itself, not the inflated view, becomes the binding's root.
    inflater.inflate(R.layout.a64, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
    }

    return new ViewHeaderBinding(rootView);
  }
}

/*
 * Binds layout a6_, whose root ImageView is the single exposed view, stored as both rootView and
 * ivMuted. Both inflate overloads end in bind, which needs no id lookup. bind fails only for a
 * null argument or a root that is not an ImageView.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ViewPlayerMuteBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView ivMuted;

  public ViewPlayerMuteBinding(@NonNull ImageView rootView, @NonNull ImageView ivMuted) {
    this.rootView = rootView;
    this.ivMuted = ivMuted;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerMuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.a6_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerMuteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
    }

    ImageView ivMuted = (ImageView) rootView;
    // Both fields share one reference, so changes made through ivMuted apply to the root view.
    return new ViewPlayerMuteBinding(ivMuted, ivMuted);
  }
}

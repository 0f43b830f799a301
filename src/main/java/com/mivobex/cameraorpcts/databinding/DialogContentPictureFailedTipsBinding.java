/*
 * Wraps R.layout.cd, whose root is also its only bound view: one ImageView that is exposed both as
 * rootView and as ivContent.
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

public final class DialogContentPictureFailedTipsBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView ivContent;

  public DialogContentPictureFailedTipsBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentPictureFailedTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentPictureFailedTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentPictureFailedTipsBinding bind(@NonNull View rootView) {
    // No child lookup runs here to fail first, so null is checked directly. The message is the
    // decoded text alone, with no resource name.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Both fields end up holding the same object. A root that is not an ImageView throws
    // ClassCastException at this cast.
    ImageView ivContent = (ImageView) rootView;

    return new DialogContentPictureFailedTipsBinding((ImageView) rootView, ivContent);
  }
}

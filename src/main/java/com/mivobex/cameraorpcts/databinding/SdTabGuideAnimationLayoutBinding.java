/*
 * Exposes the single ImageView of an inflated layout whose root is a FrameLayout. inflate creates
 * the tree and passes it to bind, which looks the image view up by id. When it is not found, bind
 * throws a NullPointerException naming its resource.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class SdTabGuideAnimationLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivContent;

  public SdTabGuideAnimationLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdTabGuideAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdTabGuideAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately after inflation keeps the FrameLayout as the value handed to bind
    // rather than the parent.
    View root = inflater.inflate(R.layout.a5b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdTabGuideAnimationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing image view breaks out past the return, leaving id set for the error message.
    missingId: {
      id = R.id.p8;
      ImageView ivContent = (ImageView) rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      // Both casts assume the layout's types: the root must be a FrameLayout and the child an
      // ImageView, or a ClassCastException is thrown.
      return new SdTabGuideAnimationLayoutBinding((FrameLayout) rootView, ivContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        new byte[] {}, new byte[] {}).concat(missingId));
  }
}

/*
 * Binds layout a61, keeping its root LinearLayoutCompat plus an AppCompatImageView and a
 * ShapeableImageView found under ids gq and a5c. A caller that already has the inflated view can
 * call bind directly. Both paths share the same lookup, which fails with a NullPointerException
 * carrying the resource name of the first id not found.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class UserSelectImageItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final ShapeableImageView shapeImageView;

  public UserSelectImageItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView closeIv, @NonNull ShapeableImageView shapeImageView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.shapeImageView = shapeImageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSelectImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSelectImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root pick up the parent's layout parameters.
    // The explicit addView that follows requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.a61, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSelectImageItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups run gq then a5c; the first null result exits this block with id still set to that
    // view's id.
    missingId: {
      id = R.id.gq;
      AppCompatImageView closeIv = (AppCompatImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.a5c;
      ShapeableImageView shapeImageView = (ShapeableImageView) rootView.findViewById(id);
      if (shapeImageView == null) {
        break missingId;
      }

      return new UserSelectImageItemBinding((LinearLayoutCompat) rootView, closeIv,
          shapeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {  }, new byte[] {  }).concat(missingId));
  }
}

/*
 * Holds typed references to the root LinearLayoutCompat of layout a60 and three child views inside
 * it: one AppCompatImageView and two ShapeableImageViews. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order and builds the instance only when all three are
 * found; otherwise it throws a NullPointerException naming the first missing id.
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

public final class TwoCircleImageLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final ShapeableImageView userImageView;

  @NonNull
  public final ShapeableImageView videoImageView;

  public TwoCircleImageLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView closeIv, @NonNull ShapeableImageView userImageView,
      @NonNull ShapeableImageView videoImageView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.userImageView = userImageView;
    this.videoImageView = videoImageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoCircleImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoCircleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, so the parent only supplies layout parameters.
    // Attaching happens in the next step, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.a60, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoCircleImageLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // exception below. For example, if gq and ac8 resolve but ad0 does not, id still holds ad0
    // when the block exits.
    missingId: {
      id = R.id.gq;
      AppCompatImageView closeIv = (AppCompatImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.ac8;
      ShapeableImageView userImageView = (ShapeableImageView) rootView.findViewById(id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.ad0;
      ShapeableImageView videoImageView = (ShapeableImageView) rootView.findViewById(id);
      if (videoImageView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // LinearLayoutCompat.
      return new TwoCircleImageLayoutBinding((LinearLayoutCompat) rootView, closeIv, userImageView,
          videoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {  }, new byte[] {  }).concat(missingId));
  }
}

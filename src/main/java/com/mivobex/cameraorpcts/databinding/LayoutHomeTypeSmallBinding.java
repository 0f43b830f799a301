/*
 * Binds one inflated layout to typed fields for three image views under a ConstraintLayout root.
 * Both inflate overloads inflate the layout and pass the tree to bind. bind looks up the three
 * images by id in a fixed order and builds the binding only if all of them are found. If one is
 * missing, it throws with that id's resource name.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class LayoutHomeTypeSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChangeAge;

  @NonNull
  public final ImageView ivChangeFashion;

  @NonNull
  public final ImageView ivCustomChangeFace;

  public LayoutHomeTypeSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChangeAge, @NonNull ImageView ivChangeFashion,
      @NonNull ImageView ivCustomChangeFace) {
    this.rootView = rootView;
    this.ivChangeAge = ivChangeAge;
    this.ivChangeFashion = ivChangeFashion;
    this.ivCustomChangeFace = ivCustomChangeFace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTypeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTypeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching happens below through
    // addView. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.ep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTypeSmallBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor, while id keeps the id
    // that failed.
    missingId: {
      id = R.id.p4;
      ImageView ivChangeAge = (ImageView) rootView.findViewById(id);
      if (ivChangeAge == null) {
        break missingId;
      }

      id = R.id.p6;
      ImageView ivChangeFashion = (ImageView) rootView.findViewById(id);
      if (ivChangeFashion == null) {
        break missingId;
      }

      // This is the last lookup, so reaching it means the first two images were found.
      id = R.id.pa;
      ImageView ivCustomChangeFace = (ImageView) rootView.findViewById(id);
      if (ivCustomChangeFace == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even when all three children exist.
      return new LayoutHomeTypeSmallBinding((ConstraintLayout) rootView, ivChangeAge,
          ivChangeFashion, ivCustomChangeFace);
    }
    // For example, if the ivChangeFashion lookup returns null, id is R.id.p6 and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}

/*
 * Wraps layout a63, whose ConstraintLayout root contains a CardView and two ImageViews looked up
 * under ids hx, p7 and pl. The static inflate overloads produce the root view and hand it to bind.
 * bind resolves the three children in that order and either returns a fully populated binding or
 * throws a NullPointerException naming the missing id, so no field is left null.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ViewChangeFaceSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvWatch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  public ViewChangeFaceSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvWatch, @NonNull ImageView ivClose, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.cvWatch = cvWatch;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeFaceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeFaceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; when attachToParent is true it is added with
    // addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.a63, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeFaceSuccessBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // A missing view breaks to the code after this block, so the constructor is reached only when
    // hx, p7 and pl all resolve.
    missingId: {
      id = R.id.hx;
      CardView cvWatch = (CardView) rootView.findViewById(id);
      if (cvWatch == null) {
        break missingId;
      }

      id = R.id.p7;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pl;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if bind receives a root that is not a
      // ConstraintLayout.
      return new ViewChangeFaceSuccessBinding((ConstraintLayout) rootView, cvWatch, ivClose,
          ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {  }, new byte[] {  }).concat(missingId));
  }
}

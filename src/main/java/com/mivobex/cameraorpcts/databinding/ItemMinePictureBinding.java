/*
 * Binds a picture item layout with a ConstraintLayout root, an ImageView and an embedded product
 * view. inflate builds R.layout.e_ and passes the root to bind. bind finds R.id.py and R.id.s8,
 * then delegates the R.id.s8 subtree to ItemIndividualProductBinding.bind, so lProduct holds a
 * full nested binding rather than a plain view. A missing child inside the nested view is reported
 * by that nested bind with its own id, not by this class.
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

public final class ItemMinePictureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMoreOne;

  /**
   * Its getRoot is the view found under R.id.s8, so that view must be a ConstraintLayout for the
   * nested bind to succeed.
   */
  @NonNull
  public final ItemIndividualProductBinding lProduct;

  public ItemMinePictureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMoreOne,
      @NonNull ItemIndividualProductBinding lProduct) {
    this.rootView = rootView;
    this.ivMoreOne = ivMoreOne;
    this.lProduct = lProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMinePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; with false, parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.e_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinePictureBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    missingId: {
      ImageView ivMoreOne = rootView.findViewById(R.id.py);
      if (ivMoreOne == null) {
        id = R.id.py;
        break missingId;
      }

      id = R.id.s8;
      // Kept as a plain View because only its presence is checked here; its type is checked by the
      // nested bind's cast.
      View lProduct = rootView.findViewById(R.id.s8);
      if (lProduct == null) {
        break missingId;
      }
      // Can throw from inside the nested bind, with a message naming a child of the product view
      // such as R.id.d6, before this binding is constructed.
      ItemIndividualProductBinding binding_lProduct = ItemIndividualProductBinding.bind(lProduct);

      return new ItemMinePictureBinding((ConstraintLayout) rootView, ivMoreOne, binding_lProduct);
    }
    // Only the ids R.id.py and R.id.s8 can reach this line; failures in the nested view throw
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

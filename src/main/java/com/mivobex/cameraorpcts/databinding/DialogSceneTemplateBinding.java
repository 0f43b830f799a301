/*
 * Holds typed references to two image views, a CardView and a text view inside one inflated dialog
 * layout. Both inflate overloads build the view tree and pass it to bind. bind finds each child by
 * id and throws if any is absent. bind also accepts a tree that was inflated elsewhere.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DialogSceneTemplateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final CardView llCard;

  @NonNull
  public final TextView tvReface;

  public DialogSceneTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCover, @NonNull CardView llCard, @NonNull TextView tvReface) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.llCard = llCard;
    this.tvReface = tvReface;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSceneTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSceneTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with true LayoutInflater returns the parent
    // rather than the new root. A non-null parent is required when attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.cx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSceneTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so only that one id is
    // reported even if several are missing.
    missingId: {
      id = R.id.p7;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.p9;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.t9;
      CardView llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.a9x;
      TextView tvReface = rootView.findViewById(id);
      if (tvReface == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogSceneTemplateBinding((ConstraintLayout) rootView, ivClose, ivCover, llCard,
          tvReface);
    }
    // This is reached only through a break, so id names the missing view, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
            new byte[]{},
            new byte[]{}).concat(missingId));
  }
}

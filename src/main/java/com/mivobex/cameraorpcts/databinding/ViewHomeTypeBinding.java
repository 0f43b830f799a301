/*
 * Gives typed access to layout a65: a ConstraintLayout root holding three CardViews and one
 * AppCompatImageView, found under ids fv, fx, fy and p5. Callers either use one of the two inflate
 * overloads or bind an existing view, and both paths end in bind. bind stops at the first id it
 * cannot find and throws a NullPointerException whose message ends with that id's resource name,
 * so every field of a returned binding is non-null.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ViewHomeTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView changeFaceCustom;

  @NonNull
  public final CardView changeFashion;

  @NonNull
  public final CardView changeOldOrYoung;

  @NonNull
  public final AppCompatImageView ivChangeFaceCustom;

  public ViewHomeTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView changeFaceCustom, @NonNull CardView changeFashion,
      @NonNull CardView changeOldOrYoung, @NonNull AppCompatImageView ivChangeFaceCustom) {
    this.rootView = rootView;
    this.changeFaceCustom = changeFaceCustom;
    this.changeFashion = changeFashion;
    this.changeOldOrYoung = changeOldOrYoung;
    this.ivChangeFaceCustom = ivChangeFaceCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true. With inflate(inflater) the parent is null and the root is returned
    // unattached.
    View root = inflater.inflate(R.layout.a65, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTypeBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookup order is fv, fx, fy, p5. For example, if only fy is absent, fv and fx resolve, the fy
    // check breaks out, and the exception reports fy's name.
    missingId: {
      id = R.id.fv;
      CardView changeFaceCustom = (CardView) rootView.findViewById(id);
      if (changeFaceCustom == null) {
        break missingId;
      }

      id = R.id.fx;
      CardView changeFashion = (CardView) rootView.findViewById(id);
      if (changeFashion == null) {
        break missingId;
      }

      id = R.id.fy;
      CardView changeOldOrYoung = (CardView) rootView.findViewById(id);
      if (changeOldOrYoung == null) {
        break missingId;
      }

      id = R.id.p5;
      AppCompatImageView ivChangeFaceCustom = (AppCompatImageView) rootView.findViewById(id);
      if (ivChangeFaceCustom == null) {
        break missingId;
      }

      return new ViewHomeTypeBinding((ConstraintLayout) rootView, changeFaceCustom, changeFashion,
          changeOldOrYoung, ivChangeFaceCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {  }, new byte[] {  }).concat(missingId));
  }
}

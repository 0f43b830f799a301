/*
 * Wraps a ConstraintLayout tree that holds one image, one linear container and two text views, and
 * gives typed final references to them. Both inflate methods end in bind, which finds each child
 * by id and builds the holder, so every field is set once and never changes.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class CustomGuideStep3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView llTip;

  @NonNull
  public final TextView tvBtn;

  public CustomGuideStep3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llLine, @NonNull TextView llTip, @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llLine = llLine;
    this.llTip = llTip;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGuideStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGuideStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root; attaching
    // is done below, so the root is added at most once.
    View root = inflater.inflate(R.layout.bp, parent, false);
    // If attachToParent is true the parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGuideStep3Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break out of this block reports the first child
    // that was not found, and later children are not searched.
    missingId: {
      id = R.id.p0;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tg;
      LinearLayout llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.u2;
      TextView llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.a9a;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      return new CustomGuideStep3Binding((ConstraintLayout) rootView, ivBg, llLine, llTip, tvBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

/*
 * Exposes five child views of layout R.layout.bo, including a LottieAnimationView, under a
 * ConstraintLayout root. Instances made through bind, directly or via inflate, have all five
 * fields non-null. The public constructor does no checks of its own.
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

import com.airbnb.lottie.LottieAnimationView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

/**
 * This class wraps a view with find that avoid the additional
 * <code>findViewById</code> calls.
 */
public final class CustomGuideStep2Binding implements ViewBinding {

  /**
   * The root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView llTip;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvBtn;

  /**
   * Parameter order matches the order of the lookups in bind.
   */
  public CustomGuideStep2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llLine, @NonNull TextView llTip,
      @NonNull LottieAnimationView lottieView, @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llLine = llLine;
    this.llTip = llTip;
    this.lottieView = lottieView;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static CustomGuideStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGuideStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.bo must contain all five ids looked up in bind, or inflation ends in the exception
    // thrown there.
    final View root = inflater.inflate(R.layout.bo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGuideStep2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. Breaking out leaves id at the first missing view: for example,
    // R.id.ve if the animation view is absent while the three views before it exist.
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

      id = R.id.ve;
      LottieAnimationView lottieView = rootView.findViewById(id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.a9a;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      // Reached only when all five views exist. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new CustomGuideStep2Binding((ConstraintLayout) rootView, ivBg, llLine, llTip,
          lottieView, tvBtn);
    }
    // The exception message ends in the missing view's resource name, so the thrown
    // NullPointerException points at the layout rather than at a later field access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}

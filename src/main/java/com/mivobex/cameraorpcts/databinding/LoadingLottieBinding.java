/*
 * Wraps layout R.layout.f2, whose root is a single LottieAnimationView. bind wraps that root
 * without any id lookup, and both fields end up holding that same view, so headLottieView and
 * getRoot return one object.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class LoadingLottieBinding implements ViewBinding {
  @NonNull
  public final LottieAnimationView rootView;

  @NonNull
  public final LottieAnimationView headLottieView;

  public LoadingLottieBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView headLottieView) {
    this.rootView = rootView;
    this.headLottieView = headLottieView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens separately so bind gets the
    // animation view itself.
    View root = inflater.inflate(R.layout.f2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLottieBinding bind(@NonNull View rootView) {
    // No child is searched for, so this null check is the only way bind can reject its input.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // The root itself is cast and reused, so a root of any other type throws ClassCastException
    // here.
    LottieAnimationView headLottieView = (LottieAnimationView) rootView;

    return new LoadingLottieBinding((LottieAnimationView) rootView, headLottieView);
  }
}

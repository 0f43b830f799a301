/*
 * Wraps the white loading spinner layout, whose root is itself a ProgressBar, so the binding holds
 * only that root and bind needs no child lookups.
 */
package com.brilaria.lazyprofit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lib.vip.res.Layouts;
import util.text.codec.StringDecoder;

public final class CmVipLoadingWhiteProgressbarBinding implements ViewBinding {
  @NonNull
  public final ProgressBar rootView;

  public CmVipLoadingWhiteProgressbarBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CmVipLoadingWhiteProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmVipLoadingWhiteProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the root is added separately when attachToParent
    // is true, and that case requires a non-null parent.
    View root = inflater.inflate(Layouts.cm_vip_loading_white_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmVipLoadingWhiteProgressbarBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException, and a non-null root that is not a ProgressBar
    // fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[] { }, new byte[] {  }));
    }

    return new CmVipLoadingWhiteProgressbarBinding((ProgressBar) rootView);
  }
}

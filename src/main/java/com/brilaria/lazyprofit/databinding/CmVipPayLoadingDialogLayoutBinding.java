/*
 * Binds the payment loading dialog layout, a LinearLayoutCompat root holding one Lottie animation
 * view. The inflate overloads create the view tree and hand it to bind, which looks up the
 * animation by id and keeps it with the root, so callers reach it without repeated lookups.
 */
package com.brilaria.lazyprofit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import lib.vip.res.ViewIds;
import lib.vip.res.Layouts;
import util.text.codec.StringDecoder;

public final class CmVipPayLoadingDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LottieAnimationView lottie;

  public CmVipPayLoadingDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CmVipPayLoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmVipPayLoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(Layouts.cm_vip_pay_loading_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmVipPayLoadingDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If the lottie id is not found, control leaves this block with id still set, and the resource
    // name of that id is appended to the exception message.
    missingId: {
      id = ViewIds.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      return new CmVipPayLoadingDialogLayoutBinding((LinearLayoutCompat) rootView, lottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] { }, new byte[] {  }).concat(missingId));
  }
}

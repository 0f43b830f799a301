/*
 * Binds the two TextViews of layout R.layout.bn to final fields under a ConstraintLayout root. It
 * follows the same inflate-then-bind path as the other bindings, and bind throws if either view is
 * absent.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

/**
 * This class wraps a view with find that avoid the additional
 * <code>findViewById</code> calls.
 */
public final class CustomGuideStep1Binding implements ViewBinding {

  /**
   * The root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView llTip;

  @NonNull
  public final TextView tvBtn;

  public CustomGuideStep1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView llTip,
      @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.llTip = llTip;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static CustomGuideStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGuideStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent before bind runs, so if bind then throws, the view stays
    // attached to parent.
    final View root = inflater.inflate(R.layout.bn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGuideStep1Binding bind(@NonNull View rootView) {
    int id;
    // llTip is checked before tvBtn, so when both are missing the message names R.id.u2.
    missingId: {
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

      // Both lookups succeeded; the cast requires a ConstraintLayout root.
      return new CustomGuideStep1Binding((ConstraintLayout) rootView, llTip, tvBtn);
    }
    // Resource name of whichever id failed, appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}

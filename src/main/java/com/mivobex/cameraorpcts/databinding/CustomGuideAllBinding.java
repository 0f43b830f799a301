/*
 * Collects six child views of layout R.layout.bm under a ConstraintLayout root: three ImageViews,
 * a LinearLayout and two TextViews. inflate creates the view tree. bind resolves each child by id
 * and fails on the first id it cannot find. The result exposes the views as final fields.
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

/**
 * This class wraps a view with find that avoid the additional
 * <code>findViewById</code> calls.
 */
public final class CustomGuideAllBinding implements ViewBinding {

  /**
   * The root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView llTip;

  @NonNull
  public final TextView tvBtn;

  /**
   * Stores the arguments unchanged, in the same order bind looks them up.
   */
  public CustomGuideAllBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageFirst,
      @NonNull ImageView imageSecond, @NonNull ImageView ivBg, @NonNull LinearLayout llLine,
      @NonNull TextView llTip, @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.ivBg = ivBg;
    this.llLine = llLine;
    this.llTip = llTip;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static CustomGuideAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to build layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGuideAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(R.layout.bm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGuideAllBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so on a null result it still holds the id that failed.
    // That id is the only value the error path needs.
    missingId: {
      id = R.id.nx;
      ImageView imageFirst = rootView.findViewById(id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.nz;
      ImageView imageSecond = rootView.findViewById(id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.p0;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // The ids R.id.p0, R.id.tg, R.id.u2 and R.id.a9a also appear in CustomGuideStep1Binding and
      // CustomGuideStep2Binding, but each binding looks them up only under its own root.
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

      return new CustomGuideAllBinding((ConstraintLayout) rootView, imageFirst, imageSecond, ivBg,
          llLine, llTip, tvBtn);
    }
    // getResourceName turns the numeric id into a name for the message. The method never returns
    // normally from here; it always throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}

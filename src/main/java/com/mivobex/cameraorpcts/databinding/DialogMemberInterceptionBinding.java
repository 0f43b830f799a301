/*
 * Holds the view tree inflated from R.layout.cr: a ConstraintLayout root with an image filter
 * button, an image filter view, an image view, a progress bar and a plain view, each kept in a
 * final field. Inflation hands the new root to bind, which looks the five children up in field
 * order and stops at the first one absent. The holder keeps no other state, and getRoot returns
 * the same root that bind received.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DialogMemberInterceptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterButton memberInterceptionAdBg;

  @NonNull
  public final ImageFilterView memberInterceptionIfvBg;

  @NonNull
  public final ImageView memberInterceptionIvClose;

  @NonNull
  public final ProgressBar memberInterceptionPb;

  @NonNull
  public final View memberInterceptionVipBg;

  public DialogMemberInterceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterButton memberInterceptionAdBg,
      @NonNull ImageFilterView memberInterceptionIfvBg, @NonNull ImageView memberInterceptionIvClose,
      @NonNull ProgressBar memberInterceptionPb, @NonNull View memberInterceptionVipBg) {
    this.rootView = rootView;
    this.memberInterceptionAdBg = memberInterceptionAdBg;
    this.memberInterceptionIfvBg = memberInterceptionIfvBg;
    this.memberInterceptionIvClose = memberInterceptionIvClose;
    this.memberInterceptionPb = memberInterceptionPb;
    this.memberInterceptionVipBg = memberInterceptionVipBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberInterceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberInterceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but with the parent's layout params, then adds the root to the parent only
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.cr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberInterceptionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that was not found.
    int id;
    // Lookups run w_, wa, wb, wc, wd; if wb is absent, the first two succeed, id still holds wb
    // when the break leaves the block, and the exception names wb alone even if wc or wd are also
    // missing.
    missingId: {
      id = R.id.w_;
      ImageFilterButton memberInterceptionAdBg = rootView.findViewById(id);
      if (memberInterceptionAdBg == null) {
        break missingId;
      }

      id = R.id.wa;
      ImageFilterView memberInterceptionIfvBg = rootView.findViewById(id);
      if (memberInterceptionIfvBg == null) {
        break missingId;
      }

      id = R.id.wb;
      ImageView memberInterceptionIvClose = rootView.findViewById(id);
      if (memberInterceptionIvClose == null) {
        break missingId;
      }

      id = R.id.wc;
      ProgressBar memberInterceptionPb = rootView.findViewById(id);
      if (memberInterceptionPb == null) {
        break missingId;
      }

      id = R.id.wd;
      View memberInterceptionVipBg = rootView.findViewById(id);
      if (memberInterceptionVipBg == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; another root type fails here with
      // ClassCastException instead of the missing-view error.
      return new DialogMemberInterceptionBinding((ConstraintLayout) rootView,
          memberInterceptionAdBg, memberInterceptionIfvBg, memberInterceptionIvClose,
          memberInterceptionPb, memberInterceptionVipBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}) + missingId);
  }
}

/*
 * Binds the thirteen child views of a fragment layout (image, text and layout views, a Lottie
 * animation view and a RelativeLayout) to final fields on a ConstraintLayout root. inflate builds
 * the tree and passes it to bind. bind resolves every id in a fixed order and returns a binding
 * only when all of them are found. The first missing id stops the lookups, so later ids are never
 * checked, and its resource name ends the message of the thrown NullPointerException.
 */
package com.brilaria.lazyprofit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import util.text.codec.StringDecoder;
import lib.ui.res.Layouts;
import lib.ui.res.ViewIds;

public final class CmVipBugFragmentLayoutBinding implements ViewBinding {
  /**
   * The root is not looked up by id; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCropFailedIcon;

  @NonNull
  public final FrameLayout loadFailLayout;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LinearLayoutCompat lytLoading;

  @NonNull
  public final TextView tvByHand;

  @NonNull
  public final TextView tvCropFailedDesc;

  @NonNull
  public final TextView tvCropFailedTitle;

  @NonNull
  public final TextView tvToIndicate;

  @NonNull
  public final AppCompatTextView txtLoading;

  @NonNull
  public final AppCompatTextView txtLoadingCancel;

  @NonNull
  public final RelativeLayout webContainer;

  /**
   * Stores the views as given without checks; bind calls it only after every lookup returned a
   * non-null view.
   */
  public CmVipBugFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivCropFailedIcon,
      @NonNull FrameLayout loadFailLayout, @NonNull ConstraintLayout loadingLayout,
      @NonNull LottieAnimationView lottie, @NonNull LinearLayoutCompat lytLoading,
      @NonNull TextView tvByHand, @NonNull TextView tvCropFailedDesc,
      @NonNull TextView tvCropFailedTitle, @NonNull TextView tvToIndicate,
      @NonNull AppCompatTextView txtLoading, @NonNull AppCompatTextView txtLoadingCancel,
      @NonNull RelativeLayout webContainer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCropFailedIcon = ivCropFailedIcon;
    this.loadFailLayout = loadFailLayout;
    this.loadingLayout = loadingLayout;
    this.lottie = lottie;
    this.lytLoading = lytLoading;
    this.tvByHand = tvByHand;
    this.tvCropFailedDesc = tvCropFailedDesc;
    this.tvCropFailedTitle = tvCropFailedTitle;
    this.tvToIndicate = tvToIndicate;
    this.txtLoading = txtLoading;
    this.txtLoadingCancel = txtLoadingCancel;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmVipBugFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmVipBugFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so it needs a non-null parent when true;
    // a given parent still supplies layout parameters.
    View root = inflater.inflate(Layouts.cm_vip_bug_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmVipBugFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups follow field order from iv_close to web_container. For example, if lottie is absent,
    // the error names lottie even when later views are missing too.
    missingId: {
      id = ViewIds.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.iv_crop_failed_icon;
      ImageView ivCropFailedIcon = rootView.findViewById(id);
      if (ivCropFailedIcon == null) {
        break missingId;
      }

      id = ViewIds.load_fail_layout;
      FrameLayout loadFailLayout = rootView.findViewById(id);
      if (loadFailLayout == null) {
        break missingId;
      }

      id = ViewIds.loading_layout;
      ConstraintLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = ViewIds.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = ViewIds.lyt_loading;
      LinearLayoutCompat lytLoading = rootView.findViewById(id);
      if (lytLoading == null) {
        break missingId;
      }

      id = ViewIds.tv_by_hand;
      TextView tvByHand = rootView.findViewById(id);
      if (tvByHand == null) {
        break missingId;
      }

      id = ViewIds.tv_crop_failed_desc;
      TextView tvCropFailedDesc = rootView.findViewById(id);
      if (tvCropFailedDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_crop_failed_title;
      TextView tvCropFailedTitle = rootView.findViewById(id);
      if (tvCropFailedTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_to_indicate;
      TextView tvToIndicate = rootView.findViewById(id);
      if (tvToIndicate == null) {
        break missingId;
      }

      id = ViewIds.txt_loading;
      // The lookup result is cast to AppCompatTextView, so a view of another class under
      // txt_loading or txt_loading_cancel throws ClassCastException.
      AppCompatTextView txtLoading = rootView.findViewById(id);
      if (txtLoading == null) {
        break missingId;
      }

      id = ViewIds.txt_loading_cancel;
      AppCompatTextView txtLoadingCancel = rootView.findViewById(id);
      if (txtLoadingCancel == null) {
        break missingId;
      }

      id = ViewIds.web_container;
      RelativeLayout webContainer = rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups succeed, so a non-ConstraintLayout root
      // fails here with ClassCastException.
      return new CmVipBugFragmentLayoutBinding((ConstraintLayout) rootView, ivClose,
          ivCropFailedIcon, loadFailLayout, loadingLayout, lottie, lytLoading, tvByHand,
          tvCropFailedDesc, tvCropFailedTitle, tvToIndicate, txtLoading, txtLoadingCancel,
          webContainer);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }

}

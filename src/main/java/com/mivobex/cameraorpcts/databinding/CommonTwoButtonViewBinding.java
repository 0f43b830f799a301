/*
 * Gives typed access to the six child views of layout R.layout.bj under a ConstraintLayout root:
 * two AppCompatButtons, an ImageView, a CardView and two TextViews. Instances built through bind
 * have all six fields non-null. If the layout lacks any of these views, bind throws instead of
 * returning.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

/**
 * This class wraps a view with find that avoid the additional
 * <code>findViewById</code> calls.
 */
public final class CommonTwoButtonViewBinding implements ViewBinding {

  /**
   * The root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final CardView ivCoverCard;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views as given and does no checking itself, so a direct caller must keep the
   * non-null contract that the annotations declare.
   */
  public CommonTwoButtonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull ImageView ivCover, @NonNull CardView ivCoverCard, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivCover = ivCover;
    this.ivCoverCard = ivCoverCard;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static CommonTwoButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that is valid
    // without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTwoButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned detached and the caller adds it later.
    final View root = inflater.inflate(R.layout.bj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTwoButtonViewBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block lets every failed lookup jump to one shared error path. The block cannot
    // end normally because its last statement returns.
    missingId: {
      id = R.id.eg;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ej;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.qw;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.qx;
      CardView ivCoverCard = rootView.findViewById(id);
      if (ivCoverCard == null) {
        break missingId;
      }

      id = R.id.aaq;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // R.id.abe is also the title id in ClassicDialogPrivacyPolicyBinding. findViewById searches
      // only this root and its descendants, so the shared id does not mix the two layouts.
      id = R.id.abe;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonTwoButtonViewBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          ivCover, ivCoverCard, tvMsg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}

/*
 * Binds the six child views of a reminder dialog layout to final fields on a FrameLayout root.
 * inflate builds the tree and passes it to bind. bind looks up cd, close, et_name, tv_content,
 * tv_title and wx_icon in that order and creates the binding only when all six are found.
 */
package com.brilaria.lazyprofit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import util.text.codec.StringDecoder;
import lib.ui.res.Layouts;
import lib.ui.res.ViewIds;

public final class CmVipDefaultRemindDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cd;

  @NonNull
  public final ImageView close;

  /**
   * The view under et_name must be a ConstraintLayout, because the lookup result is cast to this
   * field's type.
   */
  @NonNull
  public final ConstraintLayout etName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView wxIcon;

  public CmVipDefaultRemindDialogBinding(@NonNull FrameLayout rootView, @NonNull CardView cd,
      @NonNull ImageView close, @NonNull ConstraintLayout etName, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull ImageView wxIcon) {
    this.rootView = rootView;
    this.cd = cd;
    this.close = close;
    this.etName = etName;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.wxIcon = wxIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmVipDefaultRemindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmVipDefaultRemindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent set to true with a null parent
    // fails at addView.
    View root = inflater.inflate(Layouts.cm_vip_default_remind_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmVipDefaultRemindDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Only the first id that finds no view is reported; for example, with tv_title and wx_icon
    // both missing, the message names tv_title alone.
    missingId: {
      id = ViewIds.cd;
      CardView cd = rootView.findViewById(id);
      if (cd == null) {
        break missingId;
      }

      id = ViewIds.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.et_name;
      ConstraintLayout etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = ViewIds.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.wx_icon;
      ImageView wxIcon = rootView.findViewById(id);
      if (wxIcon == null) {
        break missingId;
      }

      return new CmVipDefaultRemindDialogBinding((FrameLayout) rootView, cd, close, etName,
          tvContent, tvTitle, wxIcon);
    }
    // The thrown message is the decoded prefix followed by the full resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }

}

/*
 * Binds a dialog layout whose LinearLayout root holds a title, content text, an image, two
 * buttons, a close icon, a progress bar with its text, a relative layout and a button container.
 * Callers get the holder from inflate, which always runs bind, or from bind directly on a view
 * inflated elsewhere. bind checks the ten children in a fixed order and either returns a holder
 * with all of them or throws, so no field is ever null.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

import okhttp3.internal.DialogImageView;

public final class DefalutUpgradeDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonDialogButtonContainer;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final DialogImageView dialogImg;

  @NonNull
  public final Button dialogNegButton;

  @NonNull
  public final Button dialogPosButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar noxDialogProgressBar;

  @NonNull
  public final TextView noxDialogProgressText;

  @NonNull
  public final RelativeLayout noxDialogRl;

  public DefalutUpgradeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonDialogButtonContainer, @NonNull TextView dialogContent,
      @NonNull DialogImageView dialogImg, @NonNull Button dialogNegButton,
      @NonNull Button dialogPosButton, @NonNull TextView dialogTitle,
      @NonNull AppCompatImageView ivClose, @NonNull ProgressBar noxDialogProgressBar,
      @NonNull TextView noxDialogProgressText, @NonNull RelativeLayout noxDialogRl) {
    this.rootView = rootView;
    this.commonDialogButtonContainer = commonDialogButtonContainer;
    this.dialogContent = dialogContent;
    this.dialogImg = dialogImg;
    this.dialogNegButton = dialogNegButton;
    this.dialogPosButton = dialogPosButton;
    this.dialogTitle = dialogTitle;
    this.ivClose = ivClose;
    this.noxDialogProgressBar = noxDialogProgressBar;
    this.noxDialogProgressText = noxDialogProgressText;
    this.noxDialogRl = noxDialogRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefalutUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefalutUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bq, parent, false);
    // A true attachToParent with a null parent calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefalutUpgradeDialogBinding bind(@NonNull View rootView) {
    // The first missing child ends the lookup, so only its resource name appears in the exception
    // message, even when several are missing.
    int id;
    missingId: {
      id = R.id.gw;
      LinearLayout commonDialogButtonContainer = rootView.findViewById(id);
      if (commonDialogButtonContainer == null) {
        break missingId;
      }

      id = R.id.id;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.ie;
      DialogImageView dialogImg = rootView.findViewById(id);
      if (dialogImg == null) {
        break missingId;
      }

      // This id is a literal number rather than an R.id constant; it is checked and reported just
      // like the others, so it must match a view in the layout.
      id = 2131362143;
      Button dialogNegButton = rootView.findViewById(id);
      if (dialogNegButton == null) {
        break missingId;
      }

      id = R.id.ig;
      Button dialogPosButton = rootView.findViewById(id);
      if (dialogPosButton == null) {
        break missingId;
      }

      id = R.id.ih;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.qu;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.yp;
      ProgressBar noxDialogProgressBar = rootView.findViewById(id);
      if (noxDialogProgressBar == null) {
        break missingId;
      }

      id = R.id.yq;
      TextView noxDialogProgressText = rootView.findViewById(id);
      if (noxDialogProgressText == null) {
        break missingId;
      }

      id = R.id.yr;
      RelativeLayout noxDialogRl = rootView.findViewById(id);
      if (noxDialogRl == null) {
        break missingId;
      }

      // The root cast runs only after every child is found; a root that is not a LinearLayout
      // fails here with a ClassCastException, not with the NullPointerException below.
      return new DefalutUpgradeDialogBinding((LinearLayout) rootView, commonDialogButtonContainer,
          dialogContent, dialogImg, dialogNegButton, dialogPosButton, dialogTitle, ivClose,
          noxDialogProgressBar, noxDialogProgressText, noxDialogRl);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message; for an
    // id unknown to the resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

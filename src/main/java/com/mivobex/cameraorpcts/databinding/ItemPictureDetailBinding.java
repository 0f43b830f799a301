/*
 * Binds a picture detail item layout with a ConstraintLayout root. Its children are two images, a
 * progress bar, an ExoPlayer StyledPlayerView and a text view. The inflate overloads build
 * R.layout.eb and pass the root to bind. bind resolves the five children in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. The class only keeps
 * references: nothing here attaches a Player to pvPictureDetail or changes any view's state.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ItemPictureDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final ProgressBar pbPdItem;

  /**
   * Only the view is held; nothing in this class creates, sets or releases a Player on it.
   */
  @NonNull
  public final StyledPlayerView pvPictureDetail;

  @NonNull
  public final AppCompatTextView tvArrowDownMessage;

  public ItemPictureDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrowDown, @NonNull AppCompatImageView ivVideo,
      @NonNull ProgressBar pbPdItem, @NonNull StyledPlayerView pvPictureDetail,
      @NonNull AppCompatTextView tvArrowDownMessage) {
    this.rootView = rootView;
    this.ivArrowDown = ivArrowDown;
    this.ivVideo = ivVideo;
    this.pbPdItem = pbPdItem;
    this.pvPictureDetail = pvPictureDetail;
    this.tvArrowDownMessage = tvArrowDownMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent true needs a non-null parent for addView; with false, parent only
    // supplies layout params and may be null.
    View root = inflater.inflate(R.layout.eb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureDetailBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    missingId: {
      // Order of lookups is qo, rs, zf, a1p, a_l; if R.id.zf and R.id.a_l are both absent, only
      // R.id.zf is reported.
      AppCompatImageView ivArrowDown = rootView.findViewById(R.id.qo);
      if (ivArrowDown == null) {
        id = R.id.qo;
        break missingId;
      }

      AppCompatImageView ivVideo = rootView.findViewById(R.id.rs);
      if (ivVideo == null) {
        id = R.id.rs;
        break missingId;
      }

      ProgressBar pbPdItem = rootView.findViewById(R.id.zf);
      if (pbPdItem == null) {
        id = R.id.zf;
        break missingId;
      }

      // The view under R.id.a1p must be a StyledPlayerView or a subclass, otherwise this
      // assignment throws ClassCastException.
      StyledPlayerView pvPictureDetail = rootView.findViewById(R.id.a1p);
      if (pvPictureDetail == null) {
        id = R.id.a1p;
        break missingId;
      }

      AppCompatTextView tvArrowDownMessage = rootView.findViewById(R.id.a_l);
      if (tvArrowDownMessage == null) {
        id = R.id.a_l;
        break missingId;
      }

      // The root cast happens only after all five children are found.
      return new ItemPictureDetailBinding((ConstraintLayout) rootView, ivArrowDown, ivVideo,
          pbPdItem, pvPictureDetail, tvArrowDownMessage);
    }
    // getResourceName gives the package:type/entry form of the id that made the block break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

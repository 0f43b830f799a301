/*
 * Binds the views of the activity_iap_guid layout to typed fields. inflate builds the layout and
 * passes its root to bind. bind looks up each of the eleven views by id and hands them to the
 * private constructor in its parameter order, so bind is the only way to get an instance. An
 * instance holds only these references.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.mivobex.cameraorpcts.R;

public final class ActivityIapGuidBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the view it receives to FrameLayout, so the layout's top view
   * must be one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnAlbum;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button btnSelfie;

  @NonNull
  public final ImageView iapGuidHide;

  @NonNull
  public final TextView iapPrivacy;

  @NonNull
  public final Button iapStartTrial;

  @NonNull
  public final TextView iapUserPolicy;

  /**
   * ExoPlayer's styled player view from the layout.
   */
  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private, so instances come only from bind, or from inflate through bind.
   */
  private ActivityIapGuidBinding(@NonNull FrameLayout rootView, @NonNull Button btnAlbum,
      @NonNull LinearLayout btnLayout, @NonNull Button btnSelfie, @NonNull ImageView iapGuidHide,
      @NonNull TextView iapPrivacy, @NonNull Button iapStartTrial, @NonNull TextView iapUserPolicy,
      @NonNull StyledPlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressLayout, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnLayout = btnLayout;
    this.btnSelfie = btnSelfie;
    this.iapGuidHide = iapGuidHide;
    this.iapPrivacy = iapPrivacy;
    this.iapStartTrial = iapStartTrial;
    this.iapUserPolicy = iapUserPolicy;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.tvSkip = tvSkip;
  }

  /**
   * The same object bind received as rootView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIapGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent needs a non-null parent, since the root is added to it directly. Inflating
   * unattached and adding afterwards means bind gets the layout's own root rather than the parent.
   */
  @NonNull
  public static ActivityIapGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_iap_guid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIapGuidBinding bind(@NonNull View rootView) {
    // The arguments follow the constructor's order exactly. Each findViewById result takes the
    // type of the parameter it fills, so a view of another class under one of these ids fails with
    // ClassCastException.
    return new ActivityIapGuidBinding((FrameLayout) rootView, rootView.findViewById(R.id.btn_album),
        rootView.findViewById(R.id.btn_layout), rootView.findViewById(R.id.btn_selfie),
        rootView.findViewById(R.id.iap_guid_hide), rootView.findViewById(R.id.iap_privacy),
        rootView.findViewById(R.id.iap_start_trial), rootView.findViewById(R.id.iap_user_policy),
        rootView.findViewById(R.id.player_view), rootView.findViewById(R.id.progress_bar),
        rootView.findViewById(R.id.progress_layout), rootView.findViewById(R.id.tv_skip));
  }
}

/*
 * Binds the R.layout.el banner, which holds a title, a placeholder, an error image, an indicator,
 * previous and next buttons and a StyledPlayerView. inflate builds the tree, and bind resolves
 * seven children in a fixed order. bind returns a binding with every field non-null or throws for
 * the first child it cannot find. The binding only holds references to these views and starts no
 * playback itself.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutHomeBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerPlaceholder;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatImageView ivErrorPlaceholder;

  @NonNull
  public final ImageView playNext;

  @NonNull
  public final ImageView playPrevious;

  @NonNull
  public final StyledPlayerView videoPlayer;

  public LayoutHomeBannerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat bannerPlaceholder, @NonNull TextView bannerTitle,
      @NonNull MagicIndicator indicator, @NonNull AppCompatImageView ivErrorPlaceholder,
      @NonNull ImageView playNext, @NonNull ImageView playPrevious,
      @NonNull StyledPlayerView videoPlayer) {
    this.rootView = rootView;
    this.bannerPlaceholder = bannerPlaceholder;
    this.bannerTitle = bannerTitle;
    this.indicator = indicator;
    this.ivErrorPlaceholder = ivErrorPlaceholder;
    this.playNext = playNext;
    this.playPrevious = playPrevious;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView means bind always receives the inflated
    // root, never the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.el, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before searching, so a break leaves it at the failing id. With cv,
    // co, oj and r1 present but zv missing, the message names zv, and zw and ach are never
    // searched.
    missingId: {
      id = R.id.cv;
      LinearLayoutCompat bannerPlaceholder = rootView.findViewById(id);
      if (bannerPlaceholder == null) {
        break missingId;
      }

      id = R.id.co;
      TextView bannerTitle = rootView.findViewById(id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.oj;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.r1;
      AppCompatImageView ivErrorPlaceholder = rootView.findViewById(id);
      if (ivErrorPlaceholder == null) {
        break missingId;
      }

      id = R.id.zv;
      ImageView playNext = rootView.findViewById(id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.zw;
      ImageView playPrevious = rootView.findViewById(id);
      if (playPrevious == null) {
        break missingId;
      }

      // The player view is the last lookup, so it is reported only when every other child exists.
      id = R.id.ach;
      StyledPlayerView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Parameters are passed in constructor order, and a root other than FrameLayout fails the
      // cast with ClassCastException.
      return new LayoutHomeBannerBinding((FrameLayout) rootView, bannerPlaceholder, bannerTitle,
          indicator, ivErrorPlaceholder, playNext, playPrevious, videoPlayer);
    }
    // The resource name is looked up only here, on the failure path, for whichever id ended the
    // block.
    String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

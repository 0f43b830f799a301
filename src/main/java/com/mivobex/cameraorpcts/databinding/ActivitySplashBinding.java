/*
 * Binds a layout rooted at a FrameLayout that holds an image view and an ExoPlayer
 * StyledPlayerView. inflate builds the tree, attaches it to a parent only when asked, and calls
 * bind. bind looks the two children up by id in constructor order and returns the binding only
 * when both exist.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivVideoError;

  @NonNull
  public final StyledPlayerView videoPlayer;

  public ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivVideoError,
      @NonNull StyledPlayerView videoPlayer) {
    this.rootView = rootView;
    this.ivVideoError = ivVideoError;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives the root layout params from parent without
    // adding it. The addView below therefore needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; a missing one breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.qi;
      ImageView ivVideoError = rootView.findViewById(id);
      if (ivVideoError == null) {
        break missingId;
      }

      id = R.id.ach;
      // The generic findViewById result is assigned directly to StyledPlayerView, so a view with
      // this id of another type throws ClassCastException here instead of breaking out.
      StyledPlayerView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivitySplashBinding((FrameLayout) rootView, ivVideoError, videoPlayer);
    }
    // id still holds the lookup that failed: the image view's id if both are absent, otherwise the
    // player's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

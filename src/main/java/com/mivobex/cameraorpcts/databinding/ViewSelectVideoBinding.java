/*
 * Connects layout R.layout.a6d to typed fields: a progress bar, two plain views, a text view and
 * an ExoPlayer StyledPlayerView, all under a ConstraintLayout root. inflate builds the tree and
 * bind resolves the five ids in a fixed order. A holder is returned only if every view is found.
 * Otherwise a NullPointerException carries the resource name of the first absent id.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ViewSelectVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View progressBarBackground;

  @NonNull
  public final AppCompatTextView underView;

  @NonNull
  public final View underViewBg;

  @NonNull
  public final StyledPlayerView videoPlayer;

  /**
   * Assigns the references directly. Values from bind are already known to be non-null.
   */
  public ViewSelectVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull View progressBarBackground,
      @NonNull AppCompatTextView underView, @NonNull View underViewBg,
      @NonNull StyledPlayerView videoPlayer) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBarBackground = progressBarBackground;
    this.underView = underView;
    this.underViewBg = underViewBg;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither sized for a container nor attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the root is added
    // afterwards, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.a6d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.a05;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.a09;
      // Typed as plain View, so any view with id R.id.a09 satisfies this lookup. The same holds
      // for underViewBg below.
      View progressBarBackground = rootView.findViewById(id);
      if (progressBarBackground == null) {
        break missingId;
      }

      id = R.id.abw;
      AppCompatTextView underView = rootView.findViewById(id);
      if (underView == null) {
        break missingId;
      }

      id = R.id.abx;
      View underViewBg = rootView.findViewById(id);
      if (underViewBg == null) {
        break missingId;
      }

      id = R.id.ach;
      StyledPlayerView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ViewSelectVideoBinding((ConstraintLayout) rootView, progressBar,
          progressBarBackground, underView, underViewBg, videoPlayer);
    }
    // With progressBar, progressBarBackground and underView found but R.id.abx missing, id is
    // R.id.abx here and its resource name is reported.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode(new byte[] {}, new byte[] {}).concat(resourceName));
  }
}

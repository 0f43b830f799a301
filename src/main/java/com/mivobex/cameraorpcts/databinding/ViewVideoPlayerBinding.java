/*
 * Binds the views of layout R.layout.a6e to typed fields: two image views, two ShapeableImageViews
 * and a StyledPlayerView. Unlike the three-argument inflate overloads, inflate here requires a
 * parent. It inflates the layout straight into that parent and then binds the parent itself, so
 * rootView is the container rather than a separate inflated root. bind fails with a
 * NullPointerException naming the first id it cannot find.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ViewVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ShapeableImageView ivCoverLoading;

  @NonNull
  public final StyledPlayerView styledPlayerView;

  /**
   * rootView is typed as View, so any container may be the root, and no cast is needed in bind.
   */
  public ViewVideoPlayerBinding(@NonNull View rootView, @NonNull ImageView imgPlay,
      @NonNull ImageView ivBlur, @NonNull ShapeableImageView ivCover,
      @NonNull ShapeableImageView ivCoverLoading, @NonNull StyledPlayerView styledPlayerView) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.ivBlur = ivBlur;
    this.ivCover = ivCover;
    this.ivCoverLoading = ivCoverLoading;
    this.styledPlayerView = styledPlayerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is checked at runtime despite the NonNull annotation, because a null parent would
    // leave nothing to attach to or bind from.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    // The two-argument inflate attaches the inflated views to parent. The lookups in bind
    // therefore search from parent.
    inflater.inflate(R.layout.a6e, parent);
    // The binding's root is parent itself, so getRoot() returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static ViewVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.o_;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.p3;
      ImageView ivBlur = rootView.findViewById(id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.qw;
      ShapeableImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.p_;
      ShapeableImageView ivCoverLoading = rootView.findViewById(id);
      if (ivCoverLoading == null) {
        break missingId;
      }

      id = R.id.a6z;
      StyledPlayerView styledPlayerView = rootView.findViewById(id);
      if (styledPlayerView == null) {
        break missingId;
      }

      return new ViewVideoPlayerBinding(rootView, imgPlay, ivBlur, ivCover, ivCoverLoading,
          styledPlayerView);
    }
    // If imgPlay, ivBlur and ivCover are found but R.id.p_ is not, id is R.id.p_ here and that
    // name is reported.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode(new byte[] {}, new byte[] {}).concat(resourceName));
  }
}

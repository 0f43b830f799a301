/*
 * Binds the views of the apm_main_activity_photo_edit layout: a FrameLayout root, a Button, a
 * FrameLayout container, an ImageView, a RelativeLayout and a ProgressBar. Either inflate overload
 * creates the tree and hands its root to bind. bind looks up the five children by id in a fixed
 * order and stops at the first one it cannot find, throwing an exception that names that id. A
 * successful bind fills every final field exactly once, and getRoot returns the FrameLayout root.
 */
package ai.picture.matrix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.app.main.res.IdResources;
import base.app.main.res.LayoutIds;

import util.text.codec.StringDecoder;

public final class ApmMainActivityPhotoEditBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final ProgressBar progress;

  public ApmMainActivityPhotoEditBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnComplete, @NonNull FrameLayout container, @NonNull ImageView ivClose,
      @NonNull RelativeLayout layoutProgress, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.container = container;
    this.ivClose = ivClose;
    this.layoutProgress = layoutProgress;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApmMainActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root and supply its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApmMainActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is left to the addView call below,
    // so inflate always returns the layout's own root and bind searches from there.
    View root = inflater.inflate(LayoutIds.apm_main_activity_photo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, but lookups search only the inflated root's subtree,
    // so the result is the same whether or not the root is attached.
    return bind(root);
  }

  @NonNull
  public static ApmMainActivityPhotoEditBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = IdResources.btn_complete;
      Button btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = IdResources.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = IdResources.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = IdResources.layout_progress;
      RelativeLayout layoutProgress = rootView.findViewById(id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = IdResources.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ApmMainActivityPhotoEditBinding((FrameLayout) rootView, btnComplete, container,
          ivClose, layoutProgress, progress);
    }
    // id names the first child that failed, for example IdResources.iv_close when the close view
    // is missing but the button and container were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}

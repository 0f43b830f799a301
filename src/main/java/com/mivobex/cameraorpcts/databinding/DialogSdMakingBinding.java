/*
 * Keeps references to three text views and an image view of one ConstraintLayout-rooted dialog
 * layout, found once so callers can update them directly. Creation always ends in bind, whether
 * through inflate or a direct call on an existing tree. A missing child aborts with a
 * NullPointerException instead of returning a partly filled binding.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DialogSdMakingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btRetract;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one is
   * non-null.
   */
  public DialogSdMakingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btRetract,
      @NonNull ImageView ivLoading, @NonNull TextView tvProgress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btRetract = btRetract;
    this.ivLoading = ivLoading;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSdMakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSdMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cz, parent, false);
    // The parent is used only if attachToParent is true, and then it must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSdMakingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before its lookup so that, on a break, the failing id is still in the
    // variable.
    missingId: {
      id = R.id.dv;
      TextView btRetract = rootView.findViewById(id);
      if (btRetract == null) {
        break missingId;
      }

      // R.id.pp is also the loading image id in the error and wait bindings; each bind searches
      // only its own tree.
      id = R.id.pp;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.a9u;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.a_b;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSdMakingBinding((ConstraintLayout) rootView, btRetract, ivLoading,
          tvProgress, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        new byte[]{},
        new byte[]{}).concat(missingId));
  }
}

/*
 * Binds the apm_main_activity_select_photo layout, whose LinearLayout root must contain an
 * ImageView and a RecyclerView. The inflate overloads create the tree and delegate to bind, which
 * looks up the two children by id and throws an exception naming the first missing one. Otherwise
 * it returns a binding whose three final fields stay fixed for its lifetime.
 */
package ai.picture.matrix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import base.app.main.res.IdResources;
import base.app.main.res.LayoutIds;

import util.text.codec.StringDecoder;

public final class ApmMainActivitySelectPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlv;

  public ApmMainActivitySelectPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApmMainActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApmMainActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. The root is attached by the addView call below, not by
    // the inflater, so bind always receives the layout root.
    View root = inflater.inflate(LayoutIds.apm_main_activity_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApmMainActivitySelectPhotoBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = IdResources.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = IdResources.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      // Both children were found, and the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ApmMainActivitySelectPhotoBinding((LinearLayout) rootView, ivBack, rlv);
    }
    // When the back view is missing, id is still IdResources.iv_back; when only the list is
    // missing, it is IdResources.rlv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}

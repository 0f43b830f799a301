/*
 * Gives typed access to the five child views of layout R.layout.a6a so callers need no lookups of
 * their own. Both inflate overloads end in bind. bind looks each child up by id in a fixed order
 * and builds the holder only if every one is found. The root must be a ConstraintLayout, because
 * bind casts it to one.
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

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ViewSdEditSelectImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btGenerate;

  @NonNull
  public final AppCompatTextView btUpload;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ConstraintLayout llAvatar;

  @NonNull
  public final ProgressBar pbUploading;

  /**
   * Only assigns the fields; bind is the path that looks the views up and ensures none of them is
   * null.
   */
  public ViewSdEditSelectImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btGenerate, @NonNull AppCompatTextView btUpload,
      @NonNull AppCompatImageView ivAvatar, @NonNull ConstraintLayout llAvatar,
      @NonNull ProgressBar pbUploading) {
    this.rootView = rootView;
    this.btGenerate = btGenerate;
    this.btUpload = btUpload;
    this.ivAvatar = ivAvatar;
    this.llAvatar = llAvatar;
    this.pbUploading = pbUploading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSdEditSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params for, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSdEditSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root get layout params suited to that parent, and
    // leaves attaching to the next step. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.a6a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSdEditSelectImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.dr;
      AppCompatTextView btGenerate = rootView.findViewById(id);
      if (btGenerate == null) {
        break missingId;
      }

      id = R.id.dx;
      AppCompatTextView btUpload = rootView.findViewById(id);
      if (btUpload == null) {
        break missingId;
      }

      id = R.id.qq;
      AppCompatImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ub;
      ConstraintLayout llAvatar = rootView.findViewById(id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ze;
      ProgressBar pbUploading = rootView.findViewById(id);
      if (pbUploading == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewSdEditSelectImageBinding((ConstraintLayout) rootView, btGenerate, btUpload,
          ivAvatar, llAvatar, pbUploading);
    }
    // id still holds the last id tried. For example, if btGenerate and btUpload are found but
    // R.id.qq is not, the exception text ends with the name of R.id.qq.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode(new byte[] {}, new byte[] {}).concat(resourceName));
  }
}

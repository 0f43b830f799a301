/*
 * Binds the R.layout.eg record row, which holds five text views named for a file name, a review
 * state and an upload date. inflate produces the tree, and bind fetches the five children one
 * after another. The first null result aborts construction and raises an exception naming that id,
 * so a returned binding always has every field set.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ItemUploadRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvReviewState;

  @NonNull
  public final TextView tvTextFilename;

  @NonNull
  public final TextView tvTextUploadDate;

  @NonNull
  public final TextView tvUploadDate;

  public ItemUploadRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFileName,
      @NonNull TextView tvReviewState, @NonNull TextView tvTextFilename,
      @NonNull TextView tvTextUploadDate, @NonNull TextView tvUploadDate) {
    this.rootView = rootView;
    this.tvFileName = tvFileName;
    this.tvReviewState = tvReviewState;
    this.tvTextFilename = tvTextFilename;
    this.tvTextUploadDate = tvTextUploadDate;
    this.tvUploadDate = tvUploadDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the value passed to bind is always the
    // inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.eg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadRecordBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error. With aae and ab4 present but aba missing, id holds aba
    // when the block is left, and abb and abk are never looked up.
    missingId: {
      id = R.id.aae;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.ab4;
      TextView tvReviewState = rootView.findViewById(id);
      if (tvReviewState == null) {
        break missingId;
      }

      id = R.id.aba;
      TextView tvTextFilename = rootView.findViewById(id);
      if (tvTextFilename == null) {
        break missingId;
      }

      id = R.id.abb;
      TextView tvTextUploadDate = rootView.findViewById(id);
      if (tvTextUploadDate == null) {
        break missingId;
      }

      id = R.id.abk;
      TextView tvUploadDate = rootView.findViewById(id);
      if (tvUploadDate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast requires a
      // ConstraintLayout root.
      return new ItemUploadRecordBinding((ConstraintLayout) rootView, tvFileName, tvReviewState,
          tvTextFilename, tvTextUploadDate, tvUploadDate);
    }
    // getResourceName is called only on this failure path, with whichever id stopped the lookups.
    String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

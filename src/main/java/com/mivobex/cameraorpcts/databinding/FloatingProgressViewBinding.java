/*
 * Binds a small floating progress view made of an image and a text inside a LinearLayoutCompat.
 * bind finds the image and the text by id and uses the root itself as the state container. As a
 * result, rootView and llPictureGenerateState refer to the same object, and changes made through
 * either one affect the same layout. A missing child ends binding with a NullPointerException
 * naming the resource that was not found.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class FloatingProgressViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivPictureProgress;

  @NonNull
  public final LinearLayoutCompat llPictureGenerateState;

  @NonNull
  public final TextView tvPictureProgress;

  public FloatingProgressViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivPictureProgress, @NonNull LinearLayoutCompat llPictureGenerateState,
      @NonNull TextView tvPictureProgress) {
    this.rootView = rootView;
    this.ivPictureProgress = ivPictureProgress;
    this.llPictureGenerateState = llPictureGenerateState;
    this.tvPictureProgress = tvPictureProgress;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingProgressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first, so if both children are missing, the error names this id.
      id = R.id.rl;
      ImageView ivPictureProgress = rootView.findViewById(id);
      if (ivPictureProgress == null) {
        break missingId;
      }

      // The root layout itself serves as the state container.
      LinearLayoutCompat llPictureGenerateState = (LinearLayoutCompat) rootView;

      // Only the text lookup remains after the root cast above; that cast throws
      // ClassCastException rather than the missing-view error if the root is another type.
      id = R.id.aav;
      TextView tvPictureProgress = rootView.findViewById(id);
      if (tvPictureProgress == null) {
        break missingId;
      }

      return new FloatingProgressViewBinding((LinearLayoutCompat) rootView, ivPictureProgress,
          llPictureGenerateState, tvPictureProgress);
    }
    // id holds whichever lookup broke out, and its resource name becomes the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}

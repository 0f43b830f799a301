/*
 * Wraps layout R.layout.a6c, whose root is a LinearLayoutCompat holding two image views and a text
 * view. inflate creates the tree and passes it to bind. bind checks the three ids in order and
 * builds the holder only if all are present.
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

public final class ViewSelectCountBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView tvAddCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ImageView tvReduceCount;

  /**
   * Just stores the four references. The null checks happen in bind before this is called.
   */
  public ViewSelectCountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView tvAddCount, @NonNull TextView tvCount,
      @NonNull ImageView tvReduceCount) {
    this.rootView = rootView;
    this.tvAddCount = tvAddCount;
    this.tvCount = tvCount;
    this.tvReduceCount = tvReduceCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized for parent but attached only when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.a6c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectCountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.a98;
      ImageView tvAddCount = rootView.findViewById(id);
      if (tvAddCount == null) {
        break missingId;
      }

      // R.id.a9g is the same id that ViewSdInputBinding uses for its tvCount field.
      id = R.id.a9g;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.a9w;
      ImageView tvReduceCount = rootView.findViewById(id);
      if (tvReduceCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a LinearLayoutCompat.
      return new ViewSelectCountBinding((LinearLayoutCompat) rootView, tvAddCount, tvCount,
          tvReduceCount);
    }
    // If only R.id.a9w is missing, id equals it here and its resource name ends the exception
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode(new byte[] {}, new byte[] {}).concat(resourceName));
  }
}

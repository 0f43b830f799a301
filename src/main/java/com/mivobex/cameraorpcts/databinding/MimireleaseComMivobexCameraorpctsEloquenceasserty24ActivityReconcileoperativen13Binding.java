/*
 * Binds layout oz to typed fields: its root, which must be a LinearLayout, and the TextView with
 * id ab_. Both inflate overloads build the view tree and pass it to bind, which looks up the
 * TextView and constructs the binding. Callers that already hold an inflated view can call bind
 * directly.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class MimireleaseComMivobexCameraorpctsEloquenceasserty24ActivityReconcileoperativen13Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public MimireleaseComMivobexCameraorpctsEloquenceasserty24ActivityReconcileoperativen13Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MimireleaseComMivobexCameraorpctsEloquenceasserty24ActivityReconcileoperativen13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MimireleaseComMivobexCameraorpctsEloquenceasserty24ActivityReconcileoperativen13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false sizes the root with the parent's layout params
    // but still returns the root itself for bind. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.oz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MimireleaseComMivobexCameraorpctsEloquenceasserty24ActivityReconcileoperativen13Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, which skips the return and leaves id set for the
    // error message.
    missingId: {
      id = R.id.ab_;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new MimireleaseComMivobexCameraorpctsEloquenceasserty24ActivityReconcileoperativen13Binding(
          (LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

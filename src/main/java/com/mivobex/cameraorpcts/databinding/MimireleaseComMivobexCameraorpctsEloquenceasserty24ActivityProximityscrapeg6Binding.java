/*
 * Binds R.layout.oy, whose root is a LinearLayout containing a TextView with id R.id.ab_. inflate
 * builds the tree, attaches it if asked, and calls bind. bind finds the text view and returns a
 * binding holding both views, or throws a NullPointerException that names the missing id.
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

public final class MimireleaseComMivobexCameraorpctsEloquenceasserty24ActivityProximityscrapeg6Binding
    implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Non-null for every binding from bind, which throws instead of returning when the lookup fails.
   */
  @NonNull
  public final TextView tvText;

  public MimireleaseComMivobexCameraorpctsEloquenceasserty24ActivityProximityscrapeg6Binding(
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
  public static MimireleaseComMivobexCameraorpctsEloquenceasserty24ActivityProximityscrapeg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MimireleaseComMivobexCameraorpctsEloquenceasserty24ActivityProximityscrapeg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent yields matching layout params, while attach false keeps it
    // from adding the view itself.
    View root = inflater.inflate(R.layout.oy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MimireleaseComMivobexCameraorpctsEloquenceasserty24ActivityProximityscrapeg6Binding bind(
      @NonNull View rootView) {
    // Leaving the labelled block means the text view is missing from the layout.
    int id;
    missingId:
    {
      id = R.id.ab_;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        // Skips the return, so the only exit left is the exception below.
        break missingId;
      }

      // Wrong root types surface here as ClassCastException, not as the missing-id error.
      return new MimireleaseComMivobexCameraorpctsEloquenceasserty24ActivityProximityscrapeg6Binding((LinearLayout) rootView, tvText);
    }
    String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

/*
 * Builds a holder for layout R.layout.oi that keeps its LinearLayout root and the TextView found
 * by R.id.ab_. Callers either inflate through one of the two inflate methods or pass an existing
 * view to bind; both paths end in bind's lookup and check.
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

public final class MimireleaseComMivobexCameraorpctsDubiousbarracksmb38ActivityRattlegreedyd3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public MimireleaseComMivobexCameraorpctsDubiousbarracksmb38ActivityRattlegreedyd3Binding(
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
  public static MimireleaseComMivobexCameraorpctsDubiousbarracksmb38ActivityRattlegreedyd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MimireleaseComMivobexCameraorpctsDubiousbarracksmb38ActivityRattlegreedyd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new view itself rather than the
    // parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.oi, parent, false);
    // This needs a non-null parent whenever attachToParent is true; the one-argument overload
    // passes null with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MimireleaseComMivobexCameraorpctsDubiousbarracksmb38ActivityRattlegreedyd3Binding bind(
      @NonNull View rootView) {
    TextView tvText = rootView.findViewById(R.id.ab_);
    // A null result means the layout lacks R.id.ab_, and the thrown message ends in that id's
    // resource name.
    if (tvText == null) {
      throw new NullPointerException(
          StringDecoder.decode(new byte[] {},
              new byte[] {}).concat(rootView.getResources().getResourceName(R.id.ab_)));
    }

    // The root view must be a LinearLayout, or this cast fails.
    return new MimireleaseComMivobexCameraorpctsDubiousbarracksmb38ActivityRattlegreedyd3Binding((LinearLayout) rootView, tvText);
  }
}

/*
 * Gives typed access to layout R.layout.v5, whose root is a LinearLayout containing a TextView
 * with id ab_. Both inflate overloads end in bind, which looks up the TextView, throws a
 * NullPointerException naming the id if it is missing, and otherwise stores both views in a new
 * instance.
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

public final class MimireleaseComMivobexCameraorpctsObservatoryanalogousm12ActivityBuzzplaintiffk10Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public MimireleaseComMivobexCameraorpctsObservatoryanalogousm12ActivityBuzzplaintiffk10Binding(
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
  public static MimireleaseComMivobexCameraorpctsObservatoryanalogousm12ActivityBuzzplaintiffk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MimireleaseComMivobexCameraorpctsObservatoryanalogousm12ActivityBuzzplaintiffk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes inflate hand back the layout root rather than the parent,
    // which bind depends on; attaching is done below instead.
    View root = inflater.inflate(R.layout.v5, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MimireleaseComMivobexCameraorpctsObservatoryanalogousm12ActivityBuzzplaintiffk10Binding bind(
      @NonNull View rootView) {
    @NonNull TextView tvText;
    tvText = rootView.findViewById(R.id.ab_);
    if (tvText == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.ab_);
      String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName);
      throw new NullPointerException(missingId);
    }
    // The cast requires the layout root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new MimireleaseComMivobexCameraorpctsObservatoryanalogousm12ActivityBuzzplaintiffk10Binding((LinearLayout) rootView, tvText);
  }
}

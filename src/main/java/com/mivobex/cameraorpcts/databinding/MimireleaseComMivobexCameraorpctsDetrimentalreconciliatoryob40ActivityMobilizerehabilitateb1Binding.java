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

public final class MimireleaseComMivobexCameraorpctsDetrimentalreconciliatoryob40ActivityMobilizerehabilitateb1Binding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view field.
   */
  @NonNull
  public final TextView tvText;

  public MimireleaseComMivobexCameraorpctsDetrimentalreconciliatoryob40ActivityMobilizerehabilitateb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  /**
   * Get the root view.
   *
   * @return The root view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * Bind the views.
   *
   * @param rootView The root view.
   * @return The bound views.
   */
  @NonNull
  public static MimireleaseComMivobexCameraorpctsDetrimentalreconciliatoryob40ActivityMobilizerehabilitateb1Binding bind(
      @NonNull View rootView) {
    // Falls through to the throw below with the resource name of the missing view.
    int id;
    missingId: {
      id = R.id.ab_;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new MimireleaseComMivobexCameraorpctsDetrimentalreconciliatoryob40ActivityMobilizerehabilitateb1Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }

  /**
   * Inflate and bind the layout.
   *
   * @param inflater The layout inflater.
   * @param root The layout's parent view.
   * @param attachToRoot true to attach the inflated layout hierarchy to {@code root}.
   * @return The bound views.
   */
  @NonNull
  public static MimireleaseComMivobexCameraorpctsDetrimentalreconciliatoryob40ActivityMobilizerehabilitateb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    View rootView = inflater.inflate(R.layout.ms, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Inflate and bind the layout.
   *
   * @param inflater The layout inflater.
   * @return The bound views.
   */
  @NonNull
  public static MimireleaseComMivobexCameraorpctsDetrimentalreconciliatoryob40ActivityMobilizerehabilitateb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}

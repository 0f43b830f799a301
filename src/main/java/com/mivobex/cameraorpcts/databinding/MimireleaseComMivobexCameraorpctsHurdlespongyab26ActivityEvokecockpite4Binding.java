/*
 * Exposes the root LinearLayout and one TextView of layout R.layout.st as final fields. Callers
 * create the tree through either inflate overload, both of which finish in bind, or pass an
 * existing tree to bind themselves. bind looks up R.id.ab_ and throws NullPointerException with
 * that view's resource name when it is missing, so a built binding always has both views.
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

public final class MimireleaseComMivobexCameraorpctsHurdlespongyab26ActivityEvokecockpite4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public MimireleaseComMivobexCameraorpctsHurdlespongyab26ActivityEvokecockpite4Binding(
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
  public static MimireleaseComMivobexCameraorpctsHurdlespongyab26ActivityEvokecockpite4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MimireleaseComMivobexCameraorpctsHurdlespongyab26ActivityEvokecockpite4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the returned view the layout root, which is the tree bind must search.
    View root = inflater.inflate(R.layout.st, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MimireleaseComMivobexCameraorpctsHurdlespongyab26ActivityEvokecockpite4Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup result sends control out of this block, skipping the constructor call.
    missingId: {
      TextView tvText = rootView.findViewById(R.id.ab_);
      if (tvText == null) {
        id = R.id.ab_;
        break missingId;
      }

      // This works only if the root view is a LinearLayout.
      return new MimireleaseComMivobexCameraorpctsHurdlespongyab26ActivityEvokecockpite4Binding((LinearLayout) rootView, tvText);
    }
    // A required view is absent: report its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

/*
 * Binds a layout consisting of a LinearLayout root and one TextView. The view tree is created by
 * inflate, optionally attached to a parent, and then passed to bind, which looks up the TextView
 * by id; a missing view ends in a NullPointerException naming that id.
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

public final class MimireleaseComMivobexCameraorpctsMartyrinsulationj9ActivityChroniccradlej9Binding implements ViewBinding {
  /**
   * Holds the root that bind received, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public MimireleaseComMivobexCameraorpctsMartyrinsulationj9ActivityChroniccradlej9Binding(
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
  public static MimireleaseComMivobexCameraorpctsMartyrinsulationj9ActivityChroniccradlej9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MimireleaseComMivobexCameraorpctsMartyrinsulationj9ActivityChroniccradlej9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the inflated root rather than the parent, so bind and the cast receive the
    // layout's own top view.
    View root = inflater.inflate(R.layout.uf, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which then requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MimireleaseComMivobexCameraorpctsMartyrinsulationj9ActivityChroniccradlej9Binding bind(
      @NonNull View rootView) {
    // Falls through to the exception below when the required view is absent.
    int id;
    missingId: {
      // Keeping the id in an outer variable lets the throw after the block name it.
      id = R.id.ab_;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new MimireleaseComMivobexCameraorpctsMartyrinsulationj9ActivityChroniccradlej9Binding((LinearLayout) rootView, tvText);
    }
    String missingId = StringDecoder.decode(
        new byte[] {},
        new byte[] {});
    throw new NullPointerException(missingId.concat(rootView.getResources().getResourceName(id)));
  }
}

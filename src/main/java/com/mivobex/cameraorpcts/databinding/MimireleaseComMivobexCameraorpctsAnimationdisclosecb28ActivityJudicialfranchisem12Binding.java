/*
 * Gives typed access to an inflated view tree: the LinearLayout root and the single TextView
 * tvText inside it. Both inflate overloads inflate the layout and call bind with the root. bind
 * finds the child by R.id.ab_ and builds the binding, or throws NullPointerException with the
 * missing view's resource name.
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

public final class MimireleaseComMivobexCameraorpctsAnimationdisclosecb28ActivityJudicialfranchisem12Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public MimireleaseComMivobexCameraorpctsAnimationdisclosecb28ActivityJudicialfranchisem12Binding(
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
  public static MimireleaseComMivobexCameraorpctsAnimationdisclosecb28ActivityJudicialfranchisem12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MimireleaseComMivobexCameraorpctsAnimationdisclosecb28ActivityJudicialfranchisem12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps root as the inflated view. With true,
    // inflate would return the parent, and bind would then look up and cast the wrong view.
    View root = inflater.inflate(R.layout.gc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MimireleaseComMivobexCameraorpctsAnimationdisclosecb28ActivityJudicialfranchisem12Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip straight to the error path while id still holds
    // the id that was looked up.
    missingId: {
      id = R.id.ab_;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException before any binding
      // is made.
      return new MimireleaseComMivobexCameraorpctsAnimationdisclosecb28ActivityJudicialfranchisem12Binding((LinearLayout) rootView, tvText);
    }
    // Report the resource name of the required view that is missing
    String missingId = StringDecoder.decode(new byte[]{}, new byte[]{});
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

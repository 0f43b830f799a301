/*
 * Binds a view tree rooted at a LinearLayout to a holder exposing that root and one TextView with
 * id ab_. Inflation and binding are split: the inflate overloads create views and then defer to
 * bind. bind checks that the TextView exists, casts the root, and returns the holder with both
 * references fixed for its lifetime.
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

public final class MimireleaseComMivobexCameraorpctsVirginityempiricalo14ActivityObscurehygienicc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public MimireleaseComMivobexCameraorpctsVirginityempiricalo14ActivityObscurehygienicc2Binding(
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
  public static MimireleaseComMivobexCameraorpctsVirginityempiricalo14ActivityObscurehygienicc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container. The root is neither attached nor given params
    // from a parent, so the caller must place it, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MimireleaseComMivobexCameraorpctsVirginityempiricalo14ActivityObscurehygienicc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself. bind then receives the
    // layout's own root rather than the parent, which would have no ab_ child at the top of its
    // search.
    View root = inflater.inflate(R.layout.a1t, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MimireleaseComMivobexCameraorpctsVirginityempiricalo14ActivityObscurehygienicc2Binding bind(
      @NonNull View rootView) {
    TextView tvText = rootView.findViewById(R.id.ab_);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ab_);
      // The lookup failure becomes a NullPointerException carrying the missing id's resource name,
      // so the holder never exists with a null TextView.
      throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]).concat(missingId));
    }
    return new MimireleaseComMivobexCameraorpctsVirginityempiricalo14ActivityObscurehygienicc2Binding((LinearLayout) rootView, tvText);
  }
}

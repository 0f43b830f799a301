/*
 * Binds layout a67: a ConstraintLayout root with a LottieAnimationView (id v3) and an included
 * layout (id sb). The included layout is exposed as a nested DefaultDataEmptyBinding rather than a
 * plain view. inflate and bind work as in the other bindings, and bind fails with a
 * NullPointerException on the first id it cannot find.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DefaultDataEmptyBinding layoutEmptyData;

  @NonNull
  public final LottieAnimationView loadingView;

  public ViewLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultDataEmptyBinding layoutEmptyData,
      @NonNull LottieAnimationView loadingView) {
    this.rootView = rootView;
    this.layoutEmptyData = layoutEmptyData;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; addView below does it when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.a67, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.sb;
      // The included layout's root is fetched untyped because it is handed straight to
      // DefaultDataEmptyBinding.bind, whose result is kept as the nested binding before v3 is
      // looked up.
      View layoutEmptyData = rootView.findViewById(id);
      if (layoutEmptyData == null) {
        break missingId;
      }
      DefaultDataEmptyBinding binding_layoutEmptyData = DefaultDataEmptyBinding.bind(layoutEmptyData);

      id = R.id.v3;
      LottieAnimationView loadingView = (LottieAnimationView) rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // The nested binding is stored whole, so callers reach the included views through
      // layoutEmptyData rather than through fields of this class.
      return new ViewLoadingBinding((ConstraintLayout) rootView, binding_layoutEmptyData,
          loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {  }, new byte[] {  }).concat(missingId));
  }
}

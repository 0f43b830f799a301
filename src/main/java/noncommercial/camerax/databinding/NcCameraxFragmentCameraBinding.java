/*
 * Binds the camera fragment layout, which exposes only its FrameLayout root and looks up no child
 * views. inflate builds the tree and passes it to bind, which just checks and casts the root.
 */
package noncommercial.camerax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import util.text.codec.StringDecoder;

import generated.resources.LayoutIdConstants;

public final class NcCameraxFragmentCameraBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public NcCameraxFragmentCameraBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcCameraxFragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcCameraxFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does so only when attachToParent is true.
    View root = inflater.inflate(LayoutIdConstants.nc_camerax_fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcCameraxFragmentCameraBinding bind(@NonNull View rootView) {
    // The only failure checked here is a null root; a non-null root that is not a FrameLayout
    // throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    return new NcCameraxFragmentCameraBinding((FrameLayout) rootView);
  }
}

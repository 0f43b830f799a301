/*
 * Gives the camera focus marker typed access to its layout: a FrameLayout root holding one
 * ImageView. Both inflate methods load the layout and pass the root to bind. bind finds that one
 * view and returns the binding, or throws an error naming the missing id.
 */
package noncommercial.camerax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import util.text.codec.StringDecoder;

import app.res.ViewIdConstants;
import app.res.LayoutIdConstants;

public final class NcCameraxLayoutFocusMarkerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView focusMarkerFill;

  public NcCameraxLayoutFocusMarkerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView focusMarkerFill) {
    this.rootView = rootView;
    this.focusMarkerFill = focusMarkerFill;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcCameraxLayoutFocusMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcCameraxLayoutFocusMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The addView below attaches the root when asked.
    View root = inflater.inflate(LayoutIdConstants.nc_camerax_layout_focus_marker, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcCameraxLayoutFocusMarkerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = ViewIdConstants.focus_marker_fill;
      // A view of another type under this id throws ClassCastException, not the missing-view
      // error.
      ImageView focusMarkerFill = (ImageView) rootView.findViewById(id);
      if (focusMarkerFill == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a FrameLayout.
      return new NcCameraxLayoutFocusMarkerBinding((FrameLayout) rootView, focusMarkerFill);
    }
    // Only one lookup runs, so whenever the throw is reached, id names focus_marker_fill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

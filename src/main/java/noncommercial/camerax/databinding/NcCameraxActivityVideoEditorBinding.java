/*
 * Wraps the video editor activity layout: a FrameLayout root plus one FrameLayout child looked up
 * by the container id. Both inflate overloads build the view tree and hand it to bind, which
 * resolves the child or throws, so a returned instance always has both fields set.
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

import generated.resources.ViewIdConstants;
import generated.resources.LayoutIdConstants;

public final class NcCameraxActivityVideoEditorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public NcCameraxActivityVideoEditorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcCameraxActivityVideoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcCameraxActivityVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view; addView below
    // attaches it only when asked, and a true flag with a null parent fails there.
    View root = inflater.inflate(LayoutIdConstants.nc_camerax_activity_video_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcCameraxActivityVideoEditorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id lives outside the labeled block so the break path can name the view that was not
      // found.
      id = ViewIdConstants.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      return new NcCameraxActivityVideoEditorBinding((FrameLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

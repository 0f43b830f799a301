/*
 * Binds the photo preview layout. It inflates the layout and finds one PhotoView under a
 * FrameLayout root. With only one lookup, bind uses a plain if instead of a labelled block. It
 * throws NullPointerException carrying the missing id's resource name, or else builds the holder.
 */
package noncommercial.camerax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

import util.text.codec.StringDecoder;

import module.camerax.LayoutIdConstants;
import module.camerax.ViewIdConstants;

public final class NcCameraxActivityPhotoPreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PhotoView photoView;

  public NcCameraxActivityPhotoPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcCameraxActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcCameraxActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the layout itself. The optional attach below needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIdConstants.nc_camerax_activity_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcCameraxActivityPhotoPreviewBinding bind(@NonNull View rootView) {
    int id = ViewIdConstants.photo_view;
    PhotoView photoView = rootView.findViewById(id);
    if (photoView == null) {
      // Reached only when photo_view is absent; the resource name is joined after a decoded
      // prefix.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    // The cast requires the layout root to be a FrameLayout.
    return new NcCameraxActivityPhotoPreviewBinding((FrameLayout) rootView, photoView);
  }
}

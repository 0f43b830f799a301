/*
 * Binds the photo editor layout. It inflates the layout and finds a FrameLayout container and a
 * button under a FrameLayout root, keeping both in final fields. Both inflate overloads end in
 * bind, which looks up the container and then the button. bind throws NullPointerException naming
 * the first one absent.
 */
package noncommercial.camerax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import util.text.codec.StringDecoder;

import module.camerax.LayoutIdConstants;
import module.camerax.ViewIdConstants;

public final class NcCameraxActivityPhotoEditorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button generateButton;

  public NcCameraxActivityPhotoEditorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull Button generateButton) {
    this.rootView = rootView;
    this.container = container;
    this.generateButton = generateButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcCameraxActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcCameraxActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, which bind casts to
    // FrameLayout. parent only lends layout params.
    View root = inflater.inflate(LayoutIdConstants.nc_camerax_activity_photo_editor, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcCameraxActivityPhotoEditorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that was not found.
    int id;
    // A break leaves id on the failing lookup. A missing container means the button is never
    // searched and its id never reported.
    missingId: {
      id = ViewIdConstants.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = ViewIdConstants.generate_button;
      Button generateButton = rootView.findViewById(id);
      if (generateButton == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout root; another root type throws ClassCastException.
      return new NcCameraxActivityPhotoEditorBinding((FrameLayout) rootView, container,
          generateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

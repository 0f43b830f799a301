/*
 * Binds the apm_main_activity_take_photo layout: a LinearLayout root with an ImageView and a
 * CameraPreviewView. inflate builds the tree, optionally attaches it, and hands the root to bind.
 * bind finds the two children by id, in that order, and throws an exception naming the first one
 * that is missing. A returned binding always has all three fields set.
 */
package ai.picture.matrix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import defPackage.CameraPreviewView;

import base.app.main.res.IdResources;
import base.app.main.res.LayoutIds;

import util.text.codec.StringDecoder;

public final class ApmMainActivityTakePhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageCaptureButton;

  @NonNull
  public final CameraPreviewView preview;

  public ApmMainActivityTakePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCaptureButton, @NonNull CameraPreviewView preview) {
    this.rootView = rootView;
    this.imageCaptureButton = imageCaptureButton;
    this.preview = preview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApmMainActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApmMainActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params here, so the value bind receives is the layout root
    // rather than the parent, even when attachToParent is true.
    View root = inflater.inflate(LayoutIds.apm_main_activity_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApmMainActivityTakePhotoBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = IdResources.image_capture_button;
      ImageView imageCaptureButton = rootView.findViewById(id);
      if (imageCaptureButton == null) {
        break missingId;
      }

      id = IdResources.preview;
      // Assigning to CameraPreviewView casts the found view, so a view of another type under this
      // id throws ClassCastException instead of reaching the null check.
      CameraPreviewView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root itself must be a LinearLayout for this
      // cast.
      return new ApmMainActivityTakePhotoBinding((LinearLayout) rootView, imageCaptureButton,
          preview);
    }
    // If the capture button is absent, id is IdResources.image_capture_button and the preview is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}

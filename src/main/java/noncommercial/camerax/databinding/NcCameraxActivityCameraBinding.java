/*
 * Binds the camera screen layout. It inflates the layout and finds eleven child views under a
 * LinearLayout root: four spinners, four buttons, an inner LinearLayout, a preview view and a
 * slider. Each is held in a final field. Both inflate overloads lead to bind, which searches ids
 * in a fixed order. bind either builds the holder or throws NullPointerException naming the first
 * absent id. The holder has no logic; callers configure the widgets through its fields.
 */
package noncommercial.camerax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUISlider;

import defPackage.CameraPreviewView;

import util.text.codec.StringDecoder;

import module.camerax.LayoutIdConstants;
import module.camerax.ViewIdConstants;

public final class NcCameraxActivityCameraBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Spinner facingSpinner;

  @NonNull
  public final Spinner flashSpinner;

  @NonNull
  public final Button galleryButton;

  @NonNull
  public final Button gridColorPicker;

  @NonNull
  public final Spinner gridSpinner;

  @NonNull
  public final Button imageCaptureButton;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final Spinner modeSpinner;

  @NonNull
  public final CameraPreviewView preview;

  @NonNull
  public final QMUISlider slider;

  @NonNull
  public final Button videoCaptureButton;

  /**
   * Stores the given views as they are. It does no lookup or null check, so direct callers must
   * supply the right widgets.
   */
  public NcCameraxActivityCameraBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner facingSpinner, @NonNull Spinner flashSpinner,
      @NonNull Button galleryButton, @NonNull Button gridColorPicker, @NonNull Spinner gridSpinner,
      @NonNull Button imageCaptureButton, @NonNull LinearLayout line1, @NonNull Spinner modeSpinner,
      @NonNull CameraPreviewView preview, @NonNull QMUISlider slider,
      @NonNull Button videoCaptureButton) {
    this.rootView = rootView;
    this.facingSpinner = facingSpinner;
    this.flashSpinner = flashSpinner;
    this.galleryButton = galleryButton;
    this.gridColorPicker = gridColorPicker;
    this.gridSpinner = gridSpinner;
    this.imageCaptureButton = imageCaptureButton;
    this.line1 = line1;
    this.modeSpinner = modeSpinner;
    this.preview = preview;
    this.slider = slider;
    this.videoCaptureButton = videoCaptureButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcCameraxActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcCameraxActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout itself, which bind needs as its root.
    // parent only contributes layout params.
    View root = inflater.inflate(LayoutIdConstants.nc_camerax_activity_camera, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcCameraxActivityCameraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that was not found.
    int id;
    // id is set before every lookup, so a break leaves it naming the missing view. If mode_spinner
    // is absent, id equals ViewIdConstants.mode_spinner, and preview, slider and
    // video_capture_button are never searched.
    missingId: {
      id = ViewIdConstants.facing_spinner;
      Spinner facingSpinner = rootView.findViewById(id);
      if (facingSpinner == null) {
        break missingId;
      }

      id = ViewIdConstants.flash_spinner;
      Spinner flashSpinner = rootView.findViewById(id);
      if (flashSpinner == null) {
        break missingId;
      }

      id = ViewIdConstants.gallery_button;
      Button galleryButton = rootView.findViewById(id);
      if (galleryButton == null) {
        break missingId;
      }

      id = ViewIdConstants.grid_color_picker;
      Button gridColorPicker = rootView.findViewById(id);
      if (gridColorPicker == null) {
        break missingId;
      }

      id = ViewIdConstants.grid_spinner;
      Spinner gridSpinner = rootView.findViewById(id);
      if (gridSpinner == null) {
        break missingId;
      }

      id = ViewIdConstants.image_capture_button;
      Button imageCaptureButton = rootView.findViewById(id);
      if (imageCaptureButton == null) {
        break missingId;
      }

      id = ViewIdConstants.line1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = ViewIdConstants.mode_spinner;
      Spinner modeSpinner = rootView.findViewById(id);
      if (modeSpinner == null) {
        break missingId;
      }

      id = ViewIdConstants.preview;
      // findViewById is generic, so the result is cast to CameraPreviewView on assignment. A view
      // with this id of another type fails with ClassCastException.
      CameraPreviewView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = ViewIdConstants.slider;
      QMUISlider slider = rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      id = ViewIdConstants.video_capture_button;
      Button videoCaptureButton = rootView.findViewById(id);
      if (videoCaptureButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root cast requires the layout root to be a
      // LinearLayout.
      return new NcCameraxActivityCameraBinding((LinearLayout) rootView, facingSpinner, flashSpinner,
          galleryButton, gridColorPicker, gridSpinner, imageCaptureButton, line1, modeSpinner,
          preview, slider, videoCaptureButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with a decoded prefix joined to the missing view's full resource name.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

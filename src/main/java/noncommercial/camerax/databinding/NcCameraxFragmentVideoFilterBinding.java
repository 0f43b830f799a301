/*
 * Gives the video filter screen typed access to its layout: crop, flip, rotation and save buttons,
 * a filter Spinner and a TextureView under a RelativeLayout root. Both inflate methods load the
 * layout and pass the root to bind. bind looks up each view in a fixed order and throws for the
 * first id it cannot find. Each binding is a new object with final fields tied to one view tree.
 */
package noncommercial.camerax.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import util.text.codec.StringDecoder;

import app.res.ViewIdConstants;
import app.res.LayoutIdConstants;

public final class NcCameraxFragmentVideoFilterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button cropButton;

  /**
   * The only Spinner here. It is looked up second, right after cropButton.
   */
  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final Button flipButton;

  @NonNull
  public final Button rotationButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextureView texture;

  public NcCameraxFragmentVideoFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cropButton, @NonNull Spinner filterSpinner, @NonNull Button flipButton,
      @NonNull Button rotationButton, @NonNull Button saveButton, @NonNull TextureView texture) {
    this.rootView = rootView;
    this.cropButton = cropButton;
    this.filterSpinner = filterSpinner;
    this.flipButton = flipButton;
    this.rotationButton = rotationButton;
    this.saveButton = saveButton;
    this.texture = texture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcCameraxFragmentVideoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcCameraxFragmentVideoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. The root is attached by the addView
    // below.
    View root = inflater.inflate(LayoutIdConstants.nc_camerax_fragment_video_filter, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcCameraxFragmentVideoFilterBinding bind(@NonNull View rootView) {
    // The first view missing from the layout breaks out to the error below.
    int id;
    missingId: {
      // Each result is cast to its field type. A view of another type under the same id throws
      // ClassCastException rather than reaching the missing-view error.
      id = ViewIdConstants.crop_button;
      Button cropButton = (Button) rootView.findViewById(id);
      if (cropButton == null) {
        break missingId;
      }

      id = ViewIdConstants.filter_spinner;
      Spinner filterSpinner = (Spinner) rootView.findViewById(id);
      if (filterSpinner == null) {
        break missingId;
      }

      id = ViewIdConstants.flip_button;
      Button flipButton = (Button) rootView.findViewById(id);
      if (flipButton == null) {
        break missingId;
      }

      id = ViewIdConstants.rotation_button;
      Button rotationButton = (Button) rootView.findViewById(id);
      if (rotationButton == null) {
        break missingId;
      }

      id = ViewIdConstants.save_button;
      Button saveButton = (Button) rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // The last check. If only texture is missing, id holds texture when the block is left.
      id = ViewIdConstants.texture;
      TextureView texture = (TextureView) rootView.findViewById(id);
      if (texture == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new NcCameraxFragmentVideoFilterBinding((RelativeLayout) rootView, cropButton,
          filterSpinner, flipButton, rotationButton, saveButton, texture);
    }
    // id names the lookup that returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

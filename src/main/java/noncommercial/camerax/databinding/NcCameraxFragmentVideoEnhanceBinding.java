/*
 * Gives the video enhance screen typed access to its layout: crop, flip, rotation and save
 * buttons, four seek bars and a TextureView, all under a RelativeLayout root. Both inflate methods
 * load the layout and send the root to bind. bind finds each view by id in a fixed order, casts
 * it, and either builds the binding or throws for the first id it cannot find. The fields are
 * final and set once in the constructor.
 */
package noncommercial.camerax.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import util.text.codec.StringDecoder;

import app.res.ViewIdConstants;
import app.res.LayoutIdConstants;

public final class NcCameraxFragmentVideoEnhanceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button cropButton;

  @NonNull
  public final Button flipButton;

  @NonNull
  public final SeekBar picSkBrightness;

  @NonNull
  public final SeekBar picSkContrast;

  @NonNull
  public final SeekBar picSkSaturation;

  @NonNull
  public final SeekBar picSkVignette;

  @NonNull
  public final Button rotationButton;

  @NonNull
  public final Button saveButton;

  /**
   * The only view of type TextureView here. Its lookup is the last check in bind.
   */
  @NonNull
  public final TextureView texture;

  public NcCameraxFragmentVideoEnhanceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cropButton, @NonNull Button flipButton, @NonNull SeekBar picSkBrightness,
      @NonNull SeekBar picSkContrast, @NonNull SeekBar picSkSaturation,
      @NonNull SeekBar picSkVignette, @NonNull Button rotationButton, @NonNull Button saveButton,
      @NonNull TextureView texture) {
    this.rootView = rootView;
    this.cropButton = cropButton;
    this.flipButton = flipButton;
    this.picSkBrightness = picSkBrightness;
    this.picSkContrast = picSkContrast;
    this.picSkSaturation = picSkSaturation;
    this.picSkVignette = picSkVignette;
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
  public static NcCameraxFragmentVideoEnhanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached. The
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcCameraxFragmentVideoEnhanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's layout params. Attaching is done below,
    // and only when asked.
    View root = inflater.inflate(LayoutIdConstants.nc_camerax_fragment_video_enhance, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcCameraxFragmentVideoEnhanceBinding bind(@NonNull View rootView) {
    // The first view missing from the layout breaks out to the error below.
    int id;
    missingId: {
      // findViewById searches only rootView and its descendants. Ids that other layouts also use,
      // such as crop_button, resolve within this tree.
      id = ViewIdConstants.crop_button;
      Button cropButton = (Button) rootView.findViewById(id);
      if (cropButton == null) {
        break missingId;
      }

      id = ViewIdConstants.flip_button;
      Button flipButton = (Button) rootView.findViewById(id);
      if (flipButton == null) {
        break missingId;
      }

      // The four seek bars are checked in this order: brightness, contrast, saturation, vignette.
      // If several are absent, the error names the first of them.
      id = ViewIdConstants.pic_sk_brightness;
      SeekBar picSkBrightness = (SeekBar) rootView.findViewById(id);
      if (picSkBrightness == null) {
        break missingId;
      }

      id = ViewIdConstants.pic_sk_contrast;
      SeekBar picSkContrast = (SeekBar) rootView.findViewById(id);
      if (picSkContrast == null) {
        break missingId;
      }

      id = ViewIdConstants.pic_sk_saturation;
      SeekBar picSkSaturation = (SeekBar) rootView.findViewById(id);
      if (picSkSaturation == null) {
        break missingId;
      }

      id = ViewIdConstants.pic_sk_vignette;
      SeekBar picSkVignette = (SeekBar) rootView.findViewById(id);
      if (picSkVignette == null) {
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

      // If only texture is missing, all eight earlier lookups pass and id names texture when the
      // block is left.
      id = ViewIdConstants.texture;
      TextureView texture = (TextureView) rootView.findViewById(id);
      if (texture == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout. Otherwise this
      // throws ClassCastException.
      return new NcCameraxFragmentVideoEnhanceBinding((RelativeLayout) rootView, cropButton,
          flipButton, picSkBrightness, picSkContrast, picSkSaturation, picSkVignette,
          rotationButton, saveButton, texture);
    }
    // id holds the failed lookup, which getResourceName maps to a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

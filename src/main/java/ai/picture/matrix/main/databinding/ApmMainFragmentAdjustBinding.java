/*
 * Binds the apm_main_fragment_adjust layout: a LinearLayout root, a RadioGroup with three
 * RadioButtons, a RelativeLayout, an ImageView and three SeekBars. The inflate overloads create
 * the tree and pass its root to bind. bind looks up nine children by id in a fixed order and
 * throws an exception naming the first one it cannot find. layoutRoot is not a child: bind fills
 * it with the root itself, so it refers to the same object as rootView. A successful bind sets
 * every final field once, and getRoot returns that root.
 */
package ai.picture.matrix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.app.main.res.IdResources;
import base.app.main.res.LayoutIds;

import util.text.codec.StringDecoder;

public final class ApmMainFragmentAdjustBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton buttonBrightness;

  @NonNull
  public final RadioButton buttonContrast;

  @NonNull
  public final RadioButton buttonSaturation;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final ImageView cropImageView;

  /**
   * Always the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RadioGroup layoutTab;

  @NonNull
  public final SeekBar seekbarBrightness;

  @NonNull
  public final SeekBar seekbarContrast;

  @NonNull
  public final SeekBar seekbarSaturation;

  public ApmMainFragmentAdjustBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton buttonBrightness, @NonNull RadioButton buttonContrast,
      @NonNull RadioButton buttonSaturation, @NonNull RelativeLayout contentContainer,
      @NonNull ImageView cropImageView, @NonNull LinearLayout layoutRoot,
      @NonNull RadioGroup layoutTab, @NonNull SeekBar seekbarBrightness,
      @NonNull SeekBar seekbarContrast, @NonNull SeekBar seekbarSaturation) {
    this.rootView = rootView;
    this.buttonBrightness = buttonBrightness;
    this.buttonContrast = buttonContrast;
    this.buttonSaturation = buttonSaturation;
    this.contentContainer = contentContainer;
    this.cropImageView = cropImageView;
    this.layoutRoot = layoutRoot;
    this.layoutTab = layoutTab;
    this.seekbarBrightness = seekbarBrightness;
    this.seekbarContrast = seekbarContrast;
    this.seekbarSaturation = seekbarSaturation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApmMainFragmentAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the fragment or other caller must attach getRoot() and provide its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApmMainFragmentAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent. When attachToParent is set, the root is
    // added by the explicit addView below.
    View root = inflater.inflate(LayoutIds.apm_main_fragment_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApmMainFragmentAdjustBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = IdResources.button_brightness;
      RadioButton buttonBrightness = rootView.findViewById(id);
      if (buttonBrightness == null) {
        break missingId;
      }

      id = IdResources.button_contrast;
      RadioButton buttonContrast = rootView.findViewById(id);
      if (buttonContrast == null) {
        break missingId;
      }

      id = IdResources.button_saturation;
      RadioButton buttonSaturation = rootView.findViewById(id);
      if (buttonSaturation == null) {
        break missingId;
      }

      id = IdResources.content_container;
      RelativeLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = IdResources.crop_image_view;
      ImageView cropImageView = rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      // Taken from the root itself, so this step cannot fail and leaves id at the last looked-up
      // value. A root that is not a LinearLayout throws ClassCastException here, after the first
      // five lookups have already passed.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      // From here, the lookups resume in the same fail-at-first-missing way.
      id = IdResources.layout_tab;
      RadioGroup layoutTab = rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      id = IdResources.seekbar_brightness;
      SeekBar seekbarBrightness = rootView.findViewById(id);
      if (seekbarBrightness == null) {
        break missingId;
      }

      id = IdResources.seekbar_contrast;
      SeekBar seekbarContrast = rootView.findViewById(id);
      if (seekbarContrast == null) {
        break missingId;
      }

      id = IdResources.seekbar_saturation;
      SeekBar seekbarSaturation = rootView.findViewById(id);
      if (seekbarSaturation == null) {
        break missingId;
      }

      // rootView and layoutRoot are passed the same object, so code may use either field for the
      // root.
      return new ApmMainFragmentAdjustBinding((LinearLayout) rootView, buttonBrightness,
          buttonContrast, buttonSaturation, contentContainer, cropImageView, layoutRoot, layoutTab,
          seekbarBrightness, seekbarContrast, seekbarSaturation);
    }
    // For example, if only the contrast SeekBar is missing, all earlier lookups succeed and id is
    // IdResources.seekbar_contrast when the exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}

/*
 * Gives the graffiti screen typed access to the views in its layout: the brush and eraser radio
 * buttons, their seek bars, the colour swatch and the drawing board. Both inflate methods load the
 * layout and pass its root to bind. bind finds each child by id in a fixed order and casts it,
 * then either builds the binding or throws for the first id it cannot find. All fields are final
 * and set once in the constructor, so a binding stays tied to the view tree it was built from, and
 * each inflate or bind call returns a new instance.
 */
package noncommercial.camerax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ai.picture.matrix.main.weight.CustomDrawingBoardView;

import util.text.codec.StringDecoder;

import app.res.ViewIdConstants;
import app.res.LayoutIdConstants;

public final class NcCameraxFragmentGraffitiBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. layoutRoot holds the same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout brushLayout;

  @NonNull
  public final View brushViewColor;

  @NonNull
  public final RadioButton buttonBrush;

  @NonNull
  public final RadioButton buttonEraser;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final LinearLayout drawLayout;

  @NonNull
  public final CustomDrawingBoardView drawView;

  /**
   * Not found by id. bind assigns the root view itself here, so this is the same reference as
   * rootView.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RadioGroup layoutTab;

  @NonNull
  public final SeekBar seekbarBrush;

  @NonNull
  public final SeekBar seekbarEraser;

  public NcCameraxFragmentGraffitiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brushLayout, @NonNull View brushViewColor,
      @NonNull RadioButton buttonBrush, @NonNull RadioButton buttonEraser,
      @NonNull RelativeLayout contentContainer, @NonNull LinearLayout drawLayout,
      @NonNull CustomDrawingBoardView drawView, @NonNull LinearLayout layoutRoot, @NonNull RadioGroup layoutTab,
      @NonNull SeekBar seekbarBrush, @NonNull SeekBar seekbarEraser) {
    this.rootView = rootView;
    this.brushLayout = brushLayout;
    this.brushViewColor = brushViewColor;
    this.buttonBrush = buttonBrush;
    this.buttonEraser = buttonEraser;
    this.contentContainer = contentContainer;
    this.drawLayout = drawLayout;
    this.drawView = drawView;
    this.layoutRoot = layoutRoot;
    this.layoutTab = layoutTab;
    this.seekbarBrush = seekbarBrush;
    this.seekbarEraser = seekbarEraser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root from a container, and
   * nothing is attached. The caller adds the returned root wherever it belongs.
   */
  @NonNull
  public static NcCameraxFragmentGraffitiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcCameraxFragmentGraffitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root's layout params from
    // parent without adding it. The addView below does the attaching, if the caller asked for it.
    View root = inflater.inflate(LayoutIdConstants.nc_camerax_fragment_graffiti, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every child below rootView and returns a binding only if all of them are present.
   * Otherwise control falls through the labelled block to the throw.
   */
  @NonNull
  public static NcCameraxFragmentGraffitiBinding bind(@NonNull View rootView) {
    // The first view missing from the layout breaks out to the error below.
    int id;
    missingId: {
      id = ViewIdConstants.brush_layout;
      // Each lookup is cast to its field type. A view that exists under the id but has another
      // type throws ClassCastException here, not the missing-view error.
      LinearLayout brushLayout = (LinearLayout) rootView.findViewById(id);
      if (brushLayout == null) {
        break missingId;
      }

      id = ViewIdConstants.brush_view_color;
      View brushViewColor = rootView.findViewById(id);
      if (brushViewColor == null) {
        break missingId;
      }

      id = ViewIdConstants.button_brush;
      RadioButton buttonBrush = (RadioButton) rootView.findViewById(id);
      if (buttonBrush == null) {
        break missingId;
      }

      id = ViewIdConstants.button_eraser;
      RadioButton buttonEraser = (RadioButton) rootView.findViewById(id);
      if (buttonEraser == null) {
        break missingId;
      }

      id = ViewIdConstants.content_container;
      RelativeLayout contentContainer = (RelativeLayout) rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = ViewIdConstants.draw_layout;
      LinearLayout drawLayout = (LinearLayout) rootView.findViewById(id);
      if (drawLayout == null) {
        break missingId;
      }

      id = ViewIdConstants.draw_view;
      CustomDrawingBoardView drawView = (CustomDrawingBoardView) rootView.findViewById(id);
      if (drawView == null) {
        break missingId;
      }

      // The root is cast, not searched for, so there is no null check and id is not updated. A
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = ViewIdConstants.layout_tab;
      RadioGroup layoutTab = (RadioGroup) rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      id = ViewIdConstants.seekbar_brush;
      SeekBar seekbarBrush = (SeekBar) rootView.findViewById(id);
      if (seekbarBrush == null) {
        break missingId;
      }

      id = ViewIdConstants.seekbar_eraser;
      SeekBar seekbarEraser = (SeekBar) rootView.findViewById(id);
      if (seekbarEraser == null) {
        break missingId;
      }

      return new NcCameraxFragmentGraffitiBinding((LinearLayout) rootView, brushLayout,
          brushViewColor, buttonBrush, buttonEraser, contentContainer, drawLayout, drawView,
          layoutRoot, layoutTab, seekbarBrush, seekbarEraser);
    }
    // id still holds the id whose lookup returned null. For example, if brush_layout is found but
    // brush_view_color is not, id names brush_view_color. getResourceName turns it into a
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so a crash shows which view the layout lacks.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

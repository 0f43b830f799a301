/*
 * Holds typed references to the views of the apm_main_fragment_brush layout: the drawing board,
 * the brush and eraser radio buttons, the two seek bars and their containers. Both inflate
 * overloads build the view tree and pass it to bind, which resolves each child by id in a fixed
 * order and throws on the first one it cannot find. Every field is final and set once in the
 * constructor, so a binding never changes after bind returns it. getRoot returns the top
 * LinearLayout, which is the view callers attach or display.
 */
package ai.picture.matrix.main.databinding;

import ai.picture.matrix.main.weight.CustomDrawingBoardView;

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

import app.res.generated.values.IdResources;
import app.res.generated.values.LayoutIds;

import util.text.codec.StringDecoder;

public final class ApmMainFragmentBrushBinding implements ViewBinding {
  /**
   * Refers to the same object as layoutRoot, because bind passes the root view into both
   * parameters.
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

  @NonNull
  public final LinearLayout eraserLayout;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and rootView always refer
   * to one LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RadioGroup layoutTab;

  @NonNull
  public final SeekBar seekbarBrush;

  @NonNull
  public final SeekBar seekbarEraser;

  /**
   * Stores the views exactly as given and checks nothing, so any caller other than bind must
   * supply views taken from one inflated tree.
   */
  public ApmMainFragmentBrushBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brushLayout, @NonNull View brushViewColor,
      @NonNull RadioButton buttonBrush, @NonNull RadioButton buttonEraser,
      @NonNull RelativeLayout contentContainer, @NonNull LinearLayout drawLayout,
      @NonNull CustomDrawingBoardView drawView, @NonNull LinearLayout eraserLayout,
      @NonNull LinearLayout layoutRoot, @NonNull RadioGroup layoutTab,
      @NonNull SeekBar seekbarBrush, @NonNull SeekBar seekbarEraser) {
    this.rootView = rootView;
    this.brushLayout = brushLayout;
    this.brushViewColor = brushViewColor;
    this.buttonBrush = buttonBrush;
    this.buttonEraser = buttonEraser;
    this.contentContainer = contentContainer;
    this.drawLayout = drawLayout;
    this.drawView = drawView;
    this.eraserLayout = eraserLayout;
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

  @NonNull
  public static ApmMainFragmentBrushBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApmMainFragmentBrushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the
    // inflated root, when it attaches. bind needs the LinearLayout root. The parent, when given,
    // is still used to build the root's layout params.
    View root = inflater.inflate(LayoutIds.apm_main_fragment_brush, parent, false);
    // Attaching is done by hand instead, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApmMainFragmentBrushBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a failed check it names the missing view
    // for the error message.
    int id;
    // Each failed null check breaks out of this labeled block, skipping the return and reaching
    // the exception below; reaching the return means every lookup found its view.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first in this
      // sequence is reported.
      id = IdResources.brush_layout;
      LinearLayout brushLayout = rootView.findViewById(id);
      if (brushLayout == null) {
        break missingId;
      }

      id = IdResources.brush_view_color;
      View brushViewColor = rootView.findViewById(id);
      if (brushViewColor == null) {
        break missingId;
      }

      id = IdResources.button_brush;
      RadioButton buttonBrush = rootView.findViewById(id);
      if (buttonBrush == null) {
        break missingId;
      }

      id = IdResources.button_eraser;
      RadioButton buttonEraser = rootView.findViewById(id);
      if (buttonEraser == null) {
        break missingId;
      }

      id = IdResources.content_container;
      RelativeLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = IdResources.draw_layout;
      LinearLayout drawLayout = rootView.findViewById(id);
      if (drawLayout == null) {
        break missingId;
      }

      id = IdResources.draw_view;
      CustomDrawingBoardView drawView = rootView.findViewById(id);
      if (drawView == null) {
        break missingId;
      }

      id = IdResources.eraser_layout;
      LinearLayout eraserLayout = rootView.findViewById(id);
      if (eraserLayout == null) {
        break missingId;
      }

      // The root is cast, not searched. A layout whose root is not a LinearLayout fails here with
      // ClassCastException, not with the missing-view exception.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id =IdResources.layout_tab;
      RadioGroup layoutTab = rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      id = IdResources.seekbar_brush;
      SeekBar seekbarBrush = rootView.findViewById(id);
      if (seekbarBrush == null) {
        break missingId;
      }

      id = IdResources.seekbar_eraser;
      SeekBar seekbarEraser = rootView.findViewById(id);
      if (seekbarEraser == null) {
        break missingId;
      }

      // The same root object fills both the rootView and layoutRoot slots.
      return new ApmMainFragmentBrushBinding((LinearLayout) rootView, brushLayout, brushViewColor,
          buttonBrush, buttonEraser, contentContainer, drawLayout, drawView, eraserLayout,
          layoutRoot, layoutTab, seekbarBrush, seekbarEraser);
    }
    // Example: if seekbar_brush is absent, id still equals IdResources.seekbar_brush, and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is StringDecoder's output with that resource name appended.
    // NullPointerException is unchecked, so a layout missing any bound id crashes the caller
    // unless caught.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}

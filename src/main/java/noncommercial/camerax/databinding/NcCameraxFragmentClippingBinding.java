/*
 * Binds the clipping fragment layout, a LinearLayout root that holds seven radio buttons, two
 * radio groups, a ClippingImageView, a RelativeLayout content container, a rotation LinearLayout
 * and four image buttons. inflate creates the tree and hands it to bind, which looks each child up
 * by id in a fixed order and stops at the first one that is absent. The constructor stores every
 * reference unchanged, so an instance built through bind has all fields non-null, while direct
 * construction relies on the caller to honor the NonNull annotations.
 */
package noncommercial.camerax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import defPackage.ClippingImageView;

import util.text.codec.StringDecoder;

import generated.resources.ViewIdConstants;
import generated.resources.LayoutIdConstants;

public final class NcCameraxFragmentClippingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton button11;

  @NonNull
  public final RadioButton button169;

  @NonNull
  public final RadioButton button34;

  @NonNull
  public final RadioButton button43;

  @NonNull
  public final RadioButton button916;

  @NonNull
  public final RadioButton buttonCrop;

  @NonNull
  public final RadioButton buttonRotation;

  @NonNull
  public final ClippingImageView clippingImageView;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final RadioGroup layoutCrop;

  /**
   * Holds the same object as rootView, because bind assigns it from the root instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutRotation;

  @NonNull
  public final RadioGroup layoutTab;

  @NonNull
  public final ImageButton ratationLeft;

  @NonNull
  public final ImageButton ratationRight;

  @NonNull
  public final ImageButton ratationUpdown;

  @NonNull
  public final ImageButton ratationVertical;

  /**
   * Parameters follow the field order; bind passes them positionally, so reordering them here
   * means reordering the call at the end of bind too.
   */
  public NcCameraxFragmentClippingBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton button11, @NonNull RadioButton button169, @NonNull RadioButton button34,
      @NonNull RadioButton button43, @NonNull RadioButton button916,
      @NonNull RadioButton buttonCrop, @NonNull RadioButton buttonRotation,
      @NonNull ClippingImageView clippingImageView, @NonNull RelativeLayout contentContainer,
      @NonNull RadioGroup layoutCrop, @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout layoutRotation, @NonNull RadioGroup layoutTab,
      @NonNull ImageButton ratationLeft, @NonNull ImageButton ratationRight,
      @NonNull ImageButton ratationUpdown, @NonNull ImageButton ratationVertical) {
    this.rootView = rootView;
    this.button11 = button11;
    this.button169 = button169;
    this.button34 = button34;
    this.button43 = button43;
    this.button916 = button916;
    this.buttonCrop = buttonCrop;
    this.buttonRotation = buttonRotation;
    this.clippingImageView = clippingImageView;
    this.contentContainer = contentContainer;
    this.layoutCrop = layoutCrop;
    this.layoutRoot = layoutRoot;
    this.layoutRotation = layoutRotation;
    this.layoutTab = layoutTab;
    this.ratationLeft = ratationLeft;
    this.ratationRight = ratationRight;
    this.ratationUpdown = ratationUpdown;
    this.ratationVertical = ratationVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcCameraxFragmentClippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcCameraxFragmentClippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached, so the inflater returns the layout's own LinearLayout,
    // which bind requires.
    View root = inflater.inflate(LayoutIdConstants.nc_camerax_fragment_clipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcCameraxFragmentClippingBinding bind(@NonNull View rootView) {
    // id always holds the last id tried; when a lookup yields null, the break leaves the block
    // with that id still set, so the message names the first missing view. For example, if
    // button_3_4 is absent, the lookups for button_4_3 onward never run.
    int id;
    missingId: {
      id = ViewIdConstants.button_11;
      RadioButton button11 = rootView.findViewById(id);
      if (button11 == null) {
        break missingId;
      }

      id = ViewIdConstants.button_16_9;
      RadioButton button169 = rootView.findViewById(id);
      if (button169 == null) {
        break missingId;
      }

      id = ViewIdConstants.button_3_4;
      RadioButton button34 = rootView.findViewById(id);
      if (button34 == null) {
        break missingId;
      }

      id = ViewIdConstants.button_4_3;
      RadioButton button43 = rootView.findViewById(id);
      if (button43 == null) {
        break missingId;
      }

      id = ViewIdConstants.button_9_16;
      RadioButton button916 = rootView.findViewById(id);
      if (button916 == null) {
        break missingId;
      }

      id = ViewIdConstants.button_crop;
      RadioButton buttonCrop = rootView.findViewById(id);
      if (buttonCrop == null) {
        break missingId;
      }

      id = ViewIdConstants.button_rotation;
      RadioButton buttonRotation = rootView.findViewById(id);
      if (buttonRotation == null) {
        break missingId;
      }

      id = ViewIdConstants.clipping_image_view;
      // findViewById has a generic return type, so the cast happens at this assignment: a view
      // with this id of another class throws ClassCastException instead of reaching the null
      // check.
      ClippingImageView clippingImageView = rootView.findViewById(id);
      if (clippingImageView == null) {
        break missingId;
      }

      id = ViewIdConstants.content_container;
      RelativeLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = ViewIdConstants.layout_crop;
      RadioGroup layoutCrop = rootView.findViewById(id);
      if (layoutCrop == null) {
        break missingId;
      }

      // No lookup happens for layoutRoot; the root itself is used, so the cast throws
      // ClassCastException before the remaining lookups run if the layout's root is not a
      // LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      // layout_rotation is searched anywhere under the root, not just among its direct children.
      id = ViewIdConstants.layout_rotation;
      LinearLayout layoutRotation = rootView.findViewById(id);
      if (layoutRotation == null) {
        break missingId;
      }

      id = ViewIdConstants.layout_tab;
      RadioGroup layoutTab = rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      id = ViewIdConstants.ratation_left;
      ImageButton ratationLeft = rootView.findViewById(id);
      if (ratationLeft == null) {
        break missingId;
      }

      id = ViewIdConstants.ratation_right;
      ImageButton ratationRight = rootView.findViewById(id);
      if (ratationRight == null) {
        break missingId;
      }

      id = ViewIdConstants.ratation_updown;
      ImageButton ratationUpdown = rootView.findViewById(id);
      if (ratationUpdown == null) {
        break missingId;
      }

      id = ViewIdConstants.ratation_vertical;
      ImageButton ratationVertical = rootView.findViewById(id);
      if (ratationVertical == null) {
        break missingId;
      }

      // This root cast repeats the one done for layoutRoot and cannot fail once that one has
      // succeeded.
      return new NcCameraxFragmentClippingBinding((LinearLayout) rootView, button11, button169,
          button34, button43, button916, buttonCrop, buttonRotation, clippingImageView,
          contentContainer, layoutCrop, layoutRoot, layoutRotation, layoutTab, ratationLeft,
          ratationRight, ratationUpdown, ratationVertical);
    }
    // getResourceName converts the numeric id into its package-qualified name, which is appended
    // to the message text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

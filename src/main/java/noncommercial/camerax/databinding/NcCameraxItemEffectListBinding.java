/*
 * Gives an effect list item typed access to its views: an ImageView and a TextView under a
 * LinearLayout root. Both inflate methods load the layout and pass the root to bind. bind finds
 * image, then text, and throws on the first one absent, naming it by resource name. The fields are
 * final and set once.
 */
package noncommercial.camerax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import util.text.codec.StringDecoder;

import app.res.ViewIdConstants;
import app.res.LayoutIdConstants;

public final class NcCameraxItemEffectListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  public NcCameraxItemEffectListBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcCameraxItemEffectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcCameraxItemEffectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens below when requested.
    View root = inflater.inflate(LayoutIdConstants.nc_camerax_item_effect_list, parent, false);
    // Requesting attachment with a null parent would fail at addView, so a true flag needs a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcCameraxItemEffectListBinding bind(@NonNull View rootView) {
    // The first view missing from the layout breaks out to the error below.
    int id;
    missingId: {
      // image is checked before text, so if both are absent the error names image.
      id = ViewIdConstants.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = ViewIdConstants.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new NcCameraxItemEffectListBinding((LinearLayout) rootView, image, text);
    }
    // id holds the lookup that returned null, shown as a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

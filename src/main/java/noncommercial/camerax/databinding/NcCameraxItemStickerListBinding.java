/*
 * Gives a sticker list item typed access to its views: an ImageView and a plain indicator View
 * under a LinearLayout root. Both inflate methods load the layout and hand the root to bind. bind
 * finds image, then indicator, and throws, naming the first one absent. The fields are final and
 * tied to one view tree.
 */
package noncommercial.camerax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import util.text.codec.StringDecoder;

import app.res.ViewIdConstants;
import app.res.LayoutIdConstants;

public final class NcCameraxItemStickerListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Kept as a plain View, so bind does no cast and any view type under this id is accepted.
   */
  @NonNull
  public final View indicator;

  public NcCameraxItemStickerListBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull View indicator) {
    this.rootView = rootView;
    this.image = image;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcCameraxItemStickerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcCameraxItemStickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done explicitly below.
    View root = inflater.inflate(LayoutIdConstants.nc_camerax_item_sticker_list, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcCameraxItemStickerListBinding bind(@NonNull View rootView) {
    // The first view missing from the layout breaks out to the error below.
    int id;
    missingId: {
      id = ViewIdConstants.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = ViewIdConstants.indicator;
      // No cast here. Only a null result, meaning no view with this id below the root, takes the
      // error path.
      View indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new NcCameraxItemStickerListBinding((LinearLayout) rootView, image, indicator);
    }
    // id names the failed lookup: image if that was absent, otherwise indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

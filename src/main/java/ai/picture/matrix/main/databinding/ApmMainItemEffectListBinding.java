/*
 * Wraps the views of the effect list item layout, whose root is a `CardView`. The `inflate`
 * methods create the tree from `LayoutIds.apm_main_item_effect_list` and pass it to `bind`. `bind`
 * finds the image and the text by id and keeps them with the root. A missing view makes `bind`
 * throw a `NullPointerException` instead of returning a partly filled binding.
 */
package ai.picture.matrix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import base.app.core.main.IdResources;
import base.app.core.main.LayoutIds;

import util.text.codec.StringDecoder;

public final class ApmMainItemEffectListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  public ApmMainItemEffectListBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ApmMainItemEffectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApmMainItemEffectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because inflating with attach set to true would return the parent, not
    // the layout root. The optional `addView` does the attaching instead.
    View root = inflater.inflate(LayoutIds.apm_main_item_effect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApmMainItemEffectListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The image is checked before the text, so if both are absent the exception names the image
      // id.
      id = IdResources.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = IdResources.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a `CardView`; the cast fails with `ClassCastException` otherwise.
      return new ApmMainItemEffectListBinding((CardView) rootView, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

/*
 * Wraps the sticker list item layout, a `RelativeLayout` root holding one image. The `inflate`
 * methods build it from `LayoutIds.apm_main_item_sticker_list` and hand the root to `bind`. `bind`
 * finds the image by id and either returns a complete binding or throws a `NullPointerException`
 * naming the missing id.
 */
package ai.picture.matrix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.app.core.main.IdResources;
import base.app.core.main.LayoutIds;

import util.text.codec.StringDecoder;

public final class ApmMainItemStickerListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  public ApmMainItemStickerListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApmMainItemStickerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApmMainItemStickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that `bind` gets the inflated root. The parent only provides layout
    // params unless `attachToParent` asks for `addView`.
    View root = inflater.inflate(LayoutIds.apm_main_item_sticker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApmMainItemStickerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = IdResources.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root is cast to `RelativeLayout`, so the layout's root element must be one.
      return new ApmMainItemStickerListBinding((RelativeLayout) rootView, image);
    }
    // The resource name of the absent image id is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

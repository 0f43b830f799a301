/*
 * Wraps the works item layout: a `RelativeLayout` root with an item image, a background
 * `RelativeLayout` and a hint text. The `inflate` methods create the tree from
 * `LayoutIds.apm_main_layout_item_works` and hand it to `bind`. `bind` finds the three views by id
 * in a fixed order and stores them in final fields. The first view that is absent ends the lookup
 * with a `NullPointerException`, so callers never get a binding with a missing view.
 */
package ai.picture.matrix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.app.core.main.IdResources;
import base.app.core.main.LayoutIds;

import util.text.codec.StringDecoder;

public final class ApmMainLayoutItemWorksBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvHint;

  public ApmMainLayoutItemWorksBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItem,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.rlBg = rlBg;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApmMainLayoutItemWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApmMainLayoutItemWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, reaches `bind`. `addView` attaches it
    // afterwards when asked.
    View root = inflater.inflate(LayoutIds.apm_main_layout_item_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApmMainLayoutItemWorksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookups run `iv_item`, then `rl_bg`, then `tv_hint`. For example, if both `rl_bg` and
      // `tv_hint` are missing, the exception names `rl_bg` only.
      id = IdResources.iv_item;
      ImageView ivItem = rootView.findViewById(id);
      if (ivItem == null) {
        break missingId;
      }

      id = IdResources.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = IdResources.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The root must be a `RelativeLayout`, or this cast throws `ClassCastException`.
      return new ApmMainLayoutItemWorksBinding((RelativeLayout) rootView, ivItem, rlBg, tvHint);
    }
    // `id` holds the failed lookup, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

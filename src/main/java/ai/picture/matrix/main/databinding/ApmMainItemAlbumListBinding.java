/*
 * Wraps the views of the album list item layout. The `inflate` methods build the view tree, and
 * `bind` looks up the content frame and the media image by id and stores them with the root in
 * final fields. `bind` either returns a binding with every field set or throws.
 */
package ai.picture.matrix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.app.core.main.IdResources;
import base.app.core.main.LayoutIds;

import util.text.codec.StringDecoder;

public final class ApmMainItemAlbumListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView media;

  public ApmMainItemAlbumListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content, @NonNull ImageView media) {
    this.rootView = rootView;
    this.content = content;
    this.media = media;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApmMainItemAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApmMainItemAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes `bind` receive the layout's own root rather than
    // the parent. The parent still supplies layout params, and the `addView` below does the
    // attaching.
    View root = inflater.inflate(LayoutIds.apm_main_item_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApmMainItemAlbumListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = IdResources.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = IdResources.media;
      ImageView media = rootView.findViewById(id);
      if (media == null) {
        break missingId;
      }

      // The cast only succeeds when the layout's root is a `FrameLayout`; any other root type
      // raises a `ClassCastException`.
      return new ApmMainItemAlbumListBinding((FrameLayout) rootView, content, media);
    }
    // `id` still holds the first lookup that failed, so the exception message ends with that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

/*
 * Gives a list item in the album typed access to its views: a content FrameLayout, a duration
 * TextView and a media ImageView under a FrameLayout root. Both inflate methods load the layout
 * and hand the root to bind. bind finds content, duration and media in that order and throws,
 * naming the first one absent. The fields are final, so a binding stays tied to the views it was
 * built with.
 */
package noncommercial.camerax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import util.text.codec.StringDecoder;

import app.res.ViewIdConstants;
import app.res.LayoutIdConstants;

public final class NcCameraxItemAlbumListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView media;

  public NcCameraxItemAlbumListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content, @NonNull TextView duration, @NonNull ImageView media) {
    this.rootView = rootView;
    this.content = content;
    this.duration = duration;
    this.media = media;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcCameraxItemAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout are not applied through a
    // container, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcCameraxItemAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root params sized for that container
    // without adding it.
    View root = inflater.inflate(LayoutIdConstants.nc_camerax_item_album_list, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcCameraxItemAlbumListBinding bind(@NonNull View rootView) {
    // The first view missing from the layout breaks out to the error below.
    int id;
    missingId: {
      id = ViewIdConstants.content;
      // content is looked up separately from the root. Both fields are FrameLayouts but are found
      // in different ways.
      FrameLayout content = (FrameLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = ViewIdConstants.duration;
      TextView duration = (TextView) rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = ViewIdConstants.media;
      ImageView media = (ImageView) rootView.findViewById(id);
      if (media == null) {
        break missingId;
      }

      // The root is cast, not looked up, and must be a FrameLayout for this to succeed.
      return new NcCameraxItemAlbumListBinding((FrameLayout) rootView, content, duration, media);
    }
    // id holds the failed lookup. For example, content and duration are found but media is not, so
    // id names media.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

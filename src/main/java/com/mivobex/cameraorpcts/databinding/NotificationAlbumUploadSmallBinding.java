/*
 * Holds typed references to the views of layout R.layout.a3w: a LinearLayout root, one ImageView
 * and two TextViews. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds each child by id and returns a filled binding, or throws an exception that names the
 * first child it could not find.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class NotificationAlbumUploadSmallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public NotificationAlbumUploadSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAlbumUploadSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAlbumUploadSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that inflate returns the layout's own root
    // rather than the parent; when attachToParent is true, parent must be non-null because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.a3w, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAlbumUploadSmallBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break from this block leaves id holding the first child
    // id that findViewById could not find.
    missingId: {
      id = R.id.pk;
      ImageView ivIcon = rootView.findViewById(R.id.pk);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.a9f;
      TextView tvContent = rootView.findViewById(R.id.a9f);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.a_b;
      TextView tvTitle = rootView.findViewById(R.id.a_b);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all three children were found, and throws ClassCastException if
      // the root is not a LinearLayout.
      return new NotificationAlbumUploadSmallBinding((LinearLayout) rootView, ivIcon, tvContent,
          tvTitle);
    }
    // The exception message ends with the resource name of the missing id, so the failure says
    // which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}

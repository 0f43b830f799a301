/*
 * Holds an inflated RelativeLayout root plus four child views: ImageViews with ids R.id.p7 and
 * R.id.pk and TextViews with ids R.id.a9f and R.id.a_b. The inflate overloads build R.layout.a3v
 * and pass the root to bind, which checks the ids in that order, stops at the first one missing
 * and throws with its resource name. The fields rootView_ and rootView both refer to the same root
 * object.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class NotificationAlbumUploadBigBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public NotificationAlbumUploadBigBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static NotificationAlbumUploadBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAlbumUploadBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params only; attaching is left to addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.a3v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAlbumUploadBigBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each lookup sets id first, so a break carries the id of the first view not found, and
      // later ids are never checked.
      id = R.id.p7;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pk;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup, so it cannot fail; it becomes the rootView
      // field, while the first constructor argument becomes rootView_.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.a9f;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.a_b;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NotificationAlbumUploadBigBinding((RelativeLayout) rootView, ivClose, ivIcon,
          rootView_, tvContent, tvTitle);
    }
    // getResourceName turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

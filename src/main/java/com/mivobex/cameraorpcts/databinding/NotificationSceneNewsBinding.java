/*
 * Holds typed references to the views of layout R.layout.a43: a RelativeLayout root, two
 * ImageViews and two TextViews. inflate builds the tree and sends its root to bind. bind looks up
 * the four children by id in order (close, news image, more, news text) and throws at the first
 * one it cannot find. notifyRoot is the root itself, so it and rootView are the same object.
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

public final class NotificationSceneNewsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNotificationNews;

  @NonNull
  public final TextView more;

  @NonNull
  public final RelativeLayout notifyRoot;

  @NonNull
  public final TextView tvNotificationNews;

  public NotificationSceneNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivNotificationNews, @NonNull TextView more,
      @NonNull RelativeLayout notifyRoot, @NonNull TextView tvNotificationNews) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivNotificationNews = ivNotificationNews;
    this.more = more;
    this.notifyRoot = notifyRoot;
    this.tvNotificationNews = tvNotificationNews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSceneNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSceneNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root instead of parent; addView then
    // attaches it, so parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.a43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSceneNewsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned ahead of every lookup, so on a break it names the missing child; for example,
    // when only the more text view is absent, id stays R.id.x9.
    missingId: {
      id = R.id.p7;
      ImageView ivClose = rootView.findViewById(R.id.p7);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ri;
      ImageView ivNotificationNews = rootView.findViewById(R.id.ri);
      if (ivNotificationNews == null) {
        break missingId;
      }

      id = R.id.x9;
      TextView more = rootView.findViewById(R.id.x9);
      if (more == null) {
        break missingId;
      }

      // notifyRoot comes from casting the root, not from a lookup, so it never triggers the
      // missing-id path; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout notifyRoot = (RelativeLayout) rootView;

      id = R.id.aas;
      TextView tvNotificationNews = rootView.findViewById(R.id.aas);
      if (tvNotificationNews == null) {
        break missingId;
      }

      return new NotificationSceneNewsBinding((RelativeLayout) rootView, ivClose, ivNotificationNews,
          more, notifyRoot, tvNotificationNews);
    }
    // The exception message gains the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

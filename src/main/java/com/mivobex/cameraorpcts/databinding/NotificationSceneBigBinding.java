/*
 * Holds typed references to the views of layout R.layout.a40: a FrameLayout root and two
 * ImageViews. inflate creates the tree and hands its root to bind. bind looks up the close icon
 * and then the big icon by id, throwing on the first one that is absent. notifyRoot and rootView
 * end up as the same root object.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class NotificationSceneBigBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNotificationBigIcon;

  @NonNull
  public final FrameLayout notifyRoot;

  public NotificationSceneBigBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivNotificationBigIcon, @NonNull FrameLayout notifyRoot) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivNotificationBigIcon = ivNotificationBigIcon;
    this.notifyRoot = notifyRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSceneBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSceneBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the new root rather than parent; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.a40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSceneBigBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it at the id that was not found: R.id.qu
    // if the close icon is absent, R.id.rf if only the big icon is.
    missingId: {
      id = R.id.qu;
      ImageView ivClose = rootView.findViewById(R.id.qu);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rf;
      ImageView ivNotificationBigIcon = rootView.findViewById(R.id.rf);
      if (ivNotificationBigIcon == null) {
        break missingId;
      }

      // notifyRoot is the root cast directly, with no lookup or null check; a root that is not a
      // FrameLayout throws ClassCastException.
      FrameLayout notifyRoot = (FrameLayout) rootView;

      return new NotificationSceneBigBinding((FrameLayout) rootView, ivClose, ivNotificationBigIcon,
          notifyRoot);
    }
    // The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}

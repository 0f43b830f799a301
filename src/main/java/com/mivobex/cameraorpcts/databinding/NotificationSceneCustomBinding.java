/*
 * Holds typed references to the views of layout R.layout.a41: a FrameLayout root, two TextViews
 * and two ImageViews. inflate builds the views and passes the root to bind. bind resolves four
 * children by id in a fixed order and stops at the first one that is absent, throwing an exception
 * that names it. notifyRoot is not looked up; it is the root itself, so it and rootView are one
 * object.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class NotificationSceneCustomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btGoNow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNotificationCustom;

  @NonNull
  public final FrameLayout notifyRoot;

  @NonNull
  public final TextView tvNotificationCustom;

  public NotificationSceneCustomBinding(@NonNull FrameLayout rootView, @NonNull TextView btGoNow,
      @NonNull ImageView ivClose, @NonNull ImageView ivNotificationCustom,
      @NonNull FrameLayout notifyRoot, @NonNull TextView tvNotificationCustom) {
    this.rootView = rootView;
    this.btGoNow = btGoNow;
    this.ivClose = ivClose;
    this.ivNotificationCustom = ivNotificationCustom;
    this.notifyRoot = notifyRoot;
    this.tvNotificationCustom = tvNotificationCustom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSceneCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSceneCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root; attaching is then done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.a41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSceneCustomBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set just before each lookup, a break leaves it on the child that failed. For
    // example, if only the text view with id R.id.aar is missing, the three earlier lookups
    // succeed and id is R.id.aar when the block exits.
    missingId: {
      id = R.id.e1;
      TextView btGoNow = rootView.findViewById(R.id.e1);
      if (btGoNow == null) {
        break missingId;
      }

      id = R.id.qu;
      ImageView ivClose = rootView.findViewById(R.id.qu);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rg;
      ImageView ivNotificationCustom = rootView.findViewById(R.id.rg);
      if (ivNotificationCustom == null) {
        break missingId;
      }

      // The root is reused as notifyRoot without a search; the cast throws ClassCastException if
      // the root is not a FrameLayout, and only after three children were found.
      FrameLayout notifyRoot = (FrameLayout) rootView;

      id = R.id.aar;
      TextView tvNotificationCustom = rootView.findViewById(R.id.aar);
      if (tvNotificationCustom == null) {
        break missingId;
      }

      return new NotificationSceneCustomBinding((FrameLayout) rootView, btGoNow, ivClose,
          ivNotificationCustom, notifyRoot, tvNotificationCustom);
    }
    // The missing child's resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}

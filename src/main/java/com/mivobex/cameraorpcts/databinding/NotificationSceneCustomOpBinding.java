/*
 * Binds layout R.layout.a42, a FrameLayout root holding one ImageView. inflate passes the new root
 * to bind, which looks that image view up by id and throws if it is absent.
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

public final class NotificationSceneCustomOpBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivNotificationCustomOp;

  public NotificationSceneCustomOpBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivNotificationCustomOp) {
    this.rootView = rootView;
    this.ivNotificationCustomOp = ivNotificationCustomOp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSceneCustomOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSceneCustomOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent in place of the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.a42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSceneCustomOpBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break leaves id at R.id.rh.
    missingId: {
      id = R.id.rh;
      ImageView ivNotificationCustomOp = rootView.findViewById(R.id.rh);
      if (ivNotificationCustomOp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new NotificationSceneCustomOpBinding((FrameLayout) rootView, ivNotificationCustomOp);
    }
    // The message ends with the resource name of R.id.rh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}

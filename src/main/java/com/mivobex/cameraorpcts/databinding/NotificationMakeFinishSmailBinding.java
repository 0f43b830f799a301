/*
 * Holds typed references to the views of layout R.layout.a3z: a LinearLayout root, one ImageView
 * and two TextViews. inflate builds the views and hands the root to bind. bind looks up the
 * children by id, in the order icon, content, title, and returns a binding or throws on the first
 * absent one. The fields rootView_ and rootView are filled from the same root object.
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

public final class NotificationMakeFinishSmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView_;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public NotificationMakeFinishSmailBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView ivIcon, @NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // rootView_ and rootView refer to one view, so returning either gives the same root.
    return rootView_;
  }

  @NonNull
  public static NotificationMakeFinishSmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMakeFinishSmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning parent in place of the new root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.a3z, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMakeFinishSmailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it identifies the missing
    // child, for example R.id.a_b when only the title is absent.
    missingId: {
      id = R.id.pk;
      ImageView ivIcon = rootView.findViewById(R.id.pk);
      if (ivIcon == null) {
        break missingId;
      }

      // The root itself is taken as a field value instead of being searched for, so no null check
      // applies; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootView1 = (LinearLayout) rootView;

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

      return new NotificationMakeFinishSmailBinding((LinearLayout) rootView, ivIcon, rootView1,
          tvContent, tvTitle);
    }
    // The thrown message ends with the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}

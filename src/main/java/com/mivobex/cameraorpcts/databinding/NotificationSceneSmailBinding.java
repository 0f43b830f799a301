/*
 * Holds typed references to the views of layout R.layout.a44: a LinearLayout root, one ImageView
 * and two TextViews. Either inflate overload creates the views and passes the root to bind. bind
 * finds the icon, the content text and the title text by id, in that order. It returns a binding
 * only when all three are present and otherwise throws, naming the first one missing.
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

public final class NotificationSceneSmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotificationSmailIcon;

  @NonNull
  public final TextView tvNotificationSmailContent;

  @NonNull
  public final TextView tvNotificationSmailTitle;

  public NotificationSceneSmailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNotificationSmailIcon, @NonNull TextView tvNotificationSmailContent,
      @NonNull TextView tvNotificationSmailTitle) {
    this.rootView = rootView;
    this.ivNotificationSmailIcon = ivNotificationSmailIcon;
    this.tvNotificationSmailContent = tvNotificationSmailContent;
    this.tvNotificationSmailTitle = tvNotificationSmailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSceneSmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSceneSmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; a null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.a44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSceneSmailBinding bind(@NonNull View rootView) {
    int id;
    // The id assignment before each search lets the code after the block know which lookup failed;
    // for example, if the icon is found but the content text view is not, id is R.id.aat at the
    // break.
    missingId: {
      id = R.id.rj;
      ImageView ivNotificationSmailIcon = rootView.findViewById(R.id.rj);
      if (ivNotificationSmailIcon == null) {
        break missingId;
      }

      id = R.id.aat;
      TextView tvNotificationSmailContent = rootView.findViewById(R.id.aat);
      if (tvNotificationSmailContent == null) {
        break missingId;
      }

      id = R.id.aau;
      TextView tvNotificationSmailTitle = rootView.findViewById(R.id.aau);
      if (tvNotificationSmailTitle == null) {
        break missingId;
      }

      // The cast is reached only after all three lookups succeed, and throws ClassCastException if
      // the root is not a LinearLayout.
      return new NotificationSceneSmailBinding((LinearLayout) rootView, ivNotificationSmailIcon,
          tvNotificationSmailContent, tvNotificationSmailTitle);
    }
    // The resource name of the failing id ends the exception message, so the error points at the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}

/*
 * Binds the R.layout.ef row so its icon and name label can be set from code. The two inflate
 * overloads differ only in whether a parent is used and attached, and both end in bind. bind
 * resolves a5d and then a5e and throws if either is absent.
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

public final class ItemShareAppBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView shareItemIvIcon;

  @NonNull
  public final TextView shareItemTvName;

  public ItemShareAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareItemIvIcon,
      @NonNull TextView shareItemTvName) {
    this.rootView = rootView;
    this.shareItemIvIcon = shareItemIvIcon;
    this.shareItemTvName = shareItemTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent, if given, only influences the layout parameters of
    // the returned root.
    View root = inflater.inflate(R.layout.ef, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareAppBinding bind(@NonNull View rootView) {
    int id;
    // Keeping id outside the block lets the throw below name the lookup that failed. The first
    // failing id wins, because later ones are never tried.
    missingId: {
      id = R.id.a5d;
      ImageView shareItemIvIcon = rootView.findViewById(id);
      if (shareItemIvIcon == null) {
        break missingId;
      }

      id = R.id.a5e;
      TextView shareItemTvName = rootView.findViewById(id);
      if (shareItemTvName == null) {
        break missingId;
      }

      return new ItemShareAppBinding((LinearLayout) rootView, shareItemIvIcon, shareItemTvName);
    }
    // The exception text is the decoded prefix joined with the full resource name of that id, as
    // Resources.getResourceName returns it.
    String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

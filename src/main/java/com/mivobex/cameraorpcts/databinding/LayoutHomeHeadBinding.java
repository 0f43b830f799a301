/*
 * Gives typed access to the views of one inflated layout, so callers do not repeat lookups. Both
 * inflate overloads inflate the layout and then pass the new tree to bind, and bind can also be
 * called directly on an existing tree. bind looks up each required child by id in a fixed order
 * and builds the binding only if every lookup succeeds. Otherwise it throws, with the resource
 * name of the first id it could not find. The root view is stored twice, once as rootView and once
 * as motionLayout.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallarel.photo.ai.func.home.banner.CollapsibleToolbar;
import com.vallarel.photo.ai.func.home.banner.OperateLayoutView;
import com.vallarel.photo.ai.widget.HomeTypeView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class LayoutHomeHeadBinding implements ViewBinding {
  @NonNull
  public final CollapsibleToolbar rootView;

  @NonNull
  public final HomeTypeView homeTypeView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgWhite;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final CollapsibleToolbar motionLayout;

  @NonNull
  public final OperateLayoutView operateLayout;

  public LayoutHomeHeadBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull HomeTypeView homeTypeView, @NonNull ImageView ivBg, @NonNull ImageView ivBgWhite,
      @NonNull CollapsibleToolbar motionLayout, @NonNull OperateLayoutView operateLayout) {
    this.rootView = rootView;
    this.homeTypeView = homeTypeView;
    this.ivBg = ivBg;
    this.ivBgWhite = ivBgWhite;
    this.motionLayout = motionLayout;
    this.operateLayout = operateLayout;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use it to build the root's
    // layout parameters, and attaching is done separately below. This means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.em, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeadBinding bind(@NonNull View rootView) {
    // id keeps the last id that was looked up, so after any break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.n6;
      HomeTypeView homeTypeView = (HomeTypeView) rootView.findViewById(id);
      if (homeTypeView == null) {
        break missingId;
      }

      id = R.id.p0;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.p2;
      ImageView ivBgWhite = (ImageView) rootView.findViewById(id);
      if (ivBgWhite == null) {
        break missingId;
      }

      // This is not a lookup: the root itself is cast, so the layout's root must be a
      // CollapsibleToolbar or a ClassCastException is thrown.
      CollapsibleToolbar motionLayout = (CollapsibleToolbar) rootView;

      id = R.id.yy;
      OperateLayoutView operateLayout = (OperateLayoutView) rootView.findViewById(id);
      if (operateLayout == null) {
        break missingId;
      }

      return new LayoutHomeHeadBinding((CollapsibleToolbar) rootView, homeTypeView, ivBg,
          ivBgWhite, motionLayout, operateLayout);
    }
    // Reached only through a break. For example, if the ivBg lookup returns null, id is still
    // R.id.p0 and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}

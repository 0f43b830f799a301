/*
 * Binds the store title-bar layout: the inflate methods build its view tree and pass the root to
 * bind, which finds the left image and the title text by id and keeps references to them. If
 * either child is absent, bind throws a NullPointerException naming that id's resource, so the
 * layout and these lookups must stay in step.
 */
package com.brilaria.lazyprofit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lib.vip.res.ViewIds;
import lib.vip.res.Layouts;
import util.text.codec.StringDecoder;

public final class CmVipLayoutTitlebarStoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView titlebarLeft;

  @NonNull
  public final TextView titlebarText;

  public CmVipLayoutTitlebarStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView titlebarLeft, @NonNull TextView titlebarText) {
    this.rootView = rootView;
    this.titlebarLeft = titlebarLeft;
    this.titlebarText = titlebarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmVipLayoutTitlebarStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmVipLayoutTitlebarStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params to the root. Adding the root to the parent
    // happens separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(Layouts.cm_vip_layout_titlebar_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmVipLayoutTitlebarStoreBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that was not
    // found, and the code after the block uses it for the exception text.
    missingId: {
      id = ViewIds.titlebar_left;
      ImageView titlebarLeft = rootView.findViewById(id);
      if (titlebarLeft == null) {
        break missingId;
      }

      id = ViewIds.titlebar_text;
      TextView titlebarText = rootView.findViewById(id);
      if (titlebarText == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise a ClassCastException is
      // thrown.
      return new CmVipLayoutTitlebarStoreBinding((RelativeLayout) rootView, titlebarLeft,
          titlebarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] { }, new byte[] {  }).concat(missingId));
  }
}

/*
 * Holds direct references to the children of a banner item layout whose root is a CardView, so
 * callers avoid repeated view lookups. Both inflate overloads build the layout from R.layout.e5
 * and pass its root to bind. bind resolves the image, title and video-frame children by id in a
 * fixed order. It throws a NullPointerException naming the first id it cannot find. rootView and
 * bannerModelView end up as the same object, because bind passes the one root for both.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Always the same instance as rootView, since bind casts the root and passes it for both
   * parameters.
   */
  @NonNull
  public final CardView bannerModelView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout videoPlayerLayout;

  public ItemHomeBannerBinding(@NonNull CardView rootView, @NonNull CardView bannerModelView,
      @NonNull ShapeableImageView imageView, @NonNull TextView title,
      @NonNull FrameLayout videoPlayerLayout) {
    this.rootView = rootView;
    this.bannerModelView = bannerModelView;
    this.imageView = imageView;
    this.title = title;
    this.videoPlayerLayout = videoPlayerLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater take layout params from
    // parent without adding the view; attaching is done separately below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.e5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    missingId: {
      // The root itself must be a CardView, or this cast throws ClassCastException before any
      // child is looked up.
      CardView bannerModelView = (CardView) rootView;

      // id is set before each lookup so that a break leaves it naming the view that was not found;
      // if R.id.title is absent, id still holds R.id.title when the block exits.
      id = R.id.nu;
      ShapeableImageView imageView = rootView.findViewById(R.id.nu);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.aci;
      FrameLayout videoPlayerLayout = rootView.findViewById(R.id.aci);
      if (videoPlayerLayout == null) {
        break missingId;
      }

      return new ItemHomeBannerBinding((CardView) rootView, bannerModelView, imageView, title,
          videoPlayerLayout);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/entry name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

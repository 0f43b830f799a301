/*
 * Binds a type item layout whose root is the custom RadiusCardView, exposing one image and one
 * text child. The inflate overloads build R.layout.e8 and call bind on the root. bind checks
 * R.id.nu and then R.id.ot, and stops at the first missing one with a NullPointerException naming
 * it. findViewById searches only this root's subtree, so the same R.id.nu used by other item
 * layouts does not clash.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallarel.photo.ai.widget.RadiusCardView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ItemHomeTypeBinding implements ViewBinding {
  @NonNull
  public final RadiusCardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemModelTypeName;

  public ItemHomeTypeBinding(@NonNull RadiusCardView rootView, @NonNull ImageView imageView,
      @NonNull TextView itemModelTypeName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemModelTypeName = itemModelTypeName;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params; it is added to only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.e8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTypeBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    missingId: {
      ImageView imageView = rootView.findViewById(R.id.nu);
      if (imageView == null) {
        id = R.id.nu;
        break missingId;
      }

      // Reached only when the image was found, so a layout lacking both children reports R.id.nu,
      // not R.id.ot.
      TextView itemModelTypeName = rootView.findViewById(R.id.ot);
      if (itemModelTypeName == null) {
        id = R.id.ot;
        break missingId;
      }

      // The root must be a RadiusCardView or this cast throws ClassCastException.
      return new ItemHomeTypeBinding((RadiusCardView) rootView, imageView, itemModelTypeName);
    }
    // id is definitely set here, because each break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

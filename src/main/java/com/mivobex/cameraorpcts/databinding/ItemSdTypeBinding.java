/*
 * Binds the R.layout.ee item, giving direct access to its image and its type-name text. inflate
 * creates the view tree, and bind resolves both children by id, producing the binding only when
 * neither lookup returns null.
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

public final class ItemSdTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemModelTypeName;

  public ItemSdTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView itemModelTypeName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemModelTypeName = itemModelTypeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; a separate addView call does that when asked, so the
    // one-argument overload yields a detached view.
    View root = inflater.inflate(R.layout.ee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSdTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nu;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Reaching this lookup means nu was found. If ot is missing, the error path reports ot
      // because id was just reassigned.
      id = R.id.ot;
      TextView itemModelTypeName = rootView.findViewById(id);
      if (itemModelTypeName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ItemSdTypeBinding((FrameLayout) rootView, imageView, itemModelTypeName);
    }
    String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

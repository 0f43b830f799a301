/*
 * Binds a model item layout rooted at a CardView, exposing the ImageView imgNew and the custom
 * HomeModelView modelView. The inflate overloads build R.layout.e6 and hand its root to bind. bind
 * looks up R.id.o2, then R.id.x1, and throws with the resource name of the first one missing. The
 * root is cast to CardView only when the binding is constructed, so a root of the wrong type fails
 * only after both children were found.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vallarel.photo.ai.widget.HomeModelView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ItemHomeModelBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final HomeModelView modelView;

  public ItemHomeModelBinding(@NonNull CardView rootView, @NonNull ImageView imgNew,
      @NonNull HomeModelView modelView) {
    this.rootView = rootView;
    this.imgNew = imgNew;
    this.modelView = modelView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params; when it is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.e6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeModelBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    missingId: {
      id = R.id.o2;
      ImageView imgNew = rootView.findViewById(R.id.o2);
      if (imgNew == null) {
        break missingId;
      }

      // Each lookup first records its id, so if R.id.o2 is found but R.id.x1 is not, id holds
      // R.id.x1 at the break.
      id = R.id.x1;
      HomeModelView modelView = rootView.findViewById(R.id.x1);
      if (modelView == null) {
        break missingId;
      }

      // ClassCastException here if the inflated root is not a CardView.
      return new ItemHomeModelBinding((CardView) rootView, imgNew, modelView);
    }
    // Only the first missing child is reported, because the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

/*
 * Binds the R.layout.ed card item, exposing its two text views and its SDModelView as final
 * fields. inflate builds the tree and delegates to bind. bind looks up the three children in a
 * fixed order and either returns a complete binding or throws for the first one missing.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vallarel.photo.ai.widget.SDModelView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ItemSdModelBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView itemModelName;

  @NonNull
  public final TextView itemModelTry;

  @NonNull
  public final SDModelView modelView;

  public ItemSdModelBinding(@NonNull CardView rootView, @NonNull TextView itemModelName,
      @NonNull TextView itemModelTry, @NonNull SDModelView modelView) {
    this.rootView = rootView;
    this.itemModelName = itemModelName;
    this.itemModelTry = itemModelTry;
    this.modelView = modelView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSdModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSdModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself, and the attach step below runs only on request,
    // so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.ed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSdModelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. With or and os present but x1 absent, id is left at x1 and
    // only that name reaches the exception.
    missingId: {
      id = R.id.or;
      TextView itemModelName = rootView.findViewById(id);
      if (itemModelName == null) {
        break missingId;
      }

      id = R.id.os;
      TextView itemModelTry = rootView.findViewById(id);
      if (itemModelTry == null) {
        break missingId;
      }

      id = R.id.x1;
      SDModelView modelView = rootView.findViewById(id);
      if (modelView == null) {
        break missingId;
      }

      // The root view must be a CardView, since it is cast without a check.
      return new ItemSdModelBinding((CardView) rootView, itemModelName, itemModelTry, modelView);
    }
    String missingId = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}

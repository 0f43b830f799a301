/*
 * Exposes the selection-indicator view inside an inflated layout whose root is a
 * LinearLayoutCompat. inflate builds the tree and bind looks the indicator up by id. When it is
 * absent, bind throws a NullPointerException carrying the indicator's resource name.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class RecycleIndexStatusLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final View indexSelect;

  public RecycleIndexStatusLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View indexSelect) {
    this.rootView = rootView;
    this.indexSelect = indexSelect;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleIndexStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleIndexStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the inflated view; addView attaches it
    // afterwards only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.a59, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleIndexStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.oi;
      // The result is kept as a plain View with no cast, so only its presence is checked.
      View indexSelect = rootView.findViewById(id);
      if (indexSelect == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat, or a ClassCastException is thrown.
      return new RecycleIndexStatusLayoutBinding((LinearLayoutCompat) rootView, indexSelect);
    }
    // Reached only through the break, with id still set to the missing id, which is reported by
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        new byte[] {}, new byte[] {}).concat(missingId));
  }
}

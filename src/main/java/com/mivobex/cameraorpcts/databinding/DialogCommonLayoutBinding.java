/*
 * Binds a LinearLayoutCompat dialog tree with a title, two nested LinearLayoutCompat containers
 * and two text actions. bind resolves the children by id in a fixed order and returns a holder or
 * throws on the first absent one. Two fields, rootView and root, end up as the same object.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DialogCommonLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Same view as rootView: bind fills it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvTitle;

  public DialogCommonLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat content, @NonNull LinearLayoutCompat llContainer,
      @NonNull LinearLayoutCompat root, @NonNull TextView tvCancel, @NonNull TextView tvPrimary,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.content = content;
    this.llContainer = llContainer;
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvPrimary = tvPrimary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching stays with the check below.
    View root = inflater.inflate(R.layout.ca, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.h1;
      LinearLayoutCompat content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tc;
      LinearLayoutCompat llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // The root needs no lookup, so it can never cause the missing-id exception; if rootView is
      // not a LinearLayoutCompat this cast throws ClassCastException before tvCancel is searched.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.a9c;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.a9t;
      TextView tvPrimary = rootView.findViewById(id);
      if (tvPrimary == null) {
        break missingId;
      }

      id = R.id.a_b;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCommonLayoutBinding((LinearLayoutCompat) rootView, content, llContainer,
          root, tvCancel, tvPrimary, tvTitle);
    }
    // The message ends with the resource name of whichever of the five looked-up ids was missing
    // first, in the order content, container, cancel, primary, title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

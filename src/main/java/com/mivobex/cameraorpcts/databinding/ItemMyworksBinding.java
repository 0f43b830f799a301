/*
 * Wraps a works item layout whose root is a FrameLayout holding two AppCompatImageView children.
 * The inflate overloads build R.layout.ea and call bind on the root. bind looks up R.id.rc, then
 * R.id.rd, and throws a NullPointerException with the resource name of the first missing one. The
 * root is cast to FrameLayout only when all children are found.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ItemMyworksBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivMywork;

  @NonNull
  public final AppCompatImageView ivMyworkBg;

  public ItemMyworksBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivMywork,
      @NonNull AppCompatImageView ivMyworkBg) {
    this.rootView = rootView;
    this.ivMywork = ivMywork;
    this.ivMyworkBg = ivMyworkBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when supplied, gives layout params; it is added to only if attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.ea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyworksBinding bind(@NonNull View rootView) {
    // id holds the view that was not found when the block is left early.
    int id;
    missingId: {
      AppCompatImageView ivMywork = rootView.findViewById(R.id.rc);
      if (ivMywork == null) {
        id = R.id.rc;
        break missingId;
      }

      // Checked only after R.id.rc was found, so a layout missing both reports R.id.rc.
      AppCompatImageView ivMyworkBg = rootView.findViewById(R.id.rd);
      if (ivMyworkBg == null) {
        id = R.id.rd;
        break missingId;
      }

      // ClassCastException if the inflated root is not a FrameLayout.
      return new ItemMyworksBinding((FrameLayout) rootView, ivMywork, ivMyworkBg);
    }
    // id was assigned just before whichever break led here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

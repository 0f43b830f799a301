/*
 * Inflates or wraps R.layout.ch and binds its root FrameLayout and eight descendants into final
 * fields. The descendants are an inner ConstraintLayout, two edit texts, an ImageView, an
 * AppCompatTextView, a TagCloudView and two TextViews. Both inflate overloads end in bind. bind
 * finds each descendant by id in field order and returns the binding only if all eight are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallarel.photo.ai.widget.TagCloudView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatEditText idInputEt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView qqGroupTv;

  @NonNull
  public final TagCloudView tagView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCount;

  public DialogFeedbackBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout dialogRoot, @NonNull AppCompatEditText etInput,
      @NonNull AppCompatEditText idInputEt, @NonNull ImageView ivClose,
      @NonNull AppCompatTextView qqGroupTv, @NonNull TagCloudView tagView,
      @NonNull TextView tvBtn, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.etInput = etInput;
    this.idInputEt = idInputEt;
    this.ivClose = ivClose;
    this.qqGroupTv = qqGroupTv;
    this.tagView = tagView;
    this.tvBtn = tvBtn;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards only when asked, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.ch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id set to that lookup. For
    // example, if both R.id.jm and R.id.a9g are missing, only R.id.jm is reported.
    missingId: {
      id = R.id.ib;
      // dialogRoot is found by id below the root and is a different view from rootView, unlike
      // equityRoot in DialogEquityLayoutBinding.
      ConstraintLayout dialogRoot = rootView.findViewById(R.id.ib);
      if (dialogRoot == null) {
        break missingId;
      }

      id = R.id.jm;
      AppCompatEditText etInput = rootView.findViewById(R.id.jm);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.np;
      AppCompatEditText idInputEt = rootView.findViewById(R.id.np);
      if (idInputEt == null) {
        break missingId;
      }

      id = R.id.p7;
      ImageView ivClose = rootView.findViewById(R.id.p7);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.a2e;
      AppCompatTextView qqGroupTv = rootView.findViewById(R.id.a2e);
      if (qqGroupTv == null) {
        break missingId;
      }

      // The view at R.id.a7e must be an instance of the TagCloudView class imported here, or the
      // assignment throws ClassCastException.
      id = R.id.a7e;
      TagCloudView tagView = rootView.findViewById(R.id.a7e);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.a9a;
      TextView tvBtn = rootView.findViewById(R.id.a9a);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.a9g;
      TextView tvCount = rootView.findViewById(R.id.a9g);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a FrameLayout or this cast
      // throws.
      return new DialogFeedbackBinding((FrameLayout) rootView, dialogRoot, etInput, idInputEt,
          ivClose, qqGroupTv, tagView, tvBtn, tvCount);
    }
    // The full resource name of the failing id is appended to the decoded prefix to form the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

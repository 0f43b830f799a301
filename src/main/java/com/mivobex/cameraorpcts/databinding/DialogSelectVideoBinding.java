/*
 * Binds a FrameLayout-rooted dialog layout to seventeen child views. These are two plain View
 * fields, two image views, two ConstraintLayout groups, two buttons, seven text views, an edit
 * text and a LinearProgressIndicator. As in the smaller dialog bindings, both inflate overloads
 * end in bind, which looks up every child by id in a fixed order. bind throws a
 * NullPointerException naming the first id it cannot find. The root type here is FrameLayout, so
 * getRoot and the cast in bind use that type instead of ConstraintLayout.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class DialogSelectVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * These two fields are typed as plain View, so the layout may use any view class for their ids.
   * Callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View btAlbum;

  @NonNull
  public final View btCapture;

  @NonNull
  public final AppCompatImageView closeIv;

  /**
   * contentLayout and copyVideoLayout are bound independently. bind does not check that any child
   * sits inside either of them, only that each is somewhere under rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout copyVideoLayout;

  @NonNull
  public final AppCompatButton copyVideoLayoutButton;

  @NonNull
  public final AppCompatTextView copyVideoLayoutClear;

  @NonNull
  public final AppCompatEditText copyVideoLayoutInput;

  @NonNull
  public final AppCompatTextView copyVideoLayoutTip;

  @NonNull
  public final AppCompatTextView copyVideoLayoutTitle;

  @NonNull
  public final AppCompatImageView sampleImage;

  @NonNull
  public final AppCompatButton selectConfirmBt;

  @NonNull
  public final AppCompatTextView selectVideoTip;

  @NonNull
  public final AppCompatTextView selectVideoTitle;

  @NonNull
  public final AppCompatTextView tvAlbum;

  @NonNull
  public final AppCompatTextView tvCapture;

  @NonNull
  public final LinearProgressIndicator videoDownloadPg;

  /**
   * Parameters follow the field order one to one, and bind passes them in the same order. Adding a
   * view means changing the field, this signature and the call in bind together.
   */
  public DialogSelectVideoBinding(@NonNull FrameLayout rootView, @NonNull View btAlbum,
      @NonNull View btCapture, @NonNull AppCompatImageView closeIv,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout copyVideoLayout,
      @NonNull AppCompatButton copyVideoLayoutButton,
      @NonNull AppCompatTextView copyVideoLayoutClear,
      @NonNull AppCompatEditText copyVideoLayoutInput,
      @NonNull AppCompatTextView copyVideoLayoutTip, @NonNull AppCompatTextView copyVideoLayoutTitle,
      @NonNull AppCompatImageView sampleImage, @NonNull AppCompatButton selectConfirmBt,
      @NonNull AppCompatTextView selectVideoTip, @NonNull AppCompatTextView selectVideoTitle,
      @NonNull AppCompatTextView tvAlbum, @NonNull AppCompatTextView tvCapture,
      @NonNull LinearProgressIndicator videoDownloadPg) {
    this.rootView = rootView;
    this.btAlbum = btAlbum;
    this.btCapture = btCapture;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.copyVideoLayout = copyVideoLayout;
    this.copyVideoLayoutButton = copyVideoLayoutButton;
    this.copyVideoLayoutClear = copyVideoLayoutClear;
    this.copyVideoLayoutInput = copyVideoLayoutInput;
    this.copyVideoLayoutTip = copyVideoLayoutTip;
    this.copyVideoLayoutTitle = copyVideoLayoutTitle;
    this.sampleImage = sampleImage;
    this.selectConfirmBt = selectConfirmBt;
    this.selectVideoTip = selectVideoTip;
    this.selectVideoTitle = selectVideoTitle;
    this.tvAlbum = tvAlbum;
    this.tvCapture = tvCapture;
    this.videoDownloadPg = videoDownloadPg;
  }

  /**
   * Returns a FrameLayout, narrower than ViewBinding's View, so callers can use FrameLayout
   * methods on the root directly.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.d3 is inflated detached. When attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.d3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The seventeen checks run in sequence and each failure breaks out at once. Say
    // selectConfirmBt is absent: the first eleven views are found, the twelfth check leaves id at
    // R.id.a4t, and the last five are never searched.
    missingId: {
      id = R.id.dy;
      View btAlbum = rootView.findViewById(id);
      if (btAlbum == null) {
        break missingId;
      }

      id = R.id.e0;
      View btCapture = rootView.findViewById(id);
      if (btCapture == null) {
        break missingId;
      }

      id = R.id.gq;
      // The generic return type of findViewById is inferred from the variable. A view of a
      // different class under one of these ids therefore fails with a ClassCastException at the
      // assignment, not at the null check.
      AppCompatImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.h4;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.hb;
      ConstraintLayout copyVideoLayout = rootView.findViewById(id);
      if (copyVideoLayout == null) {
        break missingId;
      }

      id = R.id.hc;
      AppCompatButton copyVideoLayoutButton = rootView.findViewById(id);
      if (copyVideoLayoutButton == null) {
        break missingId;
      }

      id = R.id.hd;
      AppCompatTextView copyVideoLayoutClear = rootView.findViewById(id);
      if (copyVideoLayoutClear == null) {
        break missingId;
      }

      id = R.id.he;
      AppCompatEditText copyVideoLayoutInput = rootView.findViewById(id);
      if (copyVideoLayoutInput == null) {
        break missingId;
      }

      id = R.id.hf;
      AppCompatTextView copyVideoLayoutTip = rootView.findViewById(id);
      if (copyVideoLayoutTip == null) {
        break missingId;
      }

      id = R.id.hg;
      AppCompatTextView copyVideoLayoutTitle = rootView.findViewById(id);
      if (copyVideoLayoutTitle == null) {
        break missingId;
      }

      id = R.id.a3w;
      AppCompatImageView sampleImage = rootView.findViewById(id);
      if (sampleImage == null) {
        break missingId;
      }

      id = R.id.a4t;
      AppCompatButton selectConfirmBt = rootView.findViewById(id);
      if (selectConfirmBt == null) {
        break missingId;
      }

      id = R.id.a52;
      AppCompatTextView selectVideoTip = rootView.findViewById(id);
      if (selectVideoTip == null) {
        break missingId;
      }

      id = R.id.a53;
      AppCompatTextView selectVideoTitle = rootView.findViewById(id);
      if (selectVideoTitle == null) {
        break missingId;
      }

      id = R.id.a_k;
      AppCompatTextView tvAlbum = rootView.findViewById(id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.a_x;
      AppCompatTextView tvCapture = rootView.findViewById(id);
      if (tvCapture == null) {
        break missingId;
      }

      id = R.id.act;
      // This is the one child type that comes from the Material Components library.
      LinearProgressIndicator videoDownloadPg = rootView.findViewById(id);
      if (videoDownloadPg == null) {
        break missingId;
      }

      // All seventeen lookups succeeded. The root must be a FrameLayout here, and the views go to
      // the constructor in field order.
      return new DialogSelectVideoBinding((FrameLayout) rootView, btAlbum, btCapture, closeIv,
          contentLayout, copyVideoLayout, copyVideoLayoutButton, copyVideoLayoutClear,
          copyVideoLayoutInput, copyVideoLayoutTip, copyVideoLayoutTitle, sampleImage,
          selectConfirmBt, selectVideoTip, selectVideoTitle, tvAlbum, tvCapture, videoDownloadPg);
    }
    // This is the same failure path as the other bindings: the resource name of the id left by the
    // failed check is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        new byte[]{},
        new byte[]{}).concat(missingId));
  }
}

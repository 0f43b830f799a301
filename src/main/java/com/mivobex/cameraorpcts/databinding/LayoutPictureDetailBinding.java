/*
 * Wraps the view tree of layout R.layout.et and exposes its child views as final fields, so
 * callers reach them without repeated lookups. Callers either call an inflate overload, which
 * inflates the layout and hands the root to bind, or call bind directly on a root inflated
 * elsewhere. bind looks up each child by id in a fixed order and stops at the first one that is
 * absent, so a binding is only built when every looked-up child exists. The view under R.id.tx is
 * wrapped in its own LayoutSetWallpaperBinding rather than stored as a plain view.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallarel.photo.ai.func.picturedetail.MakeTaskStateView;
import com.vallarel.photo.ai.template.widget.VideoPlayerMute;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

/**
 * Holds references only: each field is set once in the constructor and never reassigned.
 */
public final class LayoutPictureDetailBinding implements ViewBinding {
  /**
   * The top-level view of the layout; getRoot returns it, and csContainer refers to the same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Not found by id: bind assigns the root view itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout csContainer;

  @NonNull
  public final AppCompatTextView freeMakeTimesTv;

  @NonNull
  public final ImageView ivArrowBottom;

  @NonNull
  public final AppCompatImageView ivAuthor;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayoutCompat llAuthor;

  @NonNull
  public final LinearLayoutCompat llAvatar;

  @NonNull
  public final ConstraintLayout llBtn;

  @NonNull
  public final AppCompatTextView llGenerateAvatar;

  @NonNull
  public final LinearLayoutCompat llSCHair;

  @NonNull
  public final LinearLayoutCompat llSelected;

  /**
   * Binding of the view found under R.id.tx; its root is that view cast to TextView, so the view
   * at that id must be a TextView.
   */
  @NonNull
  public final LayoutSetWallpaperBinding llSetWallpaper;

  @NonNull
  public final MakeTaskStateView makeTaskStateView;

  @NonNull
  public final VideoPlayerMute mutedView;

  @NonNull
  public final SwitchCompat scHair;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final TextView tvBottomMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUploadPhoto;

  /**
   * Stores the views as given without checking them; only the bind path makes sure none of them is
   * null.
   */
  public LayoutPictureDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout csContainer,
      @NonNull AppCompatTextView freeMakeTimesTv, @NonNull ImageView ivArrowBottom,
      @NonNull AppCompatImageView ivAuthor, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMenu,
      @NonNull AppCompatImageView ivShare, @NonNull LinearLayoutCompat llAuthor,
      @NonNull LinearLayoutCompat llAvatar, @NonNull ConstraintLayout llBtn,
      @NonNull AppCompatTextView llGenerateAvatar, @NonNull LinearLayoutCompat llSCHair,
      @NonNull LinearLayoutCompat llSelected, @NonNull LayoutSetWallpaperBinding llSetWallpaper,
      @NonNull MakeTaskStateView makeTaskStateView, @NonNull VideoPlayerMute mutedView,
      @NonNull SwitchCompat scHair, @NonNull AppCompatTextView tvAuthor, @NonNull TextView tvBottomMsg,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUploadPhoto) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.csContainer = csContainer;
    this.freeMakeTimesTv = freeMakeTimesTv;
    this.ivArrowBottom = ivArrowBottom;
    this.ivAuthor = ivAuthor;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivShare = ivShare;
    this.llAuthor = llAuthor;
    this.llAvatar = llAvatar;
    this.llBtn = llBtn;
    this.llGenerateAvatar = llGenerateAvatar;
    this.llSCHair = llSCHair;
    this.llSelected = llSelected;
    this.llSetWallpaper = llSetWallpaper;
    this.makeTaskStateView = makeTaskStateView;
    this.mutedView = mutedView;
    this.scHair = scHair;
    this.tvAuthor = tvAuthor;
    this.tvBottomMsg = tvBottomMsg;
    this.tvTitle = tvTitle;
    this.tvUploadPhoto = tvUploadPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a non-null parent lets the parent supply layout parameters
    // for the root, while the call still returns the inflated root rather than the parent, which
    // is what bind needs. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPictureDetailBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up; it is reported if that view is missing.
    int id;
    // Any break leaves this block, skips the constructor call and falls through to the exception
    // below, with id still holding the id that failed. For example, if R.id.qr is absent, id is
    // R.id.qr when the break runs, its resource name ends up in the message, and R.id.rb and later
    // ids are never searched.
    missingId: {
      id = R.id.ge;
      ConstraintLayout clBottom = rootView.findViewById(R.id.ge);
      if (clBottom == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout csContainer = (ConstraintLayout) rootView;

      id = R.id.lz;
      AppCompatTextView freeMakeTimesTv = rootView.findViewById(R.id.lz);
      if (freeMakeTimesTv == null) {
        break missingId;
      }

      id = R.id.qn;
      ImageView ivArrowBottom = rootView.findViewById(R.id.qn);
      if (ivArrowBottom == null) {
        break missingId;
      }

      id = R.id.qp;
      AppCompatImageView ivAuthor = rootView.findViewById(R.id.qp);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.qq;
      AppCompatImageView ivAvatar = rootView.findViewById(R.id.qq);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.qr;
      AppCompatImageView ivBack = rootView.findViewById(R.id.qr);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb;
      AppCompatImageView ivMenu = rootView.findViewById(R.id.rb);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.rq;
      AppCompatImageView ivShare = rootView.findViewById(R.id.rq);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ua;
      LinearLayoutCompat llAuthor = rootView.findViewById(R.id.ua);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.ub;
      LinearLayoutCompat llAvatar = rootView.findViewById(R.id.ub);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.t8;
      ConstraintLayout llBtn = rootView.findViewById(R.id.t8);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.um;
      AppCompatTextView llGenerateAvatar = rootView.findViewById(R.id.um);
      if (llGenerateAvatar == null) {
        break missingId;
      }

      id = R.id.tu;
      LinearLayoutCompat llSCHair = rootView.findViewById(R.id.tu);
      if (llSCHair == null) {
        break missingId;
      }

      id = R.id.tw;
      LinearLayoutCompat llSelected = rootView.findViewById(R.id.tw);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.tx;
      // Looked up as a plain View because only its wrapping binding is stored;
      // LayoutSetWallpaperBinding.bind below does the cast.
      View llSetWallpaper = rootView.findViewById(R.id.tx);
      if (llSetWallpaper == null) {
        break missingId;
      }
      // Runs only after the null check above, so the null check inside
      // LayoutSetWallpaperBinding.bind never fires from this path; a view of the wrong type still
      // fails there with ClassCastException.
      LayoutSetWallpaperBinding binding_llSetWallpaper = LayoutSetWallpaperBinding.bind(llSetWallpaper);

      id = R.id.vk;
      MakeTaskStateView makeTaskStateView = rootView.findViewById(R.id.vk);
      if (makeTaskStateView == null) {
        break missingId;
      }

      id = R.id.y3;
      VideoPlayerMute mutedView = rootView.findViewById(R.id.y3);
      if (mutedView == null) {
        break missingId;
      }

      id = R.id.a43;
      SwitchCompat scHair = rootView.findViewById(R.id.a43);
      if (scHair == null) {
        break missingId;
      }

      id = R.id.a_n;
      AppCompatTextView tvAuthor = rootView.findViewById(R.id.a_n);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.a_t;
      TextView tvBottomMsg = rootView.findViewById(R.id.a_t);
      if (tvBottomMsg == null) {
        break missingId;
      }

      id = R.id.abe;
      AppCompatTextView tvTitle = rootView.findViewById(R.id.abe);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.abl;
      AppCompatTextView tvUploadPhoto = rootView.findViewById(R.id.abl);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast repeats the one already made for
      // csContainer.
      return new LayoutPictureDetailBinding((ConstraintLayout) rootView, clBottom, csContainer,
          freeMakeTimesTv, ivArrowBottom, ivAuthor, ivAvatar, ivBack, ivMenu, ivShare, llAuthor,
          llAvatar, llBtn, llGenerateAvatar, llSCHair, llSelected, binding_llSetWallpaper,
          makeTaskStateView, mutedView, scHair, tvAuthor, tvBottomMsg, tvTitle, tvUploadPhoto);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

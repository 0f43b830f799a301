/*
 * Binds the picture-detail screen layout to seventeen typed child views plus the root
 * ConstraintLayout. Child views are looked up in the order their fields are declared. The binding
 * covers a generate button, a bottom panel, several images, progress text, a SmartRefreshLayout
 * and a ViewPager2. inflate loads R.layout.af and calls bind, which returns the filled binding or
 * throws on the first missing id. No lookup happens after construction, so fields keep pointing at
 * the views present when bind ran.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivobex.cameraorpcts.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import util.text.codec.StringDecoder;

public final class ActivityPictureDetailBinding implements ViewBinding {
    /**
     * 根元素
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView btGenerate;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ImageView ivArrowBottom;
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivGenerteLoading;
    @NonNull
    public final ImageView ivPictureDetailScreenshot;
    @NonNull
    public final AppCompatImageView ivPictureProgress;
    @NonNull
    public final LinearLayoutCompat llAvatar;
    @NonNull
    public final LinearLayout llGenerateAvatar;
    @NonNull
    public final LinearLayoutCompat llPictureGenerateState;
    /**
     * Typed as the SmartRefreshLayout library class, so the layout must declare that class under
     * R.id.a5u; a plain container there would not be returned as this type.
     */
    @NonNull
    public final SmartRefreshLayout slPicturedetail;
    @NonNull
    public final TextView tvBottomMsg;
    @NonNull
    public final AppCompatTextView tvPictureProgress;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvUploadPhoto;
    /**
     * The pager is exposed as is; adapters and callbacks are not set here, so a caller must
     * install them before it shows any page.
     */
    @NonNull
    public final ViewPager2 vp2DetailContainer;

    public ActivityPictureDetailBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatTextView btGenerate, @NonNull ConstraintLayout clBottom,
        @NonNull ImageView ivArrowBottom, @NonNull AppCompatImageView ivAvatar,
        @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivGenerteLoading,
        @NonNull ImageView ivPictureDetailScreenshot, @NonNull AppCompatImageView ivPictureProgress,
        @NonNull LinearLayoutCompat llAvatar, @NonNull LinearLayout llGenerateAvatar,
        @NonNull LinearLayoutCompat llPictureGenerateState, @NonNull SmartRefreshLayout slPicturedetail,
        @NonNull TextView tvBottomMsg, @NonNull AppCompatTextView tvPictureProgress,
        @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUploadPhoto,
        @NonNull ViewPager2 vp2DetailContainer) {
    this.rootView = rootView;
    this.btGenerate = btGenerate;
    this.clBottom = clBottom;
    this.ivArrowBottom = ivArrowBottom;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivGenerteLoading = ivGenerteLoading;
    this.ivPictureDetailScreenshot = ivPictureDetailScreenshot;
    this.ivPictureProgress = ivPictureProgress;
    this.llAvatar = llAvatar;
    this.llGenerateAvatar = llGenerateAvatar;
    this.llPictureGenerateState = llPictureGenerateState;
    this.slPicturedetail = slPicturedetail;
    this.tvBottomMsg = tvBottomMsg;
    this.tvPictureProgress = tvPictureProgress;
    this.tvTitle = tvTitle;
    this.tvUploadPhoto = tvUploadPhoto;
    this.vp2DetailContainer = vp2DetailContainer;
  }

    /**
     * 获取根元素
     */
    @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater itself; addView below does it only when asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.af, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup first records its id, so a break leaves id equal to the first view found
      // missing, starting with this button.
      id = R.id.dr;
      AppCompatTextView btGenerate = rootView.findViewById(R.id.dr);
      if (btGenerate == null) {
        break missingId;
      }

      id = R.id.ge;
      ConstraintLayout clBottom = rootView.findViewById(R.id.ge);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.qn;
      ImageView ivArrowBottom = rootView.findViewById(R.id.qn);
      if (ivArrowBottom == null) {
        break missingId;
      }

      id = R.id.qq;
      AppCompatImageView ivAvatar = rootView.findViewById(R.id.qq);
      if (ivAvatar == null) {
        break missingId;
      }

      // The same R.id.qr constant names the back button in the works-detail binding, so both
      // layouts reuse one id for it and a lookup here finds only views inside this root.
      id = R.id.qr;
      AppCompatImageView ivBack = rootView.findViewById(R.id.qr);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.r2;
      AppCompatImageView ivGenerteLoading = rootView.findViewById(R.id.r2);
      if (ivGenerteLoading == null) {
        break missingId;
      }

      id = R.id.rk;
      ImageView ivPictureDetailScreenshot = rootView.findViewById(R.id.rk);
      if (ivPictureDetailScreenshot == null) {
        break missingId;
      }

      id = R.id.rl;
      AppCompatImageView ivPictureProgress = rootView.findViewById(R.id.rl);
      if (ivPictureProgress == null) {
        break missingId;
      }

      id = R.id.ub;
      LinearLayoutCompat llAvatar = rootView.findViewById(R.id.ub);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.um;
      LinearLayout llGenerateAvatar = rootView.findViewById(R.id.um);
      if (llGenerateAvatar == null) {
        break missingId;
      }

      id = R.id.un;
      LinearLayoutCompat llPictureGenerateState = rootView.findViewById(R.id.un);
      if (llPictureGenerateState == null) {
        break missingId;
      }

      // Lookups follow field order, not numeric id order, so when several views are missing the
      // error always reports the earliest one in this sequence.
      id = R.id.a5u;
      SmartRefreshLayout slPicturedetail = rootView.findViewById(R.id.a5u);
      if (slPicturedetail == null) {
        break missingId;
      }

      id = R.id.a_t;
      TextView tvBottomMsg = rootView.findViewById(R.id.a_t);
      if (tvBottomMsg == null) {
        break missingId;
      }

      id = R.id.aav;
      AppCompatTextView tvPictureProgress = rootView.findViewById(R.id.aav);
      if (tvPictureProgress == null) {
        break missingId;
      }

      // R.id.abe is also the title id in the works-detail layout; because findViewById searches
      // only under rootView, the two screens never pick up each other's title.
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

      id = R.id.ado;
      ViewPager2 vp2DetailContainer = rootView.findViewById(R.id.ado);
      if (vp2DetailContainer == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type in R.layout.af throws
      // ClassCastException here even though every child was found.
      return new ActivityPictureDetailBinding((ConstraintLayout) rootView, btGenerate, clBottom,
          ivArrowBottom, ivAvatar, ivBack, ivGenerteLoading, ivPictureDetailScreenshot,
          ivPictureProgress, llAvatar, llGenerateAvatar, llPictureGenerateState, slPicturedetail,
          tvBottomMsg, tvPictureProgress, tvTitle, tvUploadPhoto, vp2DetailContainer);
    }
    // For a failed lookup of, say, R.id.ado, the resource name of that id is what ends the
    // exception message, which tells the maintainer which view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}

/*
 * Binds the views of a second inflated screen layout to typed final fields, which gives callers
 * direct access to its lists, labels, cards and image views. The inflate overloads inflate the
 * layout and pass the new tree to bind. Callers that already hold a tree call bind themselves.
 * bind checks twenty required children by id in a fixed order, casts each one and builds the
 * holder. The first child that is absent stops the call with an exception naming its resource, and
 * getRoot returns the tree's root.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallarel.photo.ai.func.custom.ChangeFaceSuccessView;
import com.vallarel.photo.ai.func.custom.SelectVideoView;
import com.vallarel.photo.ai.util.TwoCircleImageView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * All fields are final and are assigned once in the constructor, so the holder cannot be pointed
 * at another tree after it is created.
 */
public final class ActivityUserVideoMultipleBinding implements ViewBinding {
   /**
    * This is the view passed to bind, cast to ConstraintLayout, so the layout's root must be that
    * class.
    */
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ConstraintLayout bottomArea;

   @NonNull
   public final ChangeFaceSuccessView changeFaceSuccessView;

   @NonNull
   public final TextView ensureBt;

   @NonNull
   public final LinearLayoutCompat llReplaceVideo;

   /**
    * This field holds a nested binding built from the included title layout's root, and that
    * layout's own views are reached through it.
    */
   @NonNull
   public final LayoutTitleBinding llTitle;

   /**
    * Kept as an untyped View, so bind only confirms that it exists and performs no cast.
    */
   @NonNull
   public final View noVideoImage;

   @NonNull
   public final SelectVideoView selectVideoView;

   @NonNull
   public final TextView tvRedPotTip;

   @NonNull
   public final TextView tvResidueCount;

   @NonNull
   public final TextView tvWorkMaking;

   @NonNull
   public final AppCompatTextView userHistory;

   @NonNull
   public final AppCompatTextView userImageEditTv;

   /**
    * The RecyclerView is stored bare; this class sets neither an adapter nor a layout manager on
    * it.
    */
   @NonNull
   public final RecyclerView userImageList;

   @NonNull
   public final AppCompatTextView userImageListEmpty;

   @NonNull
   public final AppCompatTextView userImageTitle;

   /**
    * Like noVideoImage, this view is typed as View and only its presence is checked.
    */
   @NonNull
   public final View videoAreaBg;

   @NonNull
   public final CardView videoCard;

   /**
    * This field and videoPhoto2 share one type and are told apart only by id, so swapping their
    * ids in the layout would swap them here without any error.
    */
   @NonNull
   public final TwoCircleImageView videoPhoto1;

   @NonNull
   public final TwoCircleImageView videoPhoto2;

   @NonNull
   public final MagicIndicator videoSelectMagic;

   /**
    * The constructor performs no null checks and only records the views; the non-null guarantee
    * comes from bind.
    */
   public ActivityUserVideoMultipleBinding(@NonNull ConstraintLayout rootView,
       @NonNull ConstraintLayout bottomArea, @NonNull ChangeFaceSuccessView changeFaceSuccessView,
       @NonNull TextView ensureBt, @NonNull LinearLayoutCompat llReplaceVideo,
       @NonNull LayoutTitleBinding llTitle, @NonNull View noVideoImage,
       @NonNull SelectVideoView selectVideoView, @NonNull TextView tvRedPotTip,
       @NonNull TextView tvResidueCount, @NonNull TextView tvWorkMaking,
       @NonNull AppCompatTextView userHistory, @NonNull AppCompatTextView userImageEditTv,
       @NonNull RecyclerView userImageList, @NonNull AppCompatTextView userImageListEmpty,
       @NonNull AppCompatTextView userImageTitle, @NonNull View videoAreaBg,
       @NonNull CardView videoCard, @NonNull TwoCircleImageView videoPhoto1,
       @NonNull TwoCircleImageView videoPhoto2, @NonNull MagicIndicator videoSelectMagic) {
      this.rootView = rootView;
      this.bottomArea = bottomArea;
      this.changeFaceSuccessView = changeFaceSuccessView;
      this.ensureBt = ensureBt;
      this.llReplaceVideo = llReplaceVideo;
      this.llTitle = llTitle;
      this.noVideoImage = noVideoImage;
      this.selectVideoView = selectVideoView;
      this.tvRedPotTip = tvRedPotTip;
      this.tvResidueCount = tvResidueCount;
      this.tvWorkMaking = tvWorkMaking;
      this.userHistory = userHistory;
      this.userImageEditTv = userImageEditTv;
      this.userImageList = userImageList;
      this.userImageListEmpty = userImageListEmpty;
      this.userImageTitle = userImageTitle;
      this.videoAreaBg = videoAreaBg;
      this.videoCard = videoCard;
      this.videoPhoto1 = videoPhoto1;
      this.videoPhoto2 = videoPhoto2;
      this.videoSelectMagic = videoSelectMagic;
   }

   /**
    * Satisfies ViewBinding with the root as a ConstraintLayout, the same view that bind was given.
    */
   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * Needs this layout's root: findViewById searches that view's subtree, and a child of the wrong
    * class raises ClassCastException at its cast.
    */
   @NonNull
   public static ActivityUserVideoMultipleBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view, which is reported below.
      int id;
      missingId: {
        // Each id is assigned before its look-up so that a break leaves it in id. For example, if
        // only the last view is missing, every earlier look-up still runs and the report names
        // that last view.
        id = R.id.db;
        ConstraintLayout bottomArea = (ConstraintLayout) rootView.findViewById(id);
        if (bottomArea == null) {
          break missingId;
        }

        id = R.id.fw;
        ChangeFaceSuccessView changeFaceSuccessView = (ChangeFaceSuccessView) rootView.findViewById(id);
        if (changeFaceSuccessView == null) {
          break missingId;
        }

        id = R.id.jg;
        TextView ensureBt = (TextView) rootView.findViewById(id);
        if (ensureBt == null) {
          break missingId;
        }

        id = R.id.ts;
        LinearLayoutCompat llReplaceVideo = (LinearLayoutCompat) rootView.findViewById(id);
        if (llReplaceVideo == null) {
          break missingId;
        }

        id = R.id.u4;
        // The included layout's root is fetched untyped; its concrete class matters only to the
        // nested binding built from it.
        View llTitleView = rootView.findViewById(id);
        if (llTitleView == null) {
          break missingId;
        }
        // This runs only after the null check above, so the nested bind is never given null, and
        // any exception from it is not caught here.
        LayoutTitleBinding llTitle = LayoutTitleBinding.bind(llTitleView);

        id = R.id.yf;
        View noVideoImage = rootView.findViewById(id);
        if (noVideoImage == null) {
          break missingId;
        }

        id = R.id.a4r;
        SelectVideoView selectVideoView = (SelectVideoView) rootView.findViewById(id);
        if (selectVideoView == null) {
          break missingId;
        }

        id = R.id.a9v;
        TextView tvRedPotTip = (TextView) rootView.findViewById(id);
        if (tvRedPotTip == null) {
          break missingId;
        }

        id = R.id.a9y;
        TextView tvResidueCount = (TextView) rootView.findViewById(id);
        if (tvResidueCount == null) {
          break missingId;
        }

        id = R.id.a_i;
        TextView tvWorkMaking = (TextView) rootView.findViewById(id);
        if (tvWorkMaking == null) {
          break missingId;
        }

        id = R.id.ac3;
        AppCompatTextView userHistory = (AppCompatTextView) rootView.findViewById(id);
        if (userHistory == null) {
          break missingId;
        }

        id = R.id.ac4;
        AppCompatTextView userImageEditTv = (AppCompatTextView) rootView.findViewById(id);
        if (userImageEditTv == null) {
          break missingId;
        }

        id = R.id.ac5;
        RecyclerView userImageList = (RecyclerView) rootView.findViewById(id);
        if (userImageList == null) {
          break missingId;
        }

        id = R.id.ac6;
        AppCompatTextView userImageListEmpty = (AppCompatTextView) rootView.findViewById(id);
        if (userImageListEmpty == null) {
          break missingId;
        }

        id = R.id.ac7;
        AppCompatTextView userImageTitle = (AppCompatTextView) rootView.findViewById(id);
        if (userImageTitle == null) {
          break missingId;
        }

        id = R.id.acj;
        View videoAreaBg = rootView.findViewById(id);
        if (videoAreaBg == null) {
          break missingId;
        }

        id = R.id.acl;
        CardView videoCard = (CardView) rootView.findViewById(id);
        if (videoCard == null) {
          break missingId;
        }

        id = R.id.ad2;
        TwoCircleImageView videoPhoto1 = (TwoCircleImageView) rootView.findViewById(id);
        if (videoPhoto1 == null) {
          break missingId;
        }

        id = R.id.ad3;
        TwoCircleImageView videoPhoto2 = (TwoCircleImageView) rootView.findViewById(id);
        if (videoPhoto2 == null) {
          break missingId;
        }

        id = R.id.ad6;
        MagicIndicator videoSelectMagic = (MagicIndicator) rootView.findViewById(id);
        if (videoSelectMagic == null) {
          break missingId;
        }

        // This point is reached only once all twenty look-ups have passed. The root is cast last,
        // so a root of the wrong class is detected only after every child was found.
        return new ActivityUserVideoMultipleBinding((ConstraintLayout) rootView, bottomArea,
            changeFaceSuccessView, ensureBt, llReplaceVideo, llTitle, noVideoImage, selectVideoView,
            tvRedPotTip, tvResidueCount, tvWorkMaking, userHistory, userImageEditTv, userImageList,
            userImageListEmpty, userImageTitle, videoAreaBg, videoCard, videoPhoto1, videoPhoto2,
            videoSelectMagic);
      }
      // Only a break reaches this line, and id then names the first absent view. getResourceName
      // gives that id as a package:type/entry string.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing here means an incomplete layout fails inside bind rather than later through a
      // null field. The message ends with the resource name from the line above.
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
   }

   /**
    * No parent is used, so the root receives no container layout params and stays detached.
    */
   @NonNull
   public static ActivityUserVideoMultipleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityUserVideoMultipleBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with false lets a non-null parent supply layout params for the root while
      // keeping the inflated view as the value returned.
      View root = inflater.inflate(R.layout.an, parent, false);
      // A true attachToParent requires a non-null parent, since addView is invoked on it with no
      // check.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind runs after any addView, so a missing view is reported only after the tree is already
      // inside parent.
      return bind(root);
   }
}

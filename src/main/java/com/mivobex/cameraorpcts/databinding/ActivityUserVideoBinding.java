/*
 * Binds the views of one inflated screen layout to typed final fields, so callers reach them
 * without doing their own look-ups. A caller either uses an inflate overload, which inflates the
 * layout and hands the new tree to bind, or calls bind on a tree it already has. bind finds each
 * required child by id in a fixed order and casts it to its field's type. When all of them are
 * found, it passes them to the constructor; the first missing child aborts the call with an
 * exception that names it.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.vallarel.photo.ai.func.custom.ChangeFaceSuccessView;
import com.vallarel.photo.ai.func.custom.SelectVideoView;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is final and is set once in the constructor, so a binding stays tied to the tree it
 * was built from; binding another tree needs a fresh inflate or bind call.
 */
public final class ActivityUserVideoBinding implements ViewBinding {
   /**
    * This is the view that bind received, cast to RelativeLayout, so the layout's root must be
    * that type.
    */
   @NonNull
   public final RelativeLayout rootView;

   @NonNull
   public final ChangeFaceSuccessView changeFaceSuccessView;

   @NonNull
   public final CardView imageSelect;

   @NonNull
   public final ImageView ivAdd;

   @NonNull
   public final ImageView ivImageSelect;

   @NonNull
   public final ImageView ivSelectImage;

   @NonNull
   public final ImageView ivSelectImageError;

   @NonNull
   public final ImageView ivSelectVideoError;

   @NonNull
   public final ImageView ivTopBg;

   @NonNull
   public final ImageView ivVideoSelect;

   @NonNull
   public final ConstraintLayout layoutTop;

   @NonNull
   public final LinearLayoutCompat llReplaceImage;

   @NonNull
   public final LinearLayoutCompat llReplaceVideo;

   /**
    * This field holds a nested binding rather than a plain view: bind finds the included title
    * layout's root and builds a LayoutTitleBinding from it, and its children are reached through
    * that object.
    */
   @NonNull
   public final LayoutTitleBinding llTitle;

   /**
    * Because the field is typed as a plain View, bind only checks that this view exists and
    * applies no cast to it.
    */
   @NonNull
   public final View llTitleBg;

   @NonNull
   public final SelectVideoView selectVideoView;

   @NonNull
   public final MagicIndicator tabLayout;

   @NonNull
   public final TextView tvManager;

   @NonNull
   public final TextView tvResidueCount;

   @NonNull
   public final TextView tvTip;

   @NonNull
   public final TextView userVideoMake;

   @NonNull
   public final CardView videoSelect;

   @NonNull
   public final ViewPager2 viewPage;

   public ActivityUserVideoBinding(@NonNull RelativeLayout rootView,
       @NonNull ChangeFaceSuccessView changeFaceSuccessView, @NonNull CardView imageSelect,
       @NonNull ImageView ivAdd, @NonNull ImageView ivImageSelect,
       @NonNull ImageView ivSelectImage, @NonNull ImageView ivSelectImageError,
       @NonNull ImageView ivSelectVideoError, @NonNull ImageView ivTopBg,
       @NonNull ImageView ivVideoSelect, @NonNull ConstraintLayout layoutTop,
       @NonNull LinearLayoutCompat llReplaceImage, @NonNull LinearLayoutCompat llReplaceVideo,
       @NonNull LayoutTitleBinding llTitle, @NonNull View llTitleBg,
       @NonNull SelectVideoView selectVideoView, @NonNull MagicIndicator tabLayout,
       @NonNull TextView tvManager, @NonNull TextView tvResidueCount, @NonNull TextView tvTip,
       @NonNull TextView userVideoMake, @NonNull CardView videoSelect,
       @NonNull ViewPager2 viewPage) {
      this.rootView = rootView;
      this.changeFaceSuccessView = changeFaceSuccessView;
      this.imageSelect = imageSelect;
      this.ivAdd = ivAdd;
      this.ivImageSelect = ivImageSelect;
      this.ivSelectImage = ivSelectImage;
      this.ivSelectImageError = ivSelectImageError;
      this.ivSelectVideoError = ivSelectVideoError;
      this.ivTopBg = ivTopBg;
      this.ivVideoSelect = ivVideoSelect;
      this.layoutTop = layoutTop;
      this.llReplaceImage = llReplaceImage;
      this.llReplaceVideo = llReplaceVideo;
      this.llTitle = llTitle;
      this.llTitleBg = llTitleBg;
      this.selectVideoView = selectVideoView;
      this.tabLayout = tabLayout;
      this.tvManager = tvManager;
      this.tvResidueCount = tvResidueCount;
      this.tvTip = tvTip;
      this.userVideoMake = userVideoMake;
      this.videoSelect = videoSelect;
      this.viewPage = viewPage;
   }

   /**
    * Implements ViewBinding by returning the root typed as RelativeLayout, which is the same
    * object bind received.
    */
   @Override
   @NonNull
   public RelativeLayout getRoot() {
      return rootView;
   }

   /**
    * Expects the root of this layout, because each findViewById call searches that view and its
    * descendants. A child found under an expected id but of a different class fails its cast with
    * ClassCastException.
    */
   @NonNull
   public static ActivityUserVideoBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view, which is reported below.
      int id;
      missingId: {
        // Look-ups run in field order. For example, if both the first and the fourth views are
        // absent, the first one's id is reported, because the block is left at its check and the
        // later checks never run.
        id = R.id.fw;
        ChangeFaceSuccessView changeFaceSuccessView = (ChangeFaceSuccessView) rootView.findViewById(id);
        if (changeFaceSuccessView == null) {
          break missingId;
        }

        id = R.id.o0;
        CardView imageSelect = (CardView) rootView.findViewById(id);
        if (imageSelect == null) {
          break missingId;
        }

        id = R.id.oy;
        ImageView ivAdd = (ImageView) rootView.findViewById(id);
        if (ivAdd == null) {
          break missingId;
        }

        id = R.id.pm;
        ImageView ivImageSelect = (ImageView) rootView.findViewById(id);
        if (ivImageSelect == null) {
          break missingId;
        }

        id = R.id.q9;
        ImageView ivSelectImage = (ImageView) rootView.findViewById(id);
        if (ivSelectImage == null) {
          break missingId;
        }

        id = R.id.q_;
        ImageView ivSelectImageError = (ImageView) rootView.findViewById(id);
        if (ivSelectImageError == null) {
          break missingId;
        }

        id = R.id.qa;
        ImageView ivSelectVideoError = (ImageView) rootView.findViewById(id);
        if (ivSelectVideoError == null) {
          break missingId;
        }

        id = R.id.qf;
        ImageView ivTopBg = (ImageView) rootView.findViewById(id);
        if (ivTopBg == null) {
          break missingId;
        }

        id = R.id.qj;
        ImageView ivVideoSelect = (ImageView) rootView.findViewById(id);
        if (ivVideoSelect == null) {
          break missingId;
        }

        id = R.id.sf;
        ConstraintLayout layoutTop = (ConstraintLayout) rootView.findViewById(id);
        if (layoutTop == null) {
          break missingId;
        }

        id = R.id.tr;
        LinearLayoutCompat llReplaceImage = (LinearLayoutCompat) rootView.findViewById(id);
        if (llReplaceImage == null) {
          break missingId;
        }

        id = R.id.ts;
        LinearLayoutCompat llReplaceVideo = (LinearLayoutCompat) rootView.findViewById(id);
        if (llReplaceVideo == null) {
          break missingId;
        }

        id = R.id.u4;
        // The included layout's root is looked up as a plain View so that it can be of any type;
        // the nested binding is built from it afterwards.
        View llTitleView = rootView.findViewById(id);
        if (llTitleView == null) {
          break missingId;
        }
        // This line runs only after the null check, so the nested bind never receives null. Any
        // exception it throws leaves this method uncaught.
        LayoutTitleBinding llTitle = LayoutTitleBinding.bind(llTitleView);

        id = R.id.u5;
        View llTitleBg = rootView.findViewById(id);
        if (llTitleBg == null) {
          break missingId;
        }

        id = R.id.a4r;
        SelectVideoView selectVideoView = (SelectVideoView) rootView.findViewById(id);
        if (selectVideoView == null) {
          break missingId;
        }

        id = R.id.a7_;
        MagicIndicator tabLayout = (MagicIndicator) rootView.findViewById(id);
        if (tabLayout == null) {
          break missingId;
        }

        id = R.id.a9r;
        TextView tvManager = (TextView) rootView.findViewById(id);
        if (tvManager == null) {
          break missingId;
        }

        id = R.id.a9y;
        TextView tvResidueCount = (TextView) rootView.findViewById(id);
        if (tvResidueCount == null) {
          break missingId;
        }

        id = R.id.a__;
        TextView tvTip = (TextView) rootView.findViewById(id);
        if (tvTip == null) {
          break missingId;
        }

        id = R.id.ac9;
        TextView userVideoMake = (TextView) rootView.findViewById(id);
        if (userVideoMake == null) {
          break missingId;
        }

        id = R.id.ad5;
        CardView videoSelect = (CardView) rootView.findViewById(id);
        if (videoSelect == null) {
          break missingId;
        }

        id = R.id.ad8;
        ViewPager2 viewPage = (ViewPager2) rootView.findViewById(id);
        if (viewPage == null) {
          break missingId;
        }

        // This point is reached only when every look-up succeeded. The root cast happens here,
        // after the children, so a wrong root type shows up only once all children were found.
        return new ActivityUserVideoBinding((RelativeLayout) rootView, changeFaceSuccessView,
            imageSelect, ivAdd, ivImageSelect, ivSelectImage, ivSelectImageError,
            ivSelectVideoError, ivTopBg, ivVideoSelect, layoutTop, llReplaceImage, llReplaceVideo,
            llTitle, llTitleBg, selectVideoView, tabLayout, tvManager, tvResidueCount, tvTip,
            userVideoMake, videoSelect, viewPage);
      }
      // This line is reached only through a break, with id holding the first missing view's id.
      // getResourceName turns that id into its package:type/entry name.
      String missingId = rootView.getResources().getResourceName(id);
      // Failing at bind time keeps a broken layout from surfacing later as a null field on first
      // use. The exception message ends with the resource name found above.
      throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
   }

   /**
    * Passes no parent, so the new tree gets no layout params from a container and is not attached
    * to one.
    */
   @NonNull
   public static ActivityUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityUserVideoBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Passes false so the inflater uses parent, when one is given, only to create layout params
      // for the root. Attaching is done separately below, so that root stays the inflated view and
      // not parent.
      View root = inflater.inflate(R.layout.am, parent, false);
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      if (attachToParent) {
        parent.addView(root);
      }
      // Binding runs after any attach, so a missing view throws only after the tree has already
      // been added to parent.
      return bind(root);
   }
}

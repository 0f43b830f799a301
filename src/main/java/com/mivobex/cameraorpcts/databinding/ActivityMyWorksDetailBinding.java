/*
 * Maps the views of the works-detail screen layout to typed fields, so screen code can use them
 * without repeated lookups. The static inflate methods inflate the layout and hand the result to
 * bind. bind finds all twenty-one child views by id in a fixed order. It wraps the view found
 * under R.id.tx in its own LayoutSetWallpaperBinding and passes everything, together with the
 * root, to the constructor. If any lookup returns null, bind throws instead of returning a partly
 * filled binding. Once built, the binding only holds the view references and never changes them.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallarel.photo.ai.iap.IAPBlurView;
import com.vallarel.photo.ai.template.widget.VideoPlayerMute;
import com.vallarel.photo.ai.template.widget.VideoPlayerView;
import com.vallarel.photo.ai.widget.GoodOrBabLayout;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class ActivityMyWorksDetailBinding implements ViewBinding {
    /**
     * 根元素
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final IAPBlurView blurView;
    @NonNull
    public final View bottomBgView;
    @NonNull
    public final GoodOrBabLayout goodOrBad;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final AppCompatImageView ivMyworks;
    @NonNull
    public final FrameLayout llBlur;
    @NonNull
    public final ConstraintLayout llButton;
    /**
     * Unlike the other fields, this holds a nested binding rather than a View; its child views are
     * reached through that binding's own fields, and its root is the view found under R.id.tx.
     */
    @NonNull
    public final LayoutSetWallpaperBinding llSetWallpaper;
    @NonNull
    public final VideoPlayerMute mutedView;
    @NonNull
    public final ProgressBar pb;
    @NonNull
    public final VideoPlayerView playerView;
    @NonNull
    public final ProgressBar progressHorizontal;
    @NonNull
    public final RecyclerView rvMyworks;
    @NonNull
    public final AppCompatTextView tvBottom1;
    @NonNull
    public final AppCompatTextView tvBottom2;
    @NonNull
    public final AppCompatTextView tvBottom3;
    @NonNull
    public final AppCompatTextView tvBottom4;
    @NonNull
    public final AppCompatTextView tvBottom5;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only stores the references and does no lookup or check of its own; bind is the path that
     * guarantees every argument was actually found in the layout.
     */
    public ActivityMyWorksDetailBinding(@NonNull ConstraintLayout rootView, @NonNull IAPBlurView blurView,
        @NonNull View bottomBgView, @NonNull GoodOrBabLayout goodOrBad, @NonNull ImageView imageView,
        @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDelete,
        @NonNull AppCompatImageView ivMyworks, @NonNull FrameLayout llBlur, @NonNull ConstraintLayout llButton,
        @NonNull LayoutSetWallpaperBinding llSetWallpaper, @NonNull VideoPlayerMute mutedView,
        @NonNull ProgressBar pb, @NonNull VideoPlayerView playerView, @NonNull ProgressBar progressHorizontal,
        @NonNull RecyclerView rvMyworks, @NonNull AppCompatTextView tvBottom1, @NonNull AppCompatTextView tvBottom2,
        @NonNull AppCompatTextView tvBottom3, @NonNull AppCompatTextView tvBottom4,
        @NonNull AppCompatTextView tvBottom5, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.bottomBgView = bottomBgView;
    this.goodOrBad = goodOrBad;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivMyworks = ivMyworks;
    this.llBlur = llBlur;
    this.llButton = llButton;
    this.llSetWallpaper = llSetWallpaper;
    this.mutedView = mutedView;
    this.pb = pb;
    this.playerView = playerView;
    this.progressHorizontal = progressHorizontal;
    this.rvMyworks = rvMyworks;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvBottom3 = tvBottom3;
    this.tvBottom4 = tvBottom4;
    this.tvBottom5 = tvBottom5;
    this.tvTitle = tvTitle;
  }

    /**
     * 获取根元素
     */
    @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received and cast, so it is the view to pass to
    // setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityMyWorksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so layout
    // attributes on the root element of R.layout.ac are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
          boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams matching that container, but attachment
    // is always false here and done below instead; with attachToParent true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view is reported even though the root may
    // already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorksDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id first and breaks out on null, so when control leaves this block, id
    // names exactly the first view that was not found; later views are not searched.
    missingId: {
      // findViewById searches the whole subtree of rootView, so a view nested deep in the layout
      // is found as well as a direct child.
      id = R.id.d8;
      IAPBlurView blurView = rootView.findViewById(R.id.d8);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.dd;
      View bottomBgView = rootView.findViewById(R.id.dd);
      if (bottomBgView == null) {
        break missingId;
      }

      id = R.id.ma;
      GoodOrBabLayout goodOrBad = rootView.findViewById(R.id.ma);
      if (goodOrBad == null) {
        break missingId;
      }

      id = R.id.nu;
      ImageView imageView = rootView.findViewById(R.id.nu);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.qr;
      AppCompatImageView ivBack = rootView.findViewById(R.id.qr);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.r0;
      AppCompatImageView ivDelete = rootView.findViewById(R.id.r0);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.re;
      AppCompatImageView ivMyworks = rootView.findViewById(R.id.re);
      if (ivMyworks == null) {
        break missingId;
      }

      id = R.id.t4;
      FrameLayout llBlur = rootView.findViewById(R.id.t4);
      if (llBlur == null) {
        break missingId;
      }

      id = R.id.ud;
      ConstraintLayout llButton = rootView.findViewById(R.id.ud);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tx;
      // Fetched as a plain View because only its presence matters here; the typed access to its
      // children comes from the nested binding built next.
      View llSetWallpaper = rootView.findViewById(R.id.tx);
      if (llSetWallpaper == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside this view and throws on its own if one of them
      // fails; if a later lookup in this method fails instead, this nested binding object is
      // simply dropped.
      LayoutSetWallpaperBinding binding_llSetWallpaper = LayoutSetWallpaperBinding.bind(llSetWallpaper);

      id = R.id.y3;
      VideoPlayerMute mutedView = rootView.findViewById(R.id.y3);
      if (mutedView == null) {
        break missingId;
      }

      id = R.id.zd;
      ProgressBar pb = rootView.findViewById(R.id.zd);
      if (pb == null) {
        break missingId;
      }

      id = R.id.zx;
      VideoPlayerView playerView = rootView.findViewById(R.id.zx);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.a0a;
      ProgressBar progressHorizontal = rootView.findViewById(R.id.a0a);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.a3u;
      RecyclerView rvMyworks = rootView.findViewById(R.id.a3u);
      if (rvMyworks == null) {
        break missingId;
      }

      id = R.id.a_o;
      AppCompatTextView tvBottom1 = rootView.findViewById(R.id.a_o);
      if (tvBottom1 == null) {
        break missingId;
      }

      id = R.id.a_p;
      AppCompatTextView tvBottom2 = rootView.findViewById(R.id.a_p);
      if (tvBottom2 == null) {
        break missingId;
      }

      id = R.id.a_q;
      AppCompatTextView tvBottom3 = rootView.findViewById(R.id.a_q);
      if (tvBottom3 == null) {
        break missingId;
      }

      id = R.id.a_r;
      AppCompatTextView tvBottom4 = rootView.findViewById(R.id.a_r);
      if (tvBottom4 == null) {
        break missingId;
      }

      id = R.id.a_s;
      AppCompatTextView tvBottom5 = rootView.findViewById(R.id.a_s);
      if (tvBottom5 == null) {
        break missingId;
      }

      id = R.id.abe;
      AppCompatTextView tvTitle = rootView.findViewById(R.id.abe);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root element is another type makes
      // bind throw ClassCastException even when all child views exist.
      return new ActivityMyWorksDetailBinding((ConstraintLayout) rootView, blurView, bottomBgView,
          goodOrBad, imageView, ivBack, ivDelete, ivMyworks, llBlur, llButton, binding_llSetWallpaper,
          mutedView, pb, playerView, progressHorizontal, rvMyworks, tvBottom1, tvBottom2, tvBottom3,
          tvBottom4, tvBottom5, tvTitle);
    }
    // getResourceName turns the failing id into its full package:type/entry name, for example the
    // name behind R.id.zx when the player view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded text is used only as a prefix; the message always ends with the resource name
    // found above, which is the part that identifies the missing view.
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}

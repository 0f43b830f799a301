/*
 * Binds the face-swap result layout's views to typed fields, so the screen needs no lookups of its
 * own. inflate builds the layout and hands its root to bind. bind finds each view by id in a fixed
 * order, wraps the included wallpaper layout in its own binding, and either returns the filled
 * binding or throws on the first id it cannot find. An instance only holds references and keeps no
 * other state.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.vallarel.photo.ai.func.picturedetail.MakeTaskStateView;
import com.vallarel.photo.ai.template.widget.VideoPlayerMute;
import com.vallarel.photo.ai.template.widget.VideoPlayerView;
import com.vallarel.photo.ai.widget.GoodOrBabLayout;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

/** The face-swap result screen: the video, its actions (save, wallpaper, delete, rating) or a template's generate. */
public final class ActivityChangeFaceResultBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it receives to ConstraintLayout,
   * so the layout's top view must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGenerate;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final GoodOrBabLayout goodOrBad;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final TextView llDelete;

  @NonNull
  public final LinearLayout llRemake;

  @NonNull
  public final LinearLayout llResult;

  /**
   * Not a view but the binding of an included layout, built in bind from the view found under
   * ll_set_wallpaper. Its inner views are reached through it.
   */
  @NonNull
  public final LayoutSetWallpaperBinding llSetWallpaper;

  @NonNull
  public final LinearLayout llTemplate;

  @NonNull
  public final MakeTaskStateView makeTaskStateView;

  @NonNull
  public final VideoPlayerMute mutedView;

  @NonNull
  public final VideoPlayerView playerView;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView tvSaveTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references as given. Getting an instance through bind ensures that every view was
   * found.
   */
  public ActivityChangeFaceResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGenerate,
      @NonNull TextView btnSave,
      @NonNull GoodOrBabLayout goodOrBad,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivHistory,
      @NonNull TextView llDelete,
      @NonNull LinearLayout llRemake,
      @NonNull LinearLayout llResult,
      @NonNull LayoutSetWallpaperBinding llSetWallpaper,
      @NonNull LinearLayout llTemplate,
      @NonNull MakeTaskStateView makeTaskStateView,
      @NonNull VideoPlayerMute mutedView,
      @NonNull VideoPlayerView playerView,
      @NonNull ProgressBar progressHorizontal,
      @NonNull TextView tvSaveTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGenerate = btnGenerate;
    this.btnSave = btnSave;
    this.goodOrBad = goodOrBad;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.llDelete = llDelete;
    this.llRemake = llRemake;
    this.llResult = llResult;
    this.llSetWallpaper = llSetWallpaper;
    this.llTemplate = llTemplate;
    this.makeTaskStateView = makeTaskStateView;
    this.mutedView = mutedView;
    this.playerView = playerView;
    this.progressHorizontal = progressHorizontal;
    this.tvSaveTip = tvSaveTip;
    this.tvTitle = tvTitle;
  }

  /**
   * The same object bind received as rootView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is attached
   * to nothing.
   */
  @NonNull
  public static ActivityChangeFaceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent needs a non-null parent, because the root is added to it directly. The layout
   * is always inflated with attach false and added afterwards. That way inflate returns the
   * layout's own root, which bind needs, rather than the parent it would return when attaching.
   */
  @NonNull
  public static ActivityChangeFaceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_face_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeFaceResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that failed. On
    // success the block returns, and the code after it is not reached.
    missingId: {
      id = R.id.btn_generate;
      TextView btnGenerate = rootView.findViewById(R.id.btn_generate);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.good_or_bad;
      GoodOrBabLayout goodOrBad = rootView.findViewById(R.id.good_or_bad);
      if (goodOrBad == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = rootView.findViewById(R.id.iv_history);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      TextView llDelete = rootView.findViewById(R.id.ll_delete);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_remake;
      LinearLayout llRemake = rootView.findViewById(R.id.ll_remake);
      if (llRemake == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(R.id.ll_result);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_set_wallpaper;
      // Looked up as a plain View because only the included layout's root is needed here;
      // LayoutSetWallpaperBinding.bind then builds the nested binding from it.
      View llSetWallpaper = rootView.findViewById(R.id.ll_set_wallpaper);
      if (llSetWallpaper == null) {
        break missingId;
      }
      LayoutSetWallpaperBinding binding_llSetWallpaper = LayoutSetWallpaperBinding.bind(llSetWallpaper);

      id = R.id.ll_template;
      LinearLayout llTemplate = rootView.findViewById(R.id.ll_template);
      if (llTemplate == null) {
        break missingId;
      }

      id = R.id.make_task_state_view;
      MakeTaskStateView makeTaskStateView = rootView.findViewById(R.id.make_task_state_view);
      if (makeTaskStateView == null) {
        break missingId;
      }

      id = R.id.muted_view;
      VideoPlayerMute mutedView = rootView.findViewById(R.id.muted_view);
      if (mutedView == null) {
        break missingId;
      }

      id = R.id.player_view;
      VideoPlayerView playerView = rootView.findViewById(R.id.player_view);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = rootView.findViewById(R.id.progress_horizontal);
      if (progressHorizontal == null) {
        break missingId;
      }

      // The order of the lookups decides which missing view is reported. For example, if both
      // tv_save_tip and tv_title are absent, the message names tv_save_tip.
      id = R.id.tv_save_tip;
      TextView tvSaveTip = rootView.findViewById(R.id.tv_save_tip);
      if (tvSaveTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. A root that is not a ConstraintLayout
      // makes the cast throw ClassCastException.
      return new ActivityChangeFaceResultBinding((ConstraintLayout) rootView, btnGenerate, btnSave, goodOrBad, ivBack, ivHistory, llDelete, llRemake, llResult, binding_llSetWallpaper, llTemplate, makeTaskStateView, mutedView, playerView, progressHorizontal, tvSaveTip, tvTitle);
    }
    // Turns the failing id into its full resource name, in the form package:type/entry, for
    // example com.mivobex.cameraorpcts:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, so a layout that lacks a view fails
    // here at bind and not later at first use. The message is the decoded text followed by that
    // name.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

/*
 * Binds the model-list layout: its LinearLayout root plus a back image, a framed image, a loading
 * view, a recycler list, a pull-to-refresh layout and a title. inflate builds the layout, and bind
 * looks each view up by id in one expression and hands them straight to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vallarel.photo.ai.widget.LoadingView;

public final class ActivityModelListBinding implements ViewBinding {
  /**
   * Public here as well as returned by getRoot, so callers can reach the root either way.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivListFrame;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityModelListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivListFrame, @NonNull LoadingView loading,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivListFrame = ivListFrame;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the layout params suit parent and the returned
    // root is this layout's; attaching happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_model_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelListBinding bind(@NonNull View rootView) {
    // The cast needs the layout root to be a LinearLayout; each findViewById result takes its type
    // from the matching constructor parameter.
    return new ActivityModelListBinding((LinearLayout) rootView, rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.iv_list_frame), rootView.findViewById(R.id.loading),
        rootView.findViewById(R.id.recycler_view), rootView.findViewById(R.id.refresh_layout),
        rootView.findViewById(R.id.tv_title));
  }
}

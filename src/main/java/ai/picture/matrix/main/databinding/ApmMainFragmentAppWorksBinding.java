/*
 * Binds the apm_main_fragment_app_works layout, whose root is a SwipeRefreshLayout holding three
 * ImageViews, a ConstraintLayout, a RecyclerView and two TextViews. The inflate overloads build
 * the tree and hand the root to bind. bind finds the seven children by id in a fixed order and
 * throws an exception naming the first that is missing. swipeLayout is not looked up: bind sets it
 * to the root itself, so it refers to the same object as rootView. All fields are final and set
 * once in the constructor.
 */
package ai.picture.matrix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import base.app.main.res.IdResources;
import base.app.main.res.LayoutIds;

import util.text.codec.StringDecoder;

public final class ApmMainFragmentAppWorksBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCameraResident;

  @NonNull
  public final ConstraintLayout llState;

  @NonNull
  public final RecyclerView rlv;

  /**
   * Refers to the same SwipeRefreshLayout as rootView, because bind assigns it from the root
   * rather than by id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDes;

  public ApmMainFragmentAppWorksBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCamera,
      @NonNull ImageView ivCameraResident, @NonNull ConstraintLayout llState,
      @NonNull RecyclerView rlv, @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvBtn,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCamera = ivCamera;
    this.ivCameraResident = ivCameraResident;
    this.llState = llState;
    this.rlv = rlv;
    this.swipeLayout = swipeLayout;
    this.tvBtn = tvBtn;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApmMainFragmentAppWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container and supply its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApmMainFragmentAppWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching happens through addView below,
    // so the root passed to bind is the SwipeRefreshLayout and not the parent.
    View root = inflater.inflate(LayoutIds.apm_main_fragment_app_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApmMainFragmentAppWorksBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = IdResources.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = IdResources.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = IdResources.iv_camera_resident;
      ImageView ivCameraResident = rootView.findViewById(id);
      if (ivCameraResident == null) {
        break missingId;
      }

      id = IdResources.ll_state;
      ConstraintLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = IdResources.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      // A direct cast of the root, not an id lookup, so it cannot take the missing-view path and
      // leaves id at IdResources.rlv. A root of another type throws ClassCastException here, after
      // the first five lookups.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      id = IdResources.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = IdResources.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // rootView and swipeLayout receive the same object, so refresh handling set through either
      // field affects the one root view.
      return new ApmMainFragmentAppWorksBinding((SwipeRefreshLayout) rootView, ivArrow, ivCamera,
          ivCameraResident, llState, rlv, swipeLayout, tvBtn, tvDes);
    }
    // id holds the first id that was not found. For example, if only tv_des is absent, every
    // lookup before it succeeds and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}

/*
 * Wraps a fragment layout whose root is a SmartRefreshLayout holding an image view, a LoadingView
 * and a RecyclerView, and exposes each one as a final field. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up the three children by id in a fixed order and
 * constructs the binding. If any child is absent, bind stops at that lookup and throws a
 * NullPointerException naming the missing resource. The root serves as both rootView and
 * refreshLayout.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vallarel.photo.ai.widget.LoadingView;
import com.mivobex.cameraorpcts.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import util.text.codec.StringDecoder;

public final class FragmentHomeViewpagerBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView ivListFrame;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentHomeViewpagerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatImageView ivListFrame, @NonNull LoadingView loading,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ivListFrame = ivListFrame;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching
    // happens separately below. This means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeViewpagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The lookups run in this order, so when several children are missing, only the first one
      // reached is reported.
      id = R.id.po;
      AppCompatImageView ivListFrame = rootView.findViewById(R.id.po);
      if (ivListFrame == null) {
        break missingId;
      }

      id = R.id.v2;
      LoadingView loading = rootView.findViewById(R.id.v2);
      if (loading == null) {
        break missingId;
      }

      id = R.id.a33;
      RecyclerView recyclerView = rootView.findViewById(R.id.a33);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. This cast runs only after all three children were
      // found, and a root of another type throws ClassCastException here instead of the missing-id
      // exception.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentHomeViewpagerBinding((SmartRefreshLayout) rootView, ivListFrame, loading,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is whatever decode returns, followed by the full resource name from
    // getResourceName for the id that failed.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[] {}).concat(missingId));
  }
}

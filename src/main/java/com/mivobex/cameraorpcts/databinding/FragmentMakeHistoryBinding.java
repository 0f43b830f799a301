/*
 * Binds a fragment layout whose root is a SmartRefreshLayout containing a ClassicsFooter, an
 * empty-state image and its ConstraintLayout container, and a RecyclerView. The inflate overloads
 * create the view tree and hand its root to bind. bind finds the four children by id one after
 * another and returns the binding. The first child that cannot be found ends the lookups, and bind
 * throws a NullPointerException carrying that child's resource name. The root object fills both
 * rootView and refreshLayout.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import util.text.codec.StringDecoder;

public final class FragmentMakeHistoryBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final ClassicsFooter cfText;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ConstraintLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This holds the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentMakeHistoryBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ClassicsFooter cfText, @NonNull ImageView ivEmpty,
      @NonNull ConstraintLayout llEmpty, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.cfText = cfText;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and adding to it is done below.
    // A non-null parent is therefore required when attachToParent is true.
    View root = inflater.inflate(R.layout.dn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The order matters only for reporting. For example, if both cfText and llEmpty are missing,
      // the exception names R.id.fr, because that lookup breaks out first.
      id = R.id.fr;
      ClassicsFooter cfText = rootView.findViewById(R.id.fr);
      if (cfText == null) {
        break missingId;
      }

      id = R.id.pf;
      ImageView ivEmpty = rootView.findViewById(R.id.pf);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.te;
      ConstraintLayout llEmpty = rootView.findViewById(R.id.te);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.a33;
      RecyclerView recyclerView = rootView.findViewById(R.id.a33);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast is reached only after every child lookup succeeds. A root that is not a
      // SmartRefreshLayout throws ClassCastException here rather than the missing-id exception.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentMakeHistoryBinding((SmartRefreshLayout) rootView, cfText, ivEmpty,
          llEmpty, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix joined with the full resource name of the id that failed
    // to resolve.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[] {}).concat(missingId));
  }
}

/*
 * Binds an activity layout whose FrameLayout root holds a fragment container. inflate builds the
 * view tree, and bind checks that the container id is present. rootView and baseView refer to the
 * same object.
 */
package com.brilaria.lazyprofit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import util.text.codec.StringDecoder;
import lib.ui.res.Layouts;
import lib.ui.res.ViewIds;

public final class CmVipBugActivityLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout baseView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  public CmVipBugActivityLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout baseView, @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmVipBugActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmVipBugActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added by hand. attachToParent set to
    // true with a null parent therefore fails at addView.
    View root = inflater.inflate(Layouts.cm_vip_bug_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmVipBugActivityLayoutBinding bind(@NonNull View rootView) {
    // The root view itself serves as the base view.
    FrameLayout baseView = (FrameLayout) rootView;

    int id;
    // Only the fragment container is looked up; if it is absent, its id's resource name is
    // appended to the decoded NullPointerException message.
    missingId: {
      id = ViewIds.fragment_container;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout root is not a FrameLayout.
      return new CmVipBugActivityLayoutBinding((FrameLayout) rootView, baseView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }

}

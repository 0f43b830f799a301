/*
 * Holds typed references to the views of the apm_main_activity_main layout: a LinearLayoutCompat
 * root, four LinearLayoutCompat children and a ViewPager2. Both inflate overloads build the view
 * tree and pass its root to bind, which finds each child by resource id in a fixed order. bind
 * either returns a binding with every field filled or throws at the first id it cannot find. The
 * public final fields are set once in the constructor, and getRoot returns the view that callers
 * add to the screen.
 */
package ai.picture.matrix.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import base.app.main.res.IdResources;
import base.app.main.res.LayoutIds;

import util.text.codec.StringDecoder;

public final class ApmMainActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llBottomTab;

  @NonNull
  public final LinearLayoutCompat llTabMain;

  @NonNull
  public final LinearLayoutCompat llTabMine;

  @NonNull
  public final LinearLayoutCompat llTabMyWork;

  @NonNull
  public final ViewPager2 pagerContent;

  public ApmMainActivityMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBottomTab, @NonNull LinearLayoutCompat llTabMain,
      @NonNull LinearLayoutCompat llTabMine, @NonNull LinearLayoutCompat llTabMyWork,
      @NonNull ViewPager2 pagerContent) {
    this.rootView = rootView;
    this.llBottomTab = llBottomTab;
    this.llTabMain = llTabMain;
    this.llTabMine = llTabMine;
    this.llTabMyWork = llTabMyWork;
    this.pagerContent = pagerContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ApmMainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller must place getRoot() in a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApmMainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because with true LayoutInflater would
    // return the parent rather than the layout's root. The parent still supplies layout params,
    // and the explicit addView below does the attaching.
    View root = inflater.inflate(LayoutIds.apm_main_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApmMainActivityMainBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    missingId: {
      id = IdResources.ll_bottom_tab;
      LinearLayoutCompat llBottomTab = rootView.findViewById(id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = IdResources.ll_tab_main;
      LinearLayoutCompat llTabMain = rootView.findViewById(id);
      if (llTabMain == null) {
        break missingId;
      }

      id = IdResources.ll_tab_mine;
      LinearLayoutCompat llTabMine = rootView.findViewById(id);
      if (llTabMine == null) {
        break missingId;
      }

      id = IdResources.ll_tab_my_work;
      LinearLayoutCompat llTabMyWork = rootView.findViewById(id);
      if (llTabMyWork == null) {
        break missingId;
      }

      id = IdResources.pager_content;
      ViewPager2 pagerContent = rootView.findViewById(id);
      if (pagerContent == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayoutCompat; any other root type
      // throws ClassCastException here instead of the missing-view exception below.
      return new ApmMainActivityMainBinding((LinearLayoutCompat) rootView, llBottomTab, llTabMain,
          llTabMine, llTabMyWork, pagerContent);
    }
    // id still holds the last id tried. For example, a layout that lacks only the ll_tab_mine view
    // arrives here with id equal to IdResources.ll_tab_mine, so the message ends with that entry's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}

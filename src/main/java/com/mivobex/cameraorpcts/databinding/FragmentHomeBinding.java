/*
 * Binds the home fragment layout: a FrameLayout root containing an app bar, a CoordinatorLayout, a
 * tab indicator, a ViewPager2 and three included sub-layouts. bind looks up each view by id in a
 * fixed order. For each included sub-layout, it finds the include's root view and passes it to
 * that sub-layout's own binding class, so the returned object nests those bindings. homeRoot is
 * the root view itself rather than a lookup result. Any missing id stops binding with a
 * NullPointerException naming that resource, and nothing partial is returned.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView freeMakeTv;

  /**
   * Nested binding for an included layout, created from the view found under the include's id.
   */
  @NonNull
  public final LayoutHomeHeadBinding homeHead;

  @NonNull
  public final CoordinatorLayout homeMotionLayout;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final FrameLayout homeRoot;

  @NonNull
  public final IconVipViewBinding imgVip;

  /**
   * Nested binding of type LayoutHomeTypeSmallBinding, built from the view at the include id; it
   * is distinct from the layoutHomeTypeSmall field below.
   */
  @NonNull
  public final LayoutHomeTypeSmallBinding layoutHomeTypeRoot;

  @NonNull
  public final ConstraintLayout layoutHomeTypeSmall;

  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager2 viewpage;

  public FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatTextView freeMakeTv, @NonNull LayoutHomeHeadBinding homeHead,
      @NonNull CoordinatorLayout homeMotionLayout, @NonNull FrameLayout homeRoot,
      @NonNull IconVipViewBinding imgVip, @NonNull LayoutHomeTypeSmallBinding layoutHomeTypeRoot,
      @NonNull ConstraintLayout layoutHomeTypeSmall, @NonNull ConstraintLayout refreshLayout,
      @NonNull MagicIndicator tabLayout, @NonNull ViewPager2 viewpage) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.freeMakeTv = freeMakeTv;
    this.homeHead = homeHead;
    this.homeMotionLayout = homeMotionLayout;
    this.homeRoot = homeRoot;
    this.imgVip = imgVip;
    this.layoutHomeTypeRoot = layoutHomeTypeRoot;
    this.layoutHomeTypeSmall = layoutHomeTypeSmall;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches the root only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.dl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in order, and id is set before each one, so a break leaves id on the first
    // missing view. For example, if the app bar exists but the text view does not, the message
    // names R.id.m0.
    missingId: {
      id = R.id.c8;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.m0;
      AppCompatTextView freeMakeTv = rootView.findViewById(id);
      if (freeMakeTv == null) {
        break missingId;
      }

      id = R.id.n3;
      // Found as a plain View because only its presence is checked here; the nested bind call
      // below takes it from there.
      View homeHead = rootView.findViewById(id);
      if (homeHead == null) {
        break missingId;
      }
      // Passes the found view to LayoutHomeHeadBinding.bind; this call happens before the
      // remaining lookups in this method.
      LayoutHomeHeadBinding binding_homeHead = LayoutHomeHeadBinding.bind(homeHead);

      id = R.id.n4;
      CoordinatorLayout homeMotionLayout = rootView.findViewById(id);
      if (homeMotionLayout == null) {
        break missingId;
      }

      // The root gets no lookup; this cast and the one in the constructor call both require a
      // FrameLayout root.
      FrameLayout homeRoot = (FrameLayout) rootView;

      id = R.id.ob;
      View imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }
      // Same pattern as the head: find the include root by id, then hand it to its own binding
      // class.
      IconVipViewBinding binding_imgVip = IconVipViewBinding.bind(imgVip);

      id = R.id.sd;
      View layoutHomeTypeRoot = rootView.findViewById(id);
      if (layoutHomeTypeRoot == null) {
        break missingId;
      }
      // The include root found under this id is bound with LayoutHomeTypeSmallBinding;
      // layoutHomeTypeSmall below is a separate lookup for a ConstraintLayout.
      LayoutHomeTypeSmallBinding binding_layoutHomeTypeRoot = LayoutHomeTypeSmallBinding.bind(layoutHomeTypeRoot);

      id = R.id.se;
      ConstraintLayout layoutHomeTypeSmall = rootView.findViewById(id);
      if (layoutHomeTypeSmall == null) {
        break missingId;
      }

      id = R.id.a35;
      ConstraintLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.a7_;
      MagicIndicator tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.adj;
      ViewPager2 viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // All three nested bindings and every looked-up view are passed in, and the root cast
      // repeats the homeRoot cast above.
      return new FragmentHomeBinding((FrameLayout) rootView, appbar, freeMakeTv, binding_homeHead,
          homeMotionLayout, homeRoot, binding_imgVip, binding_layoutHomeTypeRoot, layoutHomeTypeSmall,
          refreshLayout, tabLayout, viewpage);
    }
    // Reached only by a break, turning the last assigned id into a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}

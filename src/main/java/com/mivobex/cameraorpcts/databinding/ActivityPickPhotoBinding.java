/*
 * Binds the photo-picking screen layout: a fragment container, two images, a tab row, a
 * MagicIndicator tab strip and a ViewPager2. inflate loads R.layout.ae and passes the root to
 * bind. bind checks each view in the order the fields are declared and stops at the first one that
 * is missing. Screen code can then wire the indicator and pager through the fields. The binding
 * holds no state beyond these fixed references.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPickPhotoBinding implements ViewBinding {
    /**
     * 根元素
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final MagicIndicator tabLayout;
    /**
     * Declared as ViewPager2, so the view under R.id.adp must really be one; the generic
     * findViewById result is assigned to the declared type without an explicit check.
     */
    @NonNull
    public final ViewPager2 vpPickPhoto;

    public ActivityPickPhotoBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivBack, @NonNull ImageView ivTips,
        @NonNull LinearLayout llTab, @NonNull MagicIndicator tabLayout, @NonNull ViewPager2 vpPickPhoto) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.llTab = llTab;
    this.tabLayout = tabLayout;
    this.vpPickPhoto = vpPickPhoto;
  }

    /**
     * 获取根元素
     */
    @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only and attachToParent decides whether addView runs;
    // attaching with a null parent throws.
    View root = inflater.inflate(R.layout.ae, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id ahead of each lookup keeps it pointing at the view that failed, so the error
      // message after the block names that view and not a later one.
      id = R.id.lw;
      FrameLayout fragmentContainer = rootView.findViewById(R.id.lw);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.oz;
      ImageView ivBack = rootView.findViewById(R.id.oz);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.qd;
      ImageView ivTips = rootView.findViewById(R.id.qd);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.u0;
      LinearLayout llTab = rootView.findViewById(R.id.u0);
      if (llTab == null) {
        break missingId;
      }

      // The tab strip is the third-party MagicIndicator view, so the layout must declare that
      // exact class under R.id.a7_ for the lookup to return it typed.
      id = R.id.a7_;
      MagicIndicator tabLayout = rootView.findViewById(R.id.a7_);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.adp;
      ViewPager2 vpPickPhoto = rootView.findViewById(R.id.adp);
      if (vpPickPhoto == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; if the root element of R.layout.ae is any other type,
      // this throws ClassCastException after all six lookups have already succeeded.
      return new ActivityPickPhotoBinding((ConstraintLayout) rootView, fragmentContainer, ivBack,
          ivTips, llTab, tabLayout, vpPickPhoto);
    }
    // Runs only after a break: the failing id is turned into its resource name and appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}

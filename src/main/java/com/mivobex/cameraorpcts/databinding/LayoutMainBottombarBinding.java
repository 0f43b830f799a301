/*
 * Binds an inflated tab-bar layout to typed fields: three tabs, each with its icon, plus a counter
 * area and its text. Both inflate overloads inflate the layout and pass the tree to bind. bind
 * looks up eight children by id in a fixed order, and the first one not found stops it with a
 * NullPointerException carrying that id's resource name. The root view is stored twice, as
 * rootView and as bottomNavTab.
 */
package com.mivobex.cameraorpcts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivobex.cameraorpcts.R;

import util.text.codec.StringDecoder;

public final class LayoutMainBottombarBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final LinearLayoutCompat bottomNavTab;

  @NonNull
  public final FrameLayout cardTipNumber;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivMine;

  @NonNull
  public final AppCompatImageView ivSD;

  @NonNull
  public final ConstraintLayout tabHome;

  @NonNull
  public final ConstraintLayout tabMine;

  @NonNull
  public final ConstraintLayout tabSD;

  @NonNull
  public final TextView tvTipNumber;

  public LayoutMainBottombarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomNavTab, @NonNull FrameLayout cardTipNumber,
      @NonNull AppCompatImageView ivHome, @NonNull AppCompatImageView ivMine,
      @NonNull AppCompatImageView ivSD, @NonNull ConstraintLayout tabHome,
      @NonNull ConstraintLayout tabMine, @NonNull ConstraintLayout tabSD,
      @NonNull TextView tvTipNumber) {
    this.rootView = rootView;
    this.bottomNavTab = bottomNavTab;
    this.cardTipNumber = cardTipNumber;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivSD = ivSD;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabSD = tabSD;
    this.tvTipNumber = tvTipNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters, and the addView below attaches the
    // view when asked. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.eq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBottombarBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      // This is not a lookup: the root is cast directly, and the cast fails with
      // ClassCastException if the layout's root is not a LinearLayoutCompat.
      LinearLayoutCompat bottomNavTab = (LinearLayoutCompat) rootView;

      id = R.id.fg;
      FrameLayout cardTipNumber = (FrameLayout) rootView.findViewById(id);
      if (cardTipNumber == null) {
        break missingId;
      }

      id = R.id.pj;
      AppCompatImageView ivHome = (AppCompatImageView) rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ps;
      AppCompatImageView ivMine = (AppCompatImageView) rootView.findViewById(id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.q7;
      AppCompatImageView ivSD = (AppCompatImageView) rootView.findViewById(id);
      if (ivSD == null) {
        break missingId;
      }

      // The tab containers are looked up after all three icons, so a layout with a missing icon is
      // reported under the icon's id rather than a tab's.
      id = R.id.a79;
      ConstraintLayout tabHome = (ConstraintLayout) rootView.findViewById(id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.a7a;
      ConstraintLayout tabMine = (ConstraintLayout) rootView.findViewById(id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.a7c;
      ConstraintLayout tabSD = (ConstraintLayout) rootView.findViewById(id);
      if (tabSD == null) {
        break missingId;
      }

      // This is the last of eight checks. Only when it succeeds is the binding built.
      id = R.id.abd;
      TextView tvTipNumber = (TextView) rootView.findViewById(id);
      if (tvTipNumber == null) {
        break missingId;
      }

      return new LayoutMainBottombarBinding((LinearLayoutCompat) rootView, bottomNavTab,
          cardTipNumber, ivHome, ivMine, ivSD, tabHome, tabMine, tabSD, tvTipNumber);
    }
    // For example, if the ivMine lookup returns null, id is R.id.ps and the thrown message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}

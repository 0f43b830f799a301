/*
 * Binds the block holding the title, the creative button, the logo and the app details. It can be
 * inflated on its own, or bound from a view found inside another layout, as the small-picture
 * binding does. inflate loads the layout and calls bind. bind treats the view it is given as the
 * block's root and searches it for each required child. The first absent child raises a
 * NullPointerException naming its resource, and when the call comes from the small-picture binding
 * that exception passes through it unchanged.
 */
package org.brilaria.mediation.gromore.databinding;

import ads.mediation.gromore.res.LayoutIds;
import ads.mediation.gromore.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import util.text.codec.StringDecoder;

/**
 * Holds final references to the block's root and children. They are set once in the constructor
 * and never reassigned.
 */
public final class MediationGromoreNativeAdDefaultTitleCreativeBtnLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * When built by bind, this is the same object as rootView, because bind passes the cast root for
   * both parameters. The constructor itself does not require that.
   */
  @NonNull
  public final RelativeLayout adTitleCreativeBtnLayout;

  @NonNull
  public final LinearLayout appInfo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final Button btnListitemCreative;

  @NonNull
  public final TextView packageSize;

  @NonNull
  public final TextView permissionsContent;

  @NonNull
  public final TextView permissionsUrl;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout ttAdLogo;

  @NonNull
  public final TextView tvListitemAdTitle;

  @NonNull
  public final TextView versionName;

  /**
   * Stores the views without checking them; bind has already confirmed each one is present.
   */
  public MediationGromoreNativeAdDefaultTitleCreativeBtnLayoutBinding(
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout adTitleCreativeBtnLayout,
      @NonNull LinearLayout appInfo, @NonNull TextView appName, @NonNull TextView authorName,
      @NonNull Button btnListitemCreative, @NonNull TextView packageSize,
      @NonNull TextView permissionsContent, @NonNull TextView permissionsUrl,
      @NonNull TextView privacyAgreement, @NonNull RelativeLayout topLayout,
      @NonNull RelativeLayout ttAdLogo, @NonNull TextView tvListitemAdTitle,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.adTitleCreativeBtnLayout = adTitleCreativeBtnLayout;
    this.appInfo = appInfo;
    this.appName = appName;
    this.authorName = authorName;
    this.btnListitemCreative = btnListitemCreative;
    this.packageSize = packageSize;
    this.permissionsContent = permissionsContent;
    this.permissionsUrl = permissionsUrl;
    this.privacyAgreement = privacyAgreement;
    this.topLayout = topLayout;
    this.ttAdLogo = ttAdLogo;
    this.tvListitemAdTitle = tvListitemAdTitle;
    this.versionName = versionName;
  }

  /**
   * Narrows the root's type to RelativeLayout, which is also the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediationGromoreNativeAdDefaultTitleCreativeBtnLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediationGromoreNativeAdDefaultTitleCreativeBtnLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, if asked, is done once by addView.
    View root = inflater.inflate(LayoutIds.mediation_gromore_native_ad_default_title_creative_btn_layout, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediationGromoreNativeAdDefaultTitleCreativeBtnLayoutBinding bind(
      @NonNull View rootView) {
    // Every required child is looked up in turn; the first one missing is reported by name.
    int id;
    // A failed lookup breaks out with id set to the id that failed, and the throw after the block
    // uses it. Only a full pass reaches the return inside.
    missingId: {
      // There is no lookup for the block itself. The given view is the block, so it must be a
      // RelativeLayout, or this cast throws ClassCastException before any child is checked.
      RelativeLayout adTitleCreativeBtnLayout = (RelativeLayout) rootView;

      id = ViewIds.appInfo;
      // findViewById searches the root and all of its descendants, so a child may sit at any
      // depth, such as inside topLayout.
      LinearLayout appInfo = (LinearLayout) rootView.findViewById(id);
      if (appInfo == null) {
        break missingId;
      }

      id = ViewIds.appName;
      TextView appName = (TextView) rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = ViewIds.authorName;
      TextView authorName = (TextView) rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      id = ViewIds.btn_listitem_creative;
      // The button must be a Button; a view of another type with this id fails the cast instead of
      // being reported as missing.
      Button btnListitemCreative = (Button) rootView.findViewById(id);
      if (btnListitemCreative == null) {
        break missingId;
      }

      id = ViewIds.packageSize;
      TextView packageSize = (TextView) rootView.findViewById(id);
      if (packageSize == null) {
        break missingId;
      }

      id = ViewIds.permissionsContent;
      TextView permissionsContent = (TextView) rootView.findViewById(id);
      if (permissionsContent == null) {
        break missingId;
      }

      id = ViewIds.permissionsUrl;
      TextView permissionsUrl = (TextView) rootView.findViewById(id);
      if (permissionsUrl == null) {
        break missingId;
      }

      id = ViewIds.privacyAgreement;
      TextView privacyAgreement = (TextView) rootView.findViewById(id);
      if (privacyAgreement == null) {
        break missingId;
      }

      id = ViewIds.top_layout;
      RelativeLayout topLayout = (RelativeLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The logo container is expected to be a RelativeLayout.
      id = ViewIds.tt_ad_logo;
      RelativeLayout ttAdLogo = (RelativeLayout) rootView.findViewById(id);
      if (ttAdLogo == null) {
        break missingId;
      }

      id = ViewIds.tv_listitem_ad_title;
      TextView tvListitemAdTitle = (TextView) rootView.findViewById(id);
      if (tvListitemAdTitle == null) {
        break missingId;
      }

      id = ViewIds.versionName;
      TextView versionName = (TextView) rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as adTitleCreativeBtnLayout.
      return new MediationGromoreNativeAdDefaultTitleCreativeBtnLayoutBinding(adTitleCreativeBtnLayout,
          adTitleCreativeBtnLayout, appInfo, appName, authorName, btnListitemCreative, packageSize,
          permissionsContent, permissionsUrl, privacyAgreement, topLayout, ttAdLogo,
          tvListitemAdTitle, versionName);
    }
    // id still holds the lookup that broke out, and this turns it into the resource's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is a decoded prefix followed by the missing resource's name.
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}

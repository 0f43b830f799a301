/*
 * Binds the vertical-picture native ad layout to one holder of final view references. The
 * small-picture binding reaches its title, button, logo and app-info views through a nested
 * binding. This one finds them all directly under its own root, so every child is checked in one
 * pass. inflate loads the layout and calls bind. bind looks up each child by id, casts it to its
 * expected type, and throws a NullPointerException naming the first absent one. The root must be a
 * TTNativeAdView.
 */
package org.brilaria.mediation.gromore.databinding;

import ads.mediation.gromore.res.LayoutIds;
import ads.mediation.gromore.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.msdk.api.format.TTNativeAdView;

import util.text.codec.StringDecoder;

import org.brilaria.mediation.gromore.widgets.GromoreMediaLayout;

/**
 * Holds final references to the views of one inflated layout; each is set once in the constructor.
 */
public final class MediationGromoreNativeAdDefaultVerticalPicBinding implements ViewBinding {
  @NonNull
  public final TTNativeAdView rootView;

  @NonNull
  public final LinearLayout appInfo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final Button btnListitemCreative;

  @NonNull
  public final ImageView ivListitemDislike;

  @NonNull
  public final ImageView ivListitemIcon;

  /**
   * Typed as GromoreMediaLayout, matching the cast bind applies to the view with this id.
   */
  @NonNull
  public final GromoreMediaLayout ivListitemImage;

  @NonNull
  public final TextView packageSize;

  @NonNull
  public final TextView permissionsContent;

  @NonNull
  public final TextView permissionsUrl;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final RelativeLayout ttAdLogo;

  @NonNull
  public final TextView tvListitemAdDesc;

  @NonNull
  public final TextView tvListitemAdSource;

  @NonNull
  public final TextView tvListitemAdTitle;

  @NonNull
  public final LinearLayout tvSourceDescLayout;

  @NonNull
  public final TextView versionName;

  /**
   * Stores all eighteen views unchecked; bind is the path that confirms each one exists first.
   */
  public MediationGromoreNativeAdDefaultVerticalPicBinding(@NonNull TTNativeAdView rootView,
      @NonNull LinearLayout appInfo, @NonNull TextView appName, @NonNull TextView authorName,
      @NonNull Button btnListitemCreative, @NonNull ImageView ivListitemDislike,
      @NonNull ImageView ivListitemIcon, @NonNull GromoreMediaLayout ivListitemImage,
      @NonNull TextView packageSize, @NonNull TextView permissionsContent,
      @NonNull TextView permissionsUrl, @NonNull TextView privacyAgreement,
      @NonNull RelativeLayout ttAdLogo, @NonNull TextView tvListitemAdDesc,
      @NonNull TextView tvListitemAdSource, @NonNull TextView tvListitemAdTitle,
      @NonNull LinearLayout tvSourceDescLayout, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.appInfo = appInfo;
    this.appName = appName;
    this.authorName = authorName;
    this.btnListitemCreative = btnListitemCreative;
    this.ivListitemDislike = ivListitemDislike;
    this.ivListitemIcon = ivListitemIcon;
    this.ivListitemImage = ivListitemImage;
    this.packageSize = packageSize;
    this.permissionsContent = permissionsContent;
    this.permissionsUrl = permissionsUrl;
    this.privacyAgreement = privacyAgreement;
    this.ttAdLogo = ttAdLogo;
    this.tvListitemAdDesc = tvListitemAdDesc;
    this.tvListitemAdSource = tvListitemAdSource;
    this.tvListitemAdTitle = tvListitemAdTitle;
    this.tvSourceDescLayout = tvSourceDescLayout;
    this.versionName = versionName;
  }

  /**
   * Returns the root as a TTNativeAdView, so callers need no cast.
   */
  @Override
  @NonNull
  public TTNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediationGromoreNativeAdDefaultVerticalPicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediationGromoreNativeAdDefaultVerticalPicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater layout params for the root, while attachToRoot stays false.
    // Attaching happens only through the addView call below.
    View root = inflater.inflate(LayoutIds.mediation_gromore_native_ad_default_vertical_pic, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediationGromoreNativeAdDefaultVerticalPicBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first one missing is reported by name.
    int id;
    // Lookups run in the order written, and a failure breaks out with id set to the child just
    // tried. If both appName and versionName are absent, the message names appName, because it is
    // checked first.
    missingId: {
      id = ViewIds.appInfo;
      // The cast throws ClassCastException for a view of the wrong type; only absence reaches the
      // named exception.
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
      Button btnListitemCreative = (Button) rootView.findViewById(id);
      if (btnListitemCreative == null) {
        break missingId;
      }

      id = ViewIds.iv_listitem_dislike;
      ImageView ivListitemDislike = (ImageView) rootView.findViewById(id);
      if (ivListitemDislike == null) {
        break missingId;
      }

      id = ViewIds.iv_listitem_icon;
      ImageView ivListitemIcon = (ImageView) rootView.findViewById(id);
      if (ivListitemIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_listitem_image;
      // Cast to GromoreMediaLayout. Any other view type with this id fails here, not at the null
      // check.
      GromoreMediaLayout ivListitemImage = (GromoreMediaLayout) rootView.findViewById(id);
      if (ivListitemImage == null) {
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

      id = ViewIds.tt_ad_logo;
      // The logo container must be a RelativeLayout, as in the title and button layout's binding.
      RelativeLayout ttAdLogo = (RelativeLayout) rootView.findViewById(id);
      if (ttAdLogo == null) {
        break missingId;
      }

      id = ViewIds.tv_listitem_ad_desc;
      TextView tvListitemAdDesc = (TextView) rootView.findViewById(id);
      if (tvListitemAdDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_listitem_ad_source;
      TextView tvListitemAdSource = (TextView) rootView.findViewById(id);
      if (tvListitemAdSource == null) {
        break missingId;
      }

      id = ViewIds.tv_listitem_ad_title;
      TextView tvListitemAdTitle = (TextView) rootView.findViewById(id);
      if (tvListitemAdTitle == null) {
        break missingId;
      }

      id = ViewIds.tvSourceDescLayout;
      // This container must be a LinearLayout. Its own children are bound separately by id above,
      // not through it.
      LinearLayout tvSourceDescLayout = (LinearLayout) rootView.findViewById(id);
      if (tvSourceDescLayout == null) {
        break missingId;
      }

      id = ViewIds.versionName;
      TextView versionName = (TextView) rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root of the wrong type therefore
      // fails here, not earlier.
      return new MediationGromoreNativeAdDefaultVerticalPicBinding((TTNativeAdView) rootView,
          appInfo, appName, authorName, btnListitemCreative, ivListitemDislike, ivListitemIcon,
          ivListitemImage, packageSize, permissionsContent, permissionsUrl, privacyAgreement,
          ttAdLogo, tvListitemAdDesc, tvListitemAdSource, tvListitemAdTitle, tvSourceDescLayout,
          versionName);
    }
    // The loop leaves id at the id that failed, and getResourceName gives its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the missing resource's name.
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}

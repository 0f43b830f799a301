/*
 * Binds the small-picture native ad layout to one holder of final view references. inflate loads
 * the layout and passes its root to bind. bind finds each required child by id, casts it to its
 * expected type, and wraps the children with the root. The title and button area is a nested
 * layout whose view is passed to
 * MediationGromoreNativeAdDefaultTitleCreativeBtnLayoutBinding.bind, so that class checks its
 * children. The first absent child stops binding with a NullPointerException that names its
 * resource.
 */
package org.brilaria.mediation.gromore.databinding;

import ads.mediation.gromore.res.LayoutIds;
import ads.mediation.gromore.res.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.msdk.api.format.TTNativeAdView;

import util.text.codec.StringDecoder;

import org.brilaria.mediation.gromore.widgets.GromoreMediaLayout;

/**
 * Each field is assigned once, in the constructor, and is final, so a binding keeps pointing at
 * the views it was built with.
 */
public final class MediationGromoreNativeAdDefaultSmallPicBinding implements ViewBinding {
  @NonNull
  public final TTNativeAdView rootView;

  @NonNull
  public final RelativeLayout adContentPanel;

  /**
   * This is a binding, not a view: its getRoot() gives the nested layout's root, and its own
   * fields give that layout's children.
   */
  @NonNull
  public final MediationGromoreNativeAdDefaultTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout;

  @NonNull
  public final ImageView ivListitemDislike;

  @NonNull
  public final ImageView ivListitemIcon;

  /**
   * Typed as GromoreMediaLayout; bind casts the view with this id to that type.
   */
  @NonNull
  public final GromoreMediaLayout ivListitemImage;

  @NonNull
  public final TextView tvListitemAdDesc;

  @NonNull
  public final TextView tvListitemAdSource;

  /**
   * The views are stored as given, with no checks; bind is the path that confirms each one exists
   * before calling this.
   */
  public MediationGromoreNativeAdDefaultSmallPicBinding(@NonNull TTNativeAdView rootView,
      @NonNull RelativeLayout adContentPanel,
      @NonNull MediationGromoreNativeAdDefaultTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout,
      @NonNull ImageView ivListitemDislike, @NonNull ImageView ivListitemIcon,
      @NonNull GromoreMediaLayout ivListitemImage, @NonNull TextView tvListitemAdDesc,
      @NonNull TextView tvListitemAdSource) {
    this.rootView = rootView;
    this.adContentPanel = adContentPanel;
    this.adTitleCreativeBtnLayout = adTitleCreativeBtnLayout;
    this.ivListitemDislike = ivListitemDislike;
    this.ivListitemIcon = ivListitemIcon;
    this.ivListitemImage = ivListitemImage;
    this.tvListitemAdDesc = tvListitemAdDesc;
    this.tvListitemAdSource = tvListitemAdSource;
  }

  /**
   * The return type is narrowed from View to TTNativeAdView, so callers get the ad view without a
   * cast.
   */
  @Override
  @NonNull
  public TTNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediationGromoreNativeAdDefaultSmallPicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediationGromoreNativeAdDefaultSmallPicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false, and any attaching is done by addView below.
    View root = inflater.inflate(LayoutIds.mediation_gromore_native_ad_default_small_pic, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediationGromoreNativeAdDefaultSmallPicBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first one missing is reported by name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried, so the
    // code after the block knows which child was missing. A successful pass returns from inside
    // the block and never reaches the throw.
    missingId: {
      id = ViewIds.ad_content_panel;
      // If a view with this id exists but has another type, the cast throws ClassCastException;
      // only absence is reported by name.
      RelativeLayout adContentPanel = (RelativeLayout) rootView.findViewById(id);
      if (adContentPanel == null) {
        break missingId;
      }

      id = ViewIds.ad_title_creative_btn_layout;
      View adTitleCreativeBtnLayout = rootView.findViewById(id);
      if (adTitleCreativeBtnLayout == null) {
        break missingId;
      }
      // The nested bind runs before the outer lookups below. A child missing inside the nested
      // layout is therefore reported before any later outer child.
      MediationGromoreNativeAdDefaultTitleCreativeBtnLayoutBinding binding_adTitleCreativeBtnLayout = MediationGromoreNativeAdDefaultTitleCreativeBtnLayoutBinding.bind(adTitleCreativeBtnLayout);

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
      GromoreMediaLayout ivListitemImage = (GromoreMediaLayout) rootView.findViewById(id);
      if (ivListitemImage == null) {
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

      // The root itself must be a TTNativeAdView, or this cast fails after every child has been
      // found.
      return new MediationGromoreNativeAdDefaultSmallPicBinding((TTNativeAdView) rootView,
          adContentPanel, binding_adTitleCreativeBtnLayout, ivListitemDislike, ivListitemIcon,
          ivListitemImage, tvListitemAdDesc, tvListitemAdSource);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}

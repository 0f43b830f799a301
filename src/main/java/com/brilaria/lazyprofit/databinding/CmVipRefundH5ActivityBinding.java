/*
 * Binds the refund screen layout: a RelativeLayout root with a WhiteProgressBar, an included title
 * bar, a loading text and a RelativeLayout container. bind checks the children in a fixed order
 * and stops at the first missing one, throwing a NullPointerException that carries the resource
 * name of that id. The title bar is not kept as a plain view; its subtree is bound again through
 * CmVipLayoutTitlebarStoreBinding, so its icon and text are reachable as
 * titleBarLayout.titlebarLeft and titleBarLayout.titlebarText.
 */
package com.brilaria.lazyprofit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilaria.lazyprofit.view.WhiteProgressBar;

import lib.vip.res.ViewIds;
import lib.vip.res.Layouts;
import util.text.codec.StringDecoder;

public final class CmVipRefundH5ActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final WhiteProgressBar circleProgressBar;

  /**
   * Nested binding whose root is the view found under title_bar_layout.
   */
  @NonNull
  public final CmVipLayoutTitlebarStoreBinding titleBarLayout;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final RelativeLayout webContainer;

  public CmVipRefundH5ActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull WhiteProgressBar circleProgressBar,
      @NonNull CmVipLayoutTitlebarStoreBinding titleBarLayout, @NonNull TextView tvLoading,
      @NonNull RelativeLayout webContainer) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.titleBarLayout = titleBarLayout;
    this.tvLoading = tvLoading;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmVipRefundH5ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmVipRefundH5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layouts.cm_vip_refund_h5_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmVipRefundH5ActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.circle_progress_bar;
      WhiteProgressBar circleProgressBar = rootView.findViewById(id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = ViewIds.title_bar_layout;
      View titleBarLayout = rootView.findViewById(id);
      if (titleBarLayout == null) {
        break missingId;
      }
      // Because the title bar is bound here, a title bar missing one of its own children throws
      // from the nested bind, naming the inner id rather than one of this layout's ids.
      CmVipLayoutTitlebarStoreBinding binding_titleBarLayout = CmVipLayoutTitlebarStoreBinding.bind(titleBarLayout);

      id = ViewIds.tv_loading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = ViewIds.web_container;
      RelativeLayout webContainer = rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new CmVipRefundH5ActivityBinding((RelativeLayout) rootView, circleProgressBar,
          binding_titleBarLayout, tvLoading, webContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] { }, new byte[] {  }).concat(missingId));
  }
}

/*
 * Binds the about-us layout. It inflates the layout and looks up six child views by id under a
 * LinearLayout root, keeping them in final fields. Both inflate overloads lead into bind, which
 * checks each view in a fixed order. bind either builds the holder or throws NullPointerException
 * naming the first id it could not find. The holder has no logic of its own, and callers read its
 * fields directly.
 */
package noncommercial.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;

import util.text.codec.StringDecoder;

import module.base.BaseLayoutIds;
import module.base.BaseViewIds;

public final class NcBaseActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final QMUITopBar toolbar;

  @NonNull
  public final TextView userAgreementAndPrivacyPolicy;

  public NcBaseActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView appIcon, @NonNull TextView appName, @NonNull TextView appVersion,
      @NonNull TextView copyright, @NonNull QMUITopBar toolbar,
      @NonNull TextView userAgreementAndPrivacyPolicy) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.appVersion = appVersion;
    this.copyright = copyright;
    this.toolbar = toolbar;
    this.userAgreementAndPrivacyPolicy = userAgreementAndPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcBaseActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcBaseActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated layout itself, which bind needs as its root.
    // With true it would return parent instead. parent still supplies layout params, and attaching
    // is done separately below.
    View root = inflater.inflate(BaseLayoutIds.nc_base_activity_about_us, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcBaseActivityAboutUsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that was not found.
    int id;
    missingId: {
      id = BaseViewIds.app_icon;
      RoundedImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = BaseViewIds.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = BaseViewIds.app_version;
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = BaseViewIds.copyright;
      TextView copyright = rootView.findViewById(id);
      if (copyright == null) {
        break missingId;
      }

      id = BaseViewIds.toolbar;
      QMUITopBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = BaseViewIds.user_agreement_and_privacy_policy;
      TextView userAgreementAndPrivacyPolicy = rootView.findViewById(id);
      if (userAgreementAndPrivacyPolicy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new NcBaseActivityAboutUsBinding((LinearLayout) rootView, appIcon, appName, appVersion,
          copyright, toolbar, userAgreementAndPrivacyPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the full resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}

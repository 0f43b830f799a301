package noncommercial.camera;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import lib.vip.core.base.BaseBindingActivity;
import module.base.BaseColors;
import module.base.BaseIcons;
import module.base.BaseStrings;
import module.common.AppServices;

import noncommercial.base.databinding.NcBaseActivityAboutUsBinding;

import valvoRio.MainRoutes;

public final class AboutUsActivity extends BaseBindingActivity<NcBaseActivityAboutUsBinding> {
  @Override
  public void initView(@NonNull NcBaseActivityAboutUsBinding b, @Nullable Bundle savedInstanceState) {
    // Makes the status bar translucent and puts it in light mode, so its icons draw dark.
    QMUIStatusBarHelper.translucent(this);
    QMUIStatusBarHelper.setStatusBarLightMode(this);
    QMUIQQFaceView title = b.toolbar.setTitle(AppUtils.getAppName());
    title.setTextColor(ContextCompat.getColor(this, BaseColors.title_text));
    // Converts 19sp to pixels before handing the size to the title view.
    title.setTextSize(SizeUtils.sp2px(19f));
    b.toolbar.setTitleGravity(Gravity.CENTER_VERTICAL);
    QMUIAlphaImageButton back = b.toolbar.addLeftBackImageButton();
    back.setImageResource(BaseIcons.ic_back);
    // Debouncing drops rapid repeat taps, so a quick double tap does not call finish twice.
    back.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
      @Override
      public void onDebouncingClick(@NonNull View v) {
        finish();
      }
    });

    b.appIcon.setImageDrawable(AppUtils.getAppIcon());
    b.appName.setText(AppUtils.getAppName());
    AppServices services = AppServices.SHARED.getInstance();
    String vn = services.getVersionName(getApplication());
    // Name and code are joined by a dot; name 1.2.0 with code 15 displays as 1.2.0.15.
    b.appVersion.setText(vn + "." + services.getVersionCode(getApplication()));

    // Builds three 13sp segments. The agreement and policy texts are clickable, drawn in the link
    // color with no underline. The word joining them is only tinted to match and does not respond
    // to clicks. create applies the result to the TextView passed to with.
    SpanUtils.with(b.userAgreementAndPrivacyPolicy)
        .append(getString(BaseStrings.user_agreement))
        .setClickSpan(ContextCompat.getColor(this, BaseColors.link_text), false, view -> showUserAgreement(this, view))
        .setFontSize(13, true)
        .append(" " + getString(BaseStrings.and) + " ")
        .setForegroundColor(ContextCompat.getColor(this, BaseColors.link_text))
        .setFontSize(13, true)
        .append(getString(BaseStrings.privacy_policy))
        .setClickSpan(ContextCompat.getColor(this, BaseColors.link_text), false, view -> showPrivacyPolicy(this, view))
        .setFontSize(13, true)
        .create();

    b.copyright.setText(getString(BaseStrings.copyright_format, AppServices.SHARED.getInstance().getCopyrightHolder(this)));
  }

  @NonNull
  @Override
  public NcBaseActivityAboutUsBinding createBinding(@NonNull LayoutInflater inflater) {
    NcBaseActivityAboutUsBinding b = NcBaseActivityAboutUsBinding.inflate(inflater);
    return b;
  }

  public static final void showUserAgreement(AboutUsActivity activity, View view) {
    MainRoutes.Companion.start(activity, AppServices.SHARED.getInstance().getUserAgreement(activity));
  }

  public static final void showPrivacyPolicy(AboutUsActivity activity, View view) {
    MainRoutes.Companion.start(activity, AppServices.SHARED.getInstance().getPrivacyPolicy(activity));
  }
}

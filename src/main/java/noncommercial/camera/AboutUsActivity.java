package noncommercial.camera;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import defPackage.IntentLauncher;

import m.b0.a.s.i_2;
import m.d.a.c.f_2;
import m.d.a.c.q_2;
import m.d.a.c.r_2;

import module.base.BaseActivity;
import module.base.BaseColors;
import module.base.BaseIcons;
import module.base.BaseStrings;
import module.common.AppServices;

import noncommercial.base.databinding.NcBaseActivityAboutUsBinding;

public final class AboutUsActivity extends BaseActivity<NcBaseActivityAboutUsBinding> {
  @Override
  public void initView(@NonNull NcBaseActivityAboutUsBinding b, @Nullable Bundle savedInstanceState) {
    i_2.o(this);
    i_2.k(this);
    m.b0.a.p.d title = b.toolbar.t(m.d.a.c.d.c());
    title.setTextColor(ContextCompat.getColor(this, BaseColors.title_text));
    title.setTextSize(q_2.b(19f));
    b.toolbar.setTitleGravity(Gravity.CENTER_VERTICAL);
    m.b0.a.k.d back = b.toolbar.g();
    back.setImageResource(BaseIcons.ic_back);
    back.setOnClickListener(new f_2() {
      @Override
      public void c(@NonNull View v) {
        finish();
      }
    });

    b.appIcon.setImageDrawable(m.d.a.c.d.a());
    b.appName.setText(m.d.a.c.d.c());
    AppServices services = AppServices.SHARED.getInstance();
    String vn = services.getVersionName(getApplication());
    b.appVersion.setText(vn + "." + services.getVersionCode(getApplication()));

    r_2.n(b.userAgreementAndPrivacyPolicy)
        .a(getString(BaseStrings.user_agreement))
        .f(ContextCompat.getColor(this, BaseColors.link_text), false, view -> showUserAgreement(this, view))
        .h(13, true)
        .a(" " + getString(BaseStrings.and) + " ")
        .i(ContextCompat.getColor(this, BaseColors.link_text))
        .h(13, true)
        .a(getString(BaseStrings.privacy_policy))
        .f(ContextCompat.getColor(this, BaseColors.link_text), false, view -> showPrivacyPolicy(this, view))
        .h(13, true)
        .e();

    b.copyright.setText(getString(BaseStrings.copyright_format, AppServices.SHARED.getInstance().getCopyrightHolder(this)));
  }

  @NonNull
  @Override
  public NcBaseActivityAboutUsBinding inflateBinding(@NonNull LayoutInflater inflater) {
    NcBaseActivityAboutUsBinding b = NcBaseActivityAboutUsBinding.inflate(inflater);
    return b;
  }

  public static final void showUserAgreement(AboutUsActivity activity, View view) {
    IntentLauncher.launcher.launch(activity, AppServices.SHARED.getInstance().getUserAgreement(activity));
  }

  public static final void showPrivacyPolicy(AboutUsActivity activity, View view) {
    IntentLauncher.launcher.launch(activity, AppServices.SHARED.getInstance().getPrivacyPolicy(activity));
  }
}

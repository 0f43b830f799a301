package module.base;

import com.mivobex.cameraorpcts.R;

/** Names of the app's id resources, as the generated R holds them. */
public final class BaseViewIds {
    public static final int app_icon = R.id.app_icon;
    public static final int app_name = R.id.app_name;
    public static final int app_version = R.id.app_version;
    public static final int copyright = R.id.copyright;
    public static final int empty_view = R.id.empty_view;
    public static final int toolbar = R.id.toolbar;
    public static final int user_agreement_and_privacy_policy = R.id.user_agreement_and_privacy_policy;
    public static final int web_view = R.id.web_view;
}

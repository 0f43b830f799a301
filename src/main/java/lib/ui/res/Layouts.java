package lib.ui.res;

import com.mivobex.cameraorpcts.R;

/** Names of the app's layout resources, as the generated R holds them. */
public final class Layouts {
    public static final int cm_base_activity_web = R.layout.cm_base_activity_web;
    public static final int cm_vip_bug_activity_layout = R.layout.cm_vip_bug_activity_layout;
    public static final int cm_vip_bug_fragment_layout = R.layout.cm_vip_bug_fragment_layout;
    public static final int cm_vip_buy_success_loading_dialog_layout = R.layout.cm_vip_buy_success_loading_dialog_layout;
    public static final int cm_vip_default_remind_dialog = R.layout.cm_vip_default_remind_dialog;
}

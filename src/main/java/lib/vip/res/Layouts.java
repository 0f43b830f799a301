package lib.vip.res;

import com.mivobex.cameraorpcts.R;

/** Names of the app's layout resources, as the generated R holds them. */
public final class Layouts {
    public static final int cm_vip_layout_titlebar_store = R.layout.cm_vip_layout_titlebar_store;
    public static final int cm_vip_loading_white_progressbar = R.layout.cm_vip_loading_white_progressbar;
    public static final int cm_vip_pay_loading_dialog_layout = R.layout.cm_vip_pay_loading_dialog_layout;
    public static final int cm_vip_refund_h5_activity = R.layout.cm_vip_refund_h5_activity;
}

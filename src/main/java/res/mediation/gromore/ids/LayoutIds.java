/*
 * Gives seven layout values from the app's generated R.layout a home in this package, each under
 * the same name it has in R. Every field is read from R once, when this class initializes, so each
 * constant holds exactly the int its R field holds and inflating with either gives the same
 * layout.
 */
package res.mediation.gromore.ids;

import com.mivobex.cameraorpcts.R;

/** Names of the app's layout resources, as the generated R holds them. */
public final class LayoutIds {
    public static final int mediation_gromore_common_express_ad = R.layout.mediation_gromore_common_express_ad;
    public static final int mediation_gromore_native_ad_default_download_btn_layout = R.layout.mediation_gromore_native_ad_default_download_btn_layout;
    public static final int mediation_gromore_native_ad_default_express = R.layout.mediation_gromore_native_ad_default_express;
    public static final int mediation_gromore_native_ad_default_group_pic = R.layout.mediation_gromore_native_ad_default_group_pic;
    public static final int mediation_gromore_native_ad_default_icon_source_layout = R.layout.mediation_gromore_native_ad_default_icon_source_layout;
    public static final int mediation_gromore_native_ad_default_large_pic = R.layout.mediation_gromore_native_ad_default_large_pic;
    public static final int mediation_gromore_native_ad_default_large_video = R.layout.mediation_gromore_native_ad_default_large_video;
}

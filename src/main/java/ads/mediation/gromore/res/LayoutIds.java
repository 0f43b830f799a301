package ads.mediation.gromore.res;

import com.mivobex.cameraorpcts.R;

/** Names of the app's layout resources, as the generated R holds them. */
public final class LayoutIds {
    public static final int mediation_gromore_native_ad_default_small_pic = R.layout.mediation_gromore_native_ad_default_small_pic;
    public static final int mediation_gromore_native_ad_default_title_creative_btn_layout = R.layout.mediation_gromore_native_ad_default_title_creative_btn_layout;
    public static final int mediation_gromore_native_ad_default_vertical_pic = R.layout.mediation_gromore_native_ad_default_vertical_pic;
}

package a0.q.a.b;

import com.mivobex.cameraorpcts.R;

/** Names of the app's layout resources, as the generated R holds them. */
public final class LayoutIds {
    public static final int mediation_gromore_native_ad_default_vertical_video = R.layout.mediation_gromore_native_ad_default_vertical_video;
}

package d0.a.a.b.a;

import com.mivobex.cameraorpcts.R;

/** Names of the app's layout resources, as the generated R holds them. */
public final class SplashLayoutIds {
    public static final int rmc_splash_ui_activity_splash = R.layout.rmc_splash_ui_activity_splash;
}

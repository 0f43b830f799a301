package d0.a.a.b.a;

import com.mivobex.cameraorpcts.R;

/** Names of the app's id resources, as the generated R holds them. */
public final class SplashViewIds {
    public static final int app_name_text = R.id.app_name_text;
    public static final int icon_image = R.id.icon_image;
    public static final int progressbar = R.id.progressbar;
}

package app.module.core.ads.ui;

import com.mivobex.cameraorpcts.R;

/** Names of the app's drawable resources, as the generated R holds them. */
public final class AdDrawables {
    public static final int transparent = R.drawable.transparent;
}

package app.feature.FensaDex.ads.card;

import com.mivobex.cameraorpcts.R;

/** Names of the app's color resources, as the generated R holds them. */
public final class Colors {
    public static final int transparent = R.color.transparent;
}

package module.base;

import com.mivobex.cameraorpcts.R;

/** Names of the app's color resources, as the generated R holds them. */
public final class BaseColors {
    public static final int link_text = R.color.link_text;
    public static final int title_text = R.color.title_text;
}

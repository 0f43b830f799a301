package base.app.core.main;

import com.mivobex.cameraorpcts.R;

/** Names of the app's id resources, as the generated R holds them. */
public final class IdResources {
    public static final int content = R.id.content;
    public static final int image = R.id.image;
    public static final int iv_item = R.id.iv_item;
    public static final int media = R.id.media;
    public static final int rl_bg = R.id.rl_bg;
    public static final int text = R.id.text;
    public static final int tv_hint = R.id.tv_hint;
}

package lib.vip.res;

import com.mivobex.cameraorpcts.R;

/** Names of the app's id resources, as the generated R holds them. */
public final class ViewIds {
    public static final int circle_progress_bar = R.id.circle_progress_bar;
    public static final int lottie = R.id.lottie;
    public static final int title_bar_layout = R.id.title_bar_layout;
    public static final int titlebar_left = R.id.titlebar_left;
    public static final int titlebar_text = R.id.titlebar_text;
    public static final int tv_loading = R.id.tv_loading;
    public static final int web_container = R.id.web_container;
}

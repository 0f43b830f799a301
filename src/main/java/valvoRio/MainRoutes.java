package valvoRio;

import android.content.Context;

import com.vallarel.photo.ai.func.mine.WebViewActivity;

/** The basic mode's web page: the link opens in the app's web screen. */
public final class MainRoutes {
    public static final Companion Companion = new Companion();

    private MainRoutes() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void start(Context context, String url) {
            WebViewActivity.COMPANION.start(context, url);
        }
    }
}

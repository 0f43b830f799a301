package modules.app.photo.main.ui.mine.dialog;

import android.content.Context;

import app.core.net.ApiClient;

import com.vallarel.photo.ai.func.mine.WebViewActivity;

import module.app.photo.core.network.config.ApiUrls;

/** Contact: the server's contact page in the app's web page. */
public final class ContactUsHelper {
    private ContactUsHelper() {
    }

    public static void open(Context context) {
        WebViewActivity.LAUNCHER.start(context, ApiClient.url(ApiUrls.contact()));
    }
}

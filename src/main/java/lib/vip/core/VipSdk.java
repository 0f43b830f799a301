package lib.vip.core;

import android.content.Context;
import android.content.Intent;

import base.app.context.AppContext;

import com.brilaria.lazyprofit.activity.RefundH5Activity;
import com.brilaria.lazyprofit.activity.VipBuyActivity;

import lib.photo.app.core.analytics.Analytics;
import lib.vip.core.listener.VipPageListener;

import util.text.codec.StringDecoder;

/** The VIP library's entry: its configuration and the purchase page. */
public final class VipSdk {
    public static final Companion Companion = new Companion();
    private static final VipSdk INSTANCE = new VipSdk();

    private final Config config = new Config();

    private VipSdk() {
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Opens the purchase page for a source of the app, over the picture at path when there is one. The
     * page reads its extras under the library's keys.
     */
    public void openPurchase(String sourceName, String path) {
        config.setPageListener(() -> Analytics.logEvent$default("vip_page_close", sourceName, null, null, 12, null));
        Intent intent = new Intent(AppContext.getContext(), VipBuyActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), path != null ? path : sourceName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
    }

    /** Opens the refund page, where the user's orders are listed and a refund is applied for. */
    public static void openRefund(Context context) {
        context.startActivity(new Intent(context, RefundH5Activity.class));
    }

    public static final class Config {
        private VipPageListener pageListener;

        public VipPageListener getPageListener() {
            return pageListener;
        }

        public void setPageListener(VipPageListener pageListener) {
            this.pageListener = pageListener;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public VipSdk getInstance() {
            return INSTANCE;
        }
    }
}

package modules.purchase.core;

import android.app.Activity;

import lib.photo.app.core.VipManager;
import lib.vip.core.VipSdk;

/** The purchase library's entry as the settings call it: one flow, the refund page's. */
public final class PurchaseManager {
    public static final PurchaseManager instance = new PurchaseManager();

    private final Helper helper = new Helper();

    private PurchaseManager() {
    }

    public Helper getHelper() {
        return helper;
    }

    public static final class Helper {
        private final Flow flow = new Flow();

        private Helper() {
        }

        public Flow getFlow() {
            return flow;
        }
    }

    public static final class Flow {
        private Flow() {
        }

        /** Opens the refund page, where the user's orders are listed and a refund is applied for. */
        public void launch(Activity activity) {
            VipSdk.openRefund(activity);
        }

        /** Reads the user's VIP state anew, as the refund page does after a refund. */
        public void reset() {
            VipManager.INSTANCE.refresh();
        }
    }
}

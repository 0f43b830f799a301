package app.core;

import android.content.Context;

import lib.photo.app.core.VipManager;
import lib.vip.core.VipSdk;

import m.p.a.a.j0.a.ResidueCounter;

/** Opens the purchase page for a scene of the app, unless the user is VIP already. */
public final class IapRouter {
    public static final Companion Companion = new Companion();

    public enum Scene {
        GUIDE, DETAIL, HOME, MINE, VIP
    }

    /** The scenes under the name the picture detail gives them. */
    public static final class Source {
        public static final Scene DETAIL = Scene.DETAIL;

        private Source() {
        }
    }

    private IapRouter() {
    }

    public static boolean isVip() {
        return Companion.isVip();
    }

    // The settings' names: whether the user is VIP, and the upgrade (the purchase page of the Mine scene).
    public static boolean isVip(Context context) {
        return isVip();
    }

    public static void openUpgrade(Context context) {
        openSubscribe(Scene.MINE, false);
    }

    public static void openSubscribe(Scene scene, boolean withResult) {
        Companion.openPurchase(scene, withResult);
    }

    /** Kotlin's default-argument form: bit 2 of mask leaves withResult at its default, false. */
    public static void openPurchaseDefault(Companion companion, Scene scene, boolean withResult, int mask,
            Object marker) {
        companion.openPurchase(scene, (mask & 2) == 0 && withResult);
    }

    public static final class Companion {
        private Companion() {
        }

        public boolean isVip() {
            return VipManager.INSTANCE.isVip();
        }

        public void openPurchase(Scene scene, boolean withResult) {
            VipSdk.Companion.getInstance().openPurchase(scene.name(), null);
        }

        /** Whether the user has a free custom face swap left. */
        public boolean hasFreeUse() {
            return ResidueCounter.instance.get().getCount() > 0;
        }

        /** The server refused a swap: the free ones are used up. */
        public void onLimitError() {
            ResidueCounter.instance.get().setResidue(0);
        }

        /** The server refused an upload: the free swaps are used up. */
        public void onUploadLimitError() {
            ResidueCounter.instance.get().setResidue(0);
        }

        /** Opens the purchase page over the picture that the user's trial made. */
        public void openPurchaseWithPath(String path) {
            VipSdk.Companion.getInstance().openPurchase(Scene.GUIDE.name(), path);
        }
    }
}

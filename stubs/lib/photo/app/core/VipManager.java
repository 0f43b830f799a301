/*
 * Stand-in for the VIP and billing service (the pay SDK is not part of this build): every user is
 * unpaid. Only a test's own call to setVipForTest makes a user VIP.
 */
package lib.photo.app.core;

import java.util.concurrent.CopyOnWriteArrayList;

import lib.vip.core.VipSdk;

public final class VipManager {
    public static final VipManager INSTANCE = new VipManager();

    private final CopyOnWriteArrayList<VipObserver> observers = new CopyOnWriteArrayList<>();
    private boolean vip;

    private VipManager() {
    }

    public boolean isVip() {
        return vip;
    }

    /** The path other callers take to the user's state (get().getState().getUser()): each step is the manager. */
    public VipManager get() {
        return this;
    }

    public VipManager getState() {
        return this;
    }

    public VipManager getUser() {
        return this;
    }

    /** Buys the goods: the stand-in takes no payment, so the answer is always unpaid. */
    public boolean purchase(String goods) {
        return false;
    }

    /** Tells the observer of each change of the user's VIP state. */
    public void addObserver(VipObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(VipObserver observer) {
        observers.remove(observer);
    }

    /** Where the app asks the user to become VIP. */
    public enum Source {
        SAVE_RESULT, GENERATE, GENERAL
    }

    /** Opens the purchase page for the source; the stand-in's purchases answer unpaid. */
    public void openVip(Source source, boolean withResult) {
        VipSdk.Companion.getInstance().openPurchase(source.name(), null);
    }

    /** Kotlin's default-argument form: bit 2 of mask leaves withResult at its default, false. */
    public static void openVip(VipManager manager, Source source, boolean withResult, int mask, Object marker) {
        manager.openVip(source, (mask & 2) == 0 && withResult);
    }

    /** What the user asks to unlock. */
    public enum Feature {
        CAT_VIDEO
    }

    /** Kotlin's default-argument form of showVipDialog: opens the purchase page for the feature, as openVip does. */
    public static void showVipDialog$default(VipManager manager, Feature feature, boolean withResult, int mask,
            Object marker) {
        VipSdk.Companion.getInstance().openPurchase(feature.name(), null);
    }

    /** Reads the user's VIP state anew: the stand-in has no pay server to ask, so it stays as it is. */
    public void refresh() {
    }

    public void setVipForTest(boolean vip) {
        this.vip = vip;
        for (VipObserver observer : observers) {
            observer.onVipStatusChanged(new VipStatus(vip));
        }
    }
}

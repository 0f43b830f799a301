/*
 * Part of the stand-in for the VIP and billing service (see VipManager): the user's VIP state as it
 * is handed to a VipObserver.
 */
package lib.photo.app.core;

public final class VipStatus {
    private final boolean vip;

    public VipStatus(boolean vip) {
        this.vip = vip;
    }

    public boolean isVip() {
        return vip;
    }
}

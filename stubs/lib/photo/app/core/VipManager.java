/*
 * Stand-in for the VIP and billing service (the pay SDK is not part of this build): every user is
 * unpaid. Only a test's own call to setVipForTest makes a user VIP.
 */
package lib.photo.app.core;

public final class VipManager {
    public static final VipManager INSTANCE = new VipManager();

    private boolean vip;

    private VipManager() {
    }

    public boolean isVip() {
        return vip;
    }

    /** Buys the goods: the stand-in takes no payment, so the answer is always unpaid. */
    public boolean purchase(String goods) {
        return false;
    }

    public void setVipForTest(boolean vip) {
        this.vip = vip;
    }
}

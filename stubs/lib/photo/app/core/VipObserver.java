/*
 * Part of the stand-in for the VIP and billing service (see VipManager): told when the user's VIP
 * state changes, which only a test's own call does here.
 */
package lib.photo.app.core;

public interface VipObserver {
    void onVipStatusChanged(VipStatus status);
}

package lib.vip.core.listener;

/** Told when the purchase page closes. */
public interface VipPageListener {
    void onPageClose();
}

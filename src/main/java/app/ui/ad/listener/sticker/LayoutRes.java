package app.ui.ad.listener.sticker;

/**
 * Hands out sequential ids; each getter returns the current value and then increments it.
 */
public class LayoutRes {

    /**
     * Ids start at 100000 and codes at 0, so the two sequences stay separate.
     */
    public static int sIdCounter = 100000;

    public static int sCounter = 0;

    /**
     * Synchronized so two concurrent calls to this method cannot return the same value.
     */
    public static synchronized int generateId() {
        return sIdCounter++;
    }

    public static synchronized int generateCode() {
        return sCounter++;
    }

}

/*
 * Groups static init and release entry points that each take a BasePanel.
 */
package ui.panel;

public final class AdInitializer {
    public static void init(BasePanel panel) {
    }

    public static void release(BasePanel panel) {
    }
}

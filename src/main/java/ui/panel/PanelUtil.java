/*
 * Panel helpers: pausing does nothing, and back presses always report unhandled.
 */
package ui.panel;

public final class PanelUtil {
    public static void onPanelPause(final Panel panel) {
    }

    public static boolean isBackHandled(final Panel panel) {
        return false;
    }
}

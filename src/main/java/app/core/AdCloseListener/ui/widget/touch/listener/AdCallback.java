/*
 * Single boolean query asking whether interception should happen right now.
 */
package app.core.AdCloseListener.ui.widget.touch.listener;

public interface AdCallback {
    boolean shouldIntercept();
}

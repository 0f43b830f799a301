/*
 * Listener told when a new panel becomes bound.
 */
package ui.panel;

/**
 * Panel的生命周期监听
 *
 */
public interface PanelListener {
    public void onPanelBound(Panel newPanel);
}

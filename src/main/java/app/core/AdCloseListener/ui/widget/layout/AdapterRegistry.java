/*
 * Callback contract reporting load completion and new height or width values.
 */
package app.core.AdCloseListener.ui.widget.layout;

public interface AdapterRegistry {
    void onLoaded();
    void onHeightChanged(int newHeight);
    void onWidthChanged(int newWidth);
}

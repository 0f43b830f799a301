/*
 * Declares page-selection callbacks plus selectability, shown and ready queries.
 */
package app.camera.ui.capture.control.menu.option;

public interface AdInitializer {
    void onPageSelected(int index);

    boolean canSelect(int index);

    boolean isShown();

    boolean isReady();
}

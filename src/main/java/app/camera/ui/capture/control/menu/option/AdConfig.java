/*
 * Declares what a paged menu option exposes: click handling, enabled and shown state, pages,
 * selected index and following action.
 */
package app.camera.ui.capture.control.menu.option;

import java.util.List;

import app.camera.ui.capture.control.Checks;

public interface AdConfig {
    void onClick();

    boolean isEnabled();

    List<AdCallback> getPages();

    void setShown(boolean shown);

    boolean isShown();

    void setIndex(int index);

    int getIndex();

    void setNext(Checks.Action action);
}

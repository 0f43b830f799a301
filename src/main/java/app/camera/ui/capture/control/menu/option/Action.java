/*
 * Cycles a menu option through its list of pages, keeping the selected index, enabled and shown
 * flags and a following action. Each index change re-registers the option with the api and links
 * the next action back to it; a click also refreshes the api.
 */
package app.camera.ui.capture.control.menu.option;

import java.util.List;

import app.camera.ui.capture.control.Checks;
import app.camera.ui.capture.control.CameraApi;

public abstract class Action implements AdConfig, app.camera.ui.capture.control.base.Action {
    public CameraApi api;
    public List<AdCallback> pages;
    public int index;
    public Checks.Action nextAction;

    public boolean enabled = true;
    public boolean shown;

    public Action(AdInitializer initializer) {

    }

    /**
     * Registers with the api, then makes this option the previous one of any next action.
     */
    public void updateNext() {
        api.register(this);
        if (nextAction != null) nextAction.setPrevious(this);
    }

    // Advances to the next page, wrapping around to the first one.
    @Override
    public void onClick() {
        // onLeave runs first so it sees the page being left; with three pages, index 2 wraps to 0.
        onLeave();
        index++;
        if (index >= pages.size())
            index = 0;
        updateNext();
        api.refresh();
        if (nextAction != null)
            nextAction.setPrevious(this);
    }

    public void onLeave() {

    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setShown(boolean shown) {
        if (this.shown != shown) {
            this.shown = shown;
        }
    }

    @Override
    public boolean isShown() {
        return shown;
    }

    @Override
    public void setIndex(int index) {
        // Repeating the current index returns early, skipping the api notification and the
        // re-registration.
        if (this.index == index) return;
        this.index = index;
        api.onIndexChanged(this);
        updateNext();
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public void setNext(Checks.Action action) {
        this.nextAction = action;
    }

    @Override
    public List<AdCallback> getPages() {
        return pages;
    }
}

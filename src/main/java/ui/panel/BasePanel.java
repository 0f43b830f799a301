package ui.panel;

import app.camera.core.engine.device.api.CameraApi;
import ui.anim.base.AnimTarget;

/**
 * Extends AnimTarget, so panels can be passed wherever an AnimTarget is expected.
 */
public interface BasePanel
        extends AnimTarget {
    void onShow();

    void onSelect(CameraApi camera, int index);

    void onDeselect(CameraApi camera, int index);

    void onHide();

    void onDestroy();
}

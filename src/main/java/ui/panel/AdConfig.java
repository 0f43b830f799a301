/*
 * Animation target that exposes an editable renderer bean, accepts added edit renderers, and
 * reacts to refresh and cancel.
 */
package ui.panel;

import app.camera.core.engine.device.model.EditRendererBean;
import app.framework.render.EditRenderer;
import ui.anim.base.AnimTarget;

public interface AdConfig
        extends AnimTarget {
    EditRendererBean getEditRendererBean();

    void onRefresh();

    void setEditRendererBean(EditRendererBean bean);

    void addEditRenderer(EditRenderer renderer);

    void onCancel();
}

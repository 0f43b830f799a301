/*
 * Declares an animation target that binds and returns a Panel, takes a ViewTarget, attaches a
 * named BasePanel driver, reports its name and can be released.
 */
package app.res.FensaDex.adapter.listener.impl;

import ui.anim.base.AnimTarget;
import ui.panel.BasePanel;
import app.res.FensaDex.adapter.core.model.base.target.ViewTarget;
import app.res.FensaDex.adapter.listener.state.view.Panel;

public interface ActionRegistry extends AnimTarget {

    void bindPanel(Panel panel);

    void onShow();

    String getName();

    void attach(String name, BasePanel driver);

    void setTarget(ViewTarget target);

    Panel getPanel();

    void release();
}

/*
 * Animation target contract exposing a Panel through bindPanel and getPanel, with apply and
 * update.
 */
package app.res.FensaDex.adapter.listener.impl;

import ui.anim.base.AnimTarget;
import app.res.FensaDex.adapter.listener.state.view.Panel;

public interface DialogListener extends AnimTarget {

    void apply();

    void update();

    void bindPanel(Panel panel);

    Panel getPanel();
}

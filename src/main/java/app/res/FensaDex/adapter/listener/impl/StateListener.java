/*
 * Animation target contract with show, an active-state call and a setter for its ViewTarget
 * container.
 */
package app.res.FensaDex.adapter.listener.impl;

import ui.anim.base.AnimTarget;
import app.res.FensaDex.adapter.core.model.base.target.ViewTarget;

public interface StateListener extends AnimTarget {

    void onShow();

    @Override
    void isActive();

    void setTarget(ViewTarget container);
}

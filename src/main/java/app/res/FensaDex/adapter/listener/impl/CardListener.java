/*
 * Animation target contract that exposes a ViewTarget through a getter and setter, alongside show,
 * refresh and visibility calls.
 */
package app.res.FensaDex.adapter.listener.impl;

import ui.anim.base.AnimTarget;
import app.res.FensaDex.adapter.core.model.base.target.ViewTarget;

public interface CardListener extends AnimTarget {

    void onShow();

    void refresh();

    @Override
    void isActive();

    ViewTarget getTarget();

    boolean isVisible();

    void setTarget(ViewTarget target);
}

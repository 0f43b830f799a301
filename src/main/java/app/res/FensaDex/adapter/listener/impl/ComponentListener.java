/*
 * Animation target contract that binds an AnimHolder and exposes a ViewTarget, readable through
 * getTarget after setTarget.
 */
package app.res.FensaDex.adapter.listener.impl;

import ui.anim.base.AnimTarget;
import app.res.FensaDex.adapter.core.model.base.target.ViewTarget;
import app.res.FensaDex.adapter.listener.state.holder.AnimHolder;

public interface ComponentListener extends AnimTarget {

    void onShow();

    void bind(AnimHolder anim);

    void setTarget(ViewTarget target);

    ViewTarget getTarget();
}

/*
 * Animation target contract for applying, clearing and positioning by integer index.
 */
package app.res.FensaDex.adapter.listener.impl;

import ui.anim.base.AnimTarget;

public interface Checks extends AnimTarget {

    void apply();

    void resetTo(int position);

    void clear();

    void setIndex(int index);
}

/*
 * Contract for a panel tied to an IOperation model: it inflates its view, tracks active and
 * animation state, and takes lifecycle and back-press callbacks.
 */
package ui.panel;

import android.view.LayoutInflater;
import android.view.View;

import ui.anim.state.AnimState;

public interface Panel<IOperation> {

    void reset();

    int getDragMinHeight(View containerView);

    AnimState getAnimState();

    void setAnimState(AnimState animState);

    IOperation getModel();

    void setModel(IOperation model);

    boolean isActive();

    void setActive(boolean active);

    View createView(final LayoutInflater inflater);

    void onViewCreated();

    boolean onBackPressed();

    void onPause();

    void onResume();

    void onDetach();
}

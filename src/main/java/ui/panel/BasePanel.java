/*
 * Serves as the base for panels that keep a generic model, an animation state, an active flag, a
 * position and a parent holder in public fields. The view is inflated once and cached; subclasses
 * supply the layout resource and the show, select, deselect, hide and destroy callbacks.
 * Back-press and pause handling go to PanelUtil, while resume and detach are empty hooks.
 */
package ui.panel;

import android.view.LayoutInflater;
import android.view.View;

import app.camera.core.engine.device.api.CameraApi;
import ui.anim.base.AnimTarget;
import ui.anim.state.AnimState;
import ui.host.core.panel.holder.PanelHolder;
import ui.res.R;

public abstract class BasePanel<IOperation> implements Panel<IOperation>, AnimTarget {

    public AnimState animState;
    public int layoutId;
    public IOperation model;
    public View view;
    public boolean active;
    public int position;
    public PanelHolder parent;

    public BasePanel() {
        layoutId = -1;
        position = 0;
    }

    public abstract int getLayoutResource();

    @Override
    public AnimState getAnimState() {
        return animState;
    }

    @Override
    public void setAnimState(final AnimState animState) {
        this.animState = animState;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(final int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public IOperation getModel() {
        return model;
    }

    @Override
    public void setModel(final IOperation model) {
        this.model = model;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public int getDragMinHeight(View containerView) {
        // Scales the container's current height by a percentage from resources, multiplying before
        // dividing so integer division truncates only once; a 1000-pixel container at 25 gives
        // 250.
        int percent = containerView.getContext().getResources()
                .getInteger(R.integer.drag_min_height_percent);
        return containerView.getHeight() * percent / 100;
    }

    @Override
    public void setActive(final boolean active) {
        this.active = active;
    }

    @Override
    public View createView(final LayoutInflater inflater) {
        // The inflated view is cached, so later calls reuse it but still run onViewCreated each
        // time; a layout resource of 0 returns null without inflating or calling onViewCreated.
        if (view == null) {
            if (getLayoutResource() == 0) {
                return null;
            }
            view = inflater.inflate(getLayoutResource(), null);
        }
        onViewCreated();
        return view;
    }

    @Override
    public boolean onBackPressed() {
        return PanelUtil.isBackHandled(this);
    }

    @Override
    public void onPause() {
        PanelUtil.onPanelPause(this);
    }

    public void setPosition(final int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setParent(final PanelHolder parent) {
        this.parent = parent;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDetach() {
    }

    public abstract void onShow();

    public abstract void onSelect(CameraApi camera, int index);

    public abstract void onDeselect(CameraApi camera, int index);

    public abstract void onHide();

    public abstract void onDestroy();
}

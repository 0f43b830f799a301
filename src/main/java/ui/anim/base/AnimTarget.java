/*
 * Animation target contract that must support being closed and released.
 */
package ui.anim.base;

/**
 * 动画目标
 *
 */
public interface AnimTarget extends AnimMarker {
    public void close();

    public void onRelease();
}

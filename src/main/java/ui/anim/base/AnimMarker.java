package ui.anim.base;

/**
 * 动画标记
 *
 */
public interface AnimMarker {
}

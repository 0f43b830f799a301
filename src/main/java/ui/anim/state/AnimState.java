/*
 * Declares no fields or methods of its own; only the final type exists.
 */
package ui.anim.state;

public final class AnimState {
}

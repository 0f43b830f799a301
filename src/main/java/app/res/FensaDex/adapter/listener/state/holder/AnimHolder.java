/*
 * A final class that declares no fields or methods.
 */
package app.res.FensaDex.adapter.listener.state.holder;

public final class AnimHolder {
}

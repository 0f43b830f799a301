/*
 * Declares an empty final class holding only an empty nested Listener interface.
 */
package app.client.AdCloseListener.feature.view;

public final class ViewCallbacks {

    public interface Listener {
    }
}

/*
 * Declares an empty public interface with no methods to implement.
 */
package app.client.AdCloseListener.feature.module.model.callback;

public interface BatchCallback {
}

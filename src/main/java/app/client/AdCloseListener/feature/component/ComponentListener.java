/*
 * Declares an empty public interface with no methods to implement.
 */
package app.client.AdCloseListener.feature.component;

public interface ComponentListener {
}

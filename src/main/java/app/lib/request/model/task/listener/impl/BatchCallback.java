/*
 * An interface declaring no methods; implementors add nothing.
 */
package app.lib.request.model.task.listener.impl;

public interface BatchCallback {
}

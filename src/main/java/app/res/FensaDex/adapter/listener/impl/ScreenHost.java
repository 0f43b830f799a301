/*
 * An interface declaring no methods; implementing it imposes nothing.
 */
package app.res.FensaDex.adapter.listener.impl;

public interface ScreenHost {
}

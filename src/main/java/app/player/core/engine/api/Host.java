/*
 * An interface declaring no methods; implementing it imposes nothing.
 */
package app.player.core.engine.api;

public interface Host {
}

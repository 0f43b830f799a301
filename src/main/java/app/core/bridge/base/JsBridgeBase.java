/*
 * Empty abstract base for bridge classes; it declares no state or methods.
 */
package app.core.bridge.base;

public abstract class JsBridgeBase {
}

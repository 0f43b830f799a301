/*
 * An interface declaring no methods; implementing it adds a type but no obligations.
 */
package app.framework.render;

public interface EditRenderer {
}

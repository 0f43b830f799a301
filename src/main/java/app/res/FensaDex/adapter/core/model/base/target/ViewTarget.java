/*
 * An interface declaring no methods; implementing it imposes nothing.
 */
package app.res.FensaDex.adapter.core.model.base.target;

public interface ViewTarget {
}

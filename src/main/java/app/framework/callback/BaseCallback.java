/*
 * An abstract generic class with no members; subclasses choose T and have nothing to implement.
 */
package app.framework.callback;

public abstract class BaseCallback<T> {
}

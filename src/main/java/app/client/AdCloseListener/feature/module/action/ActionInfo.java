/*
 * Declares an empty final class with no fields or methods.
 */
package app.client.AdCloseListener.feature.module.action;

public final class ActionInfo {
}

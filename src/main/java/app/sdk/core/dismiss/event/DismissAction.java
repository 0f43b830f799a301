/*
 * Declares an empty final class with no fields or methods.
 */
package app.sdk.core.dismiss.event;

public final class DismissAction {
}

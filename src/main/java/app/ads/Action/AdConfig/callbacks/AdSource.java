/*
 * Declares an empty final class with no fields or methods.
 */
package app.ads.Action.AdConfig.callbacks;

public final class AdSource {
}

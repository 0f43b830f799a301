/*
 * Part of the stand-in for the ad SDKs (see lib.ads.sdk.core.AdManager): an ad that did not show.
 */
package sdk.ads.core.callback;

public final class AdError {
}

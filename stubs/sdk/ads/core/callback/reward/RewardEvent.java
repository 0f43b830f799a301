/*
 * Part of the stand-in for the ad SDKs (see lib.ads.sdk.core.AdManager): the reward of a watched ad.
 */
package sdk.ads.core.callback.reward;

public final class RewardEvent {
}

/*
 * Part of the stand-in for the ad SDKs (see lib.ads.sdk.core.AdManager): told when a rewarded ad was
 * watched to its end, which never happens here.
 */
package sdk.ads.core.callback.reward;

public interface RewardListener {
    void onRewardEarned(RewardEvent result);
}

/* Part of the stand-in for the ad SDKs (see AdManager): the ad slot ids of the custom video screen. */
package lib.ads.sdk.core;

public final class AdIds {
    private AdIds() {
    }

    public static String interstitialId() {
        return "custom_video_interstitial";
    }

    public static String rewardedId() {
        return "custom_video_rewarded";
    }
}

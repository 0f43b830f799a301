/*
 * Part of the stand-in for the ad SDKs (see lib.ads.sdk.core.AdManager): what a shown ad tells the
 * screen. No ad loads here, so only onAdFailed is ever called.
 */
package sdk.ads.core.callback;

public interface AdListener {
    void onAdFailed(AdError error);

    void onAdDismissed();

    void onAdImpression();

    void onAdClicked();
}

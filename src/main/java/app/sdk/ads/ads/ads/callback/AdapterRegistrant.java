/*
 * Declares one method that takes an AdListener for registration.
 */
package app.sdk.ads.ads.ads.callback;

import sdk.ads.core.callback.AdListener;

public interface AdapterRegistrant {

    void register(AdListener adCallback);
}

/*
 * Declares one error hook reporting stage, code and message together with an AdListener.
 */
package app.sdk.ads.ads.ads.callback;

import sdk.ads.core.callback.AdListener;

public interface AdCallback {

    void onError(int stage, int code, String msg, AdListener adCallback);
}

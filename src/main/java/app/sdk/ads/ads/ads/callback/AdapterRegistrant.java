package app.sdk.ads.ads.ads.callback;

import app.common.ads.adapter.core.base.config.listener.AdListener;

/**
 * Has one abstract method, so a lambda or method reference can implement it.
 */
public interface AdapterRegistrant {

    void register(AdListener adCallback);
}

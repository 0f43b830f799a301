/*
 * Single-method callback that receives an AdUnit to act on.
 */
package app.ads.Action.AdConfig.app;

import app.ads.Action.AdConfig.callbacks.AdUnit;

public interface Action
{
    void apply(AdUnit registrant);
}

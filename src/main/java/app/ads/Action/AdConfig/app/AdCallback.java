/*
 * Contract exposing ad source configs, page and item fragment lists, a title selection hook, and
 * notifications for a loaded unit and for named actions.
 */
package app.ads.Action.AdConfig.app;

import java.util.List;

import app.ads.Action.AdConfig.callbacks.AdSource;
import app.ads.Action.AdConfig.callbacks.AdUnit;
import app.ads.Action.AdConfig.callbacks.BaseFragment;

public interface AdCallback
{
    List<AdSource> getConfigs();
    List<BaseFragment> getPages();
    List<BaseFragment> getItems();
    void select(String title);
    void onLoaded(AdUnit registrant, long start);
    /**
     * Pairs a name with an Action, whose apply takes an AdUnit.
     */
    void onAction(String name, Action action);
}

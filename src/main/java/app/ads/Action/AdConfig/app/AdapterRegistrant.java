/*
 * Lifecycle contract with reset, release and initialize, plus a page list, a count, an initializer
 * hook and per-name enabled checks.
 */
package app.ads.Action.AdConfig.app;

import java.util.List;

import app.ads.Action.AdConfig.callbacks.BaseFragment;

public interface AdapterRegistrant
{
    void reset();

    void release();

    List<BaseFragment> getPages();

    int getCount();

    /**
     * Receives the AdInitializer whose setEnabled flag it can toggle.
     */
    void setInitializer(AdInitializer initializer);

    void initialize();

    boolean isEnabled(String name);
}

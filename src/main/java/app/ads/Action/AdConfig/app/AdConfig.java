/*
 * Groups a registrant, a callback and an int version with load and show entry points.
 */
package app.ads.Action.AdConfig.app;

public interface AdConfig
{
    AdapterRegistrant getRegistrant();
    AdCallback getCallback();
    int getVersion();
    void load();
    void show();
}

/*
 * Single click hook with no arguments and no return value.
 */
package app.ads.Action.AdConfig.app;

public interface AdapterRegistry
{
    void onClick();
}

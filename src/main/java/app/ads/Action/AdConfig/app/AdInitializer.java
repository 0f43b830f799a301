/*
 * Single toggle taking an enabled flag; AdapterRegistrant.setInitializer accepts one.
 */
package app.ads.Action.AdConfig.app;

public interface AdInitializer
{
    void setEnabled(boolean enabled);
}

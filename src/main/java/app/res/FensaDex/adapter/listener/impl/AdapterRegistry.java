/*
 * Final class with one static apply that takes a PanelHost.
 */
package app.res.FensaDex.adapter.listener.impl;

public final class AdapterRegistry {

    public static void apply(PanelHost base) {
    }
}

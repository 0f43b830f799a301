/*
 * Final class with static apply and update calls, each taking a ScreenHost.
 */
package app.res.FensaDex.adapter.listener.impl;

public final class LayoutRes {

    public static void apply(ScreenHost host) {
    }

    public static void update(ScreenHost host) {
    }
}

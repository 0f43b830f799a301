/*
 * Keeps integer counters in the private preferences file "usage": the trials count under one key,
 * through the methods that take a context, and any named counter through get and increase, which
 * use the application context.
 */
package module.toolkit.android.core.helper;

import android.content.Context;

import base.app.context.AppContext;

/** Counts uses of the app's features, kept between launches. */
public final class UsageCounter {
    private static final String PREFS = "usage";
    private static final String TRIALS = "trials";

    private UsageCounter() {
    }

    /** The trials the user took. */
    public static int getCount(Context context, int defaultValue) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(TRIALS, defaultValue);
    }

    public static void increase(Context context) {
        increase(TRIALS);
    }

    // The trials under the names the rewarded ad's callback uses.
    public static int getInt(Context context, int defaultValue) {
        return getCount(context, defaultValue);
    }

    public static void putInt(Context context, int value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(TRIALS, value).apply();
    }

    public static int get(String counter) {
        // A counter that was never written reads as 0.
        return AppContext.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(counter, 0);
    }

    public static void increase(String counter) {
        // Reads the current value, then writes it plus one; apply saves in the background, but
        // later reads in this process already see the new value.
        AppContext.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putInt(counter, get(counter) + 1).apply();
    }
}

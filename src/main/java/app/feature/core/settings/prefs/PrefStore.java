/*
 * Keeps one global flag and a countdown per package, both read and written through
 * CommonSharedPrefs with KEY as first argument. Each counter uses PREFIX joined with the package
 * where the flag uses FILE_NAME. Unset counters read as 2. decrement lowers a counter and
 * hasPending reports whether it is still above zero.
 */
package app.feature.core.settings.prefs;

import android.content.Context;

import com.filter.camera.common.pref.CommonSharedPrefs;

import support.lang.util.EqualityHelper;

import app.base.core.text.ConstantProvider;

// Stores an on/off flag and per-key counters (default 2) in shared preferences.
public final class PrefStore {
    public static final String KEY = ConstantProvider.decode("");
    public static final String PREFIX = ConstantProvider.decode("");
    public static final String FILE_NAME = ConstantProvider.decode("");
    /**
     * Shared instance that holds no fields, so all state lives in preferences.
     */
    public static final PrefStore INSTANCE = new PrefStore();

    public final void setEnabled(Context ctx, boolean enable) {
        CommonSharedPrefs.putBoolean(KEY, ctx, FILE_NAME, enable);
    }

    public final boolean isEnabled(Context ctx) {
        return CommonSharedPrefs.getBoolean(KEY, ctx, FILE_NAME, false);
    }

    public final boolean hasPending(Context ctx, String pkg) {
        String prefKey = EqualityHelper.concat(PREFIX, pkg);
        // A package never decremented reads 2, so it stays pending through two decrement calls: 2
        // to 1, then 1 to 0.
        int val = CommonSharedPrefs.getInt(KEY, ctx, prefKey, 2);
        return val > 0;
    }

    public final void decrement(Context ctx, String pkg) {
        int cur = getCount(ctx, pkg);
        String prefKey = EqualityHelper.concat(PREFIX, pkg);
        // Nothing stops the value at zero, so decrementing from 0 stores -1, which hasPending
        // still treats as not pending.
        CommonSharedPrefs.putInt(KEY, ctx, prefKey, cur - 1);
    }

    public final int getCount(Context ctx, String pkg) {
        String prefKey = EqualityHelper.concat(PREFIX, pkg);
        return CommonSharedPrefs.getInt(KEY, ctx, prefKey, 2);
    }
}

package module.app.photo.core.quota;

import android.content.Context;

import app.core.config.RemoteConfig;

import module.toolkit.android.core.helper.UsageCounter;
import modules.main.app.base.model.MediaType;

/** The free generations an unpaid user has: the server's free count less the ones used. */
public final class FreeQuota {
    private static final String USED = "free_used";

    private FreeQuota() {
    }

    public static int remainingFreeTimes(MediaType type) {
        return Math.max(0, RemoteConfig.getInstance().freeCount() - UsageCounter.get(USED));
    }

    public static boolean hasQuota(MediaType type) {
        return remainingFreeTimes(type) > 0;
    }

    /** Whether a free use may be offered as a trial. */
    public static boolean canTry(MediaType type, Context context) {
        return hasQuota(type);
    }

    public static void recordUse() {
        UsageCounter.increase(USED);
    }

    /** Fetches the server's free count anew. */
    public static void refresh() {
        RemoteConfig.getInstance().refresh();
    }
}

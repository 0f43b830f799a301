package lib.photo.app.core.util;

import java.util.concurrent.TimeUnit;

/** Time spans of the app's records. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Whole days from the time (milliseconds since the epoch) to now. */
    public static long daysSince(long time) {
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - time);
    }
}

package lib.tools.app.core.util;

import java.util.Locale;

/** Times shown on the screens. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** The time in milliseconds as minutes and seconds, "mm:ss". */
    public static String format(long timeMs) {
        long seconds = timeMs / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}

/*
 * Keeps a count of opened detail screens under one UsageCounter key: onDetailOpened adds one and
 * detailOpenedCount reads the total.
 */
package module.app.photo.core.helper;

import module.toolkit.android.core.helper.UsageCounter;

/** Counts the opened detail screens. */
public final class PageStats {
    private static final String DETAIL_OPENED = "detail_opened";

    private PageStats() {
    }

    public static void onDetailOpened() {
        UsageCounter.increase(DETAIL_OPENED);
    }

    public static int detailOpenedCount() {
        return UsageCounter.get(DETAIL_OPENED);
    }
}

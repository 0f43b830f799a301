package modules.main.app.base.report;

import android.content.Context;

import lib.photo.app.core.analytics.Analytics;

/** Counts the model pictures that home's lists have shown, for the app's statistics. */
public final class ImageLoadStats {
    public static final ImageLoadStats INSTANCE = new ImageLoadStats();

    private int loaded;

    private ImageLoadStats() {
    }

    public synchronized void record(Context context) {
        loaded++;
        Analytics.logEvent("model_image_loaded", String.valueOf(loaded), null, null);
    }
}

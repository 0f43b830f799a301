/*
 * Reads the current display width in pixels from the context's resources, through one shared
 * INSTANCE.
 */
package base.app.photo.main.util;

import android.content.Context;

/** The screen's width. */
public final class ScreenUtils {
    public static final ScreenUtils INSTANCE = new ScreenUtils();

    private ScreenUtils() {
    }

    public int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

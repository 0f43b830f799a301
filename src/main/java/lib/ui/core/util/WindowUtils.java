/*
 * These helpers set up a page's window: a see-through background, and layout under a transparent
 * status bar.
 */
package lib.ui.core.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

/** Sets up a page's window: see-through behind the page, bars drawn over it. */
public final class WindowUtils {

    private WindowUtils() {
    }

    public static void initWindow(Activity activity) {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static void initSystemBars(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        // These flags let the layout extend under the status bar, so the page's views must leave
        // room for the bar themselves.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}

/*
 * Reports the device screen width in pixels from the default display of the app's window service.
 */
package app.ui.widget.view;

import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

import com.common.utils.U;
import util.text.codec.StringDecoder;

public final class Checks {
    public static int getScreenWidth() {
        WindowManager windowManager = (WindowManager) U.getAppContext().getSystemService(StringDecoder.decode("FgNXMQIW"));
        if (windowManager == null) {
            // -1 means the window service was unavailable, so callers must handle a negative
            // width.
            return -1;
        } else {
            Point point = new Point();
            // From API 17 getRealSize counts system decoration such as the navigation bar; older
            // devices use getSize, which leaves it out.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                windowManager.getDefaultDisplay().getRealSize(point);
            } else {
                windowManager.getDefaultDisplay().getSize(point);
            }

            return point.x;
        }
    }
}

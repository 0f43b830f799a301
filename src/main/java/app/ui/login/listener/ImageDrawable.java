/*
 * Holds one process-wide ActionHandler in a static field, which setAction stores and getAction
 * returns; the handler can show something for a Context and TextView, and hide it with an int
 * alpha.
 */
package app.ui.login.listener;

import android.content.Context;
import android.widget.TextView;

public class ImageDrawable {

    public static ActionHandler actionHandler;

    public static ActionHandler getAction() {
        // Returns null until setAction has stored a handler.
        return actionHandler;
    }

    public static void setAction(Context context, ActionHandler handler) {
        ImageDrawable.actionHandler = handler;
    }

    public interface ActionHandler {
        void show(Context context, TextView textView);

        void hide(int alpha);
    }
}

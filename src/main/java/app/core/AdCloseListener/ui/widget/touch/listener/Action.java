/*
 * Single-method contract that receives a touch MotionEvent and returns a boolean.
 */
package app.core.AdCloseListener.ui.widget.touch.listener;

import android.view.MotionEvent;

public interface Action {
    boolean dispatchTouchEvent(MotionEvent event);
}

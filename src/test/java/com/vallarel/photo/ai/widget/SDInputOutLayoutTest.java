/*
 * Checks that a tap on the input field inside an SDInputOutLayout, set below a 300-pixel bar,
 * leaves the soft keyboard shown. The KeyboardOnFocusedView shadow answers isActive from the
 * view's focus, so any such check made during the tap sees the keyboard serving the focused field.
 */
package com.vallarel.photo.ai.widget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SDInputOutLayoutTest.KeyboardOnFocusedView.class)
public class SDInputOutLayoutTest {

    /** The keyboard serves the focused view, as on a device once the field is tapped. */
    @Implements(InputMethodManager.class)
    public static class KeyboardOnFocusedView extends ShadowInputMethodManager {
        @Implementation
        protected boolean isActive(View view) {
            return view.isFocused();
        }
    }

    @Test
    public void aTapOnTheFieldBelowABarKeepsTheKeyboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        // The bar moves the field down from the top of the window, so the tap must use window
        // coordinates.
        page.addView(new View(activity), LinearLayout.LayoutParams.MATCH_PARENT, 300);
        SDInputOutLayout layout = new SDInputOutLayout(activity, null);
        SDInputView input = new SDInputView(activity, null);
        layout.addView(input);
        layout.setEditView(input);
        page.addView(layout);
        activity.setContentView(page);
        // Lays out the page so the field has its size and position before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        EditText field = input.getEditTextView();
        field.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(field, 0);
        int[] at = new int[2];
        field.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // A lone ACTION_DOWN at the field's centre, sent through the page so that the layout sees
        // it on its way to the field.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                at[0] + field.getWidth() / 2f, at[1] + field.getHeight() / 2f, 0));
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
    }
}

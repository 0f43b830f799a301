/*
 * Wraps a MotionLayout and hides the soft keyboard of a registered SDInputView when a touch starts
 * outside that view's text field. dispatchTouchEvent checks each ACTION_DOWN before any child sees
 * it, then always passes the event on, so the touch still reaches its target. It does nothing
 * until setEditView supplies the input view.
 */
package com.vallarel.photo.ai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.constraintlayout.motion.widget.MotionLayout;

import m.p.a.a.q0.KeyboardUtils;

/**
 * MotionLayout that hides the keyboard of the attached input view when touching outside of it.
 */
public final class SDInputOutLayout extends MotionLayout {

   public SDInputView editView ;

    public SDInputOutLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if(event!=null && event.getAction()== MotionEvent.ACTION_DOWN){
            SDInputView view = editView;
            if (view != null) {
                EditText edittext = view.getEditTextView();
                // Both checks are needed: the keyboard is hidden and focus cleared only when it is
                // showing and the touch lands outside the text field.
                if(KeyboardUtils.INSTANCE.isSoftInputActive(edittext) && isTouchOutside(event,edittext)){
                    KeyboardUtils.INSTANCE.hideSoftInput(edittext) ;
                    edittext.clearFocus();
                }
            }
        }
        return super.dispatchTouchEvent(event) ;
    }

    /**
     * Compares the touch's raw screen coordinates with the field's on-screen bounds. The
     * inequalities are strict, so a field at left 100 with width 200 treats x 100 and x 300 as
     * outside and x 150 as inside.
     */
    public final boolean isTouchOutside(MotionEvent ev ,EditText view) {
        int [] location = new int [2] ;
        view.getLocationOnScreen( location ) ;
        int left = location[0];
        int top = location[1];
        int bottom = top + view.getHeight();
        int right = left + view.getWidth();
        boolean isInside = (ev.getRawX() > left) && ev.getRawX() < right && ev.getRawY() > top && ev.getRawY() < bottom;
        if (isInside) {
            return false;
        }else {
            return true;
        }
    }

    public final void setEditView(SDInputView view) {
        this.editView = view;
    }
}

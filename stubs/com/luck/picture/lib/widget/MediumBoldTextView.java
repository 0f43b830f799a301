/* Stand-in for the picture selector's bold text view, which no registry here serves: a plain view that layouts can hold. */
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

public class MediumBoldTextView extends androidx.appcompat.widget.AppCompatTextView {

    public MediumBoldTextView(Context context) {
        super(context);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

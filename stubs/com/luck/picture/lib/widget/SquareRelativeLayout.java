/* Stand-in for the picture selector's square layout, which no registry here serves: a plain view that layouts can hold. */
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SquareRelativeLayout extends android.widget.RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * FrameLayout subclass whose two-argument constructor, the one used when inflating from XML, goes
 * through a masked constructor that sets the default style attribute and default style resource to
 * zero.
 */
package org.brilaria.mediation.gromore.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GromoreMediaLayout extends FrameLayout {
    // Bits 4 and 8 of the mask select the default style values
    public GromoreMediaLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        this(context, attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public GromoreMediaLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public GromoreMediaLayout(Context context, AttributeSet attributeSet) {
        // Mask 12 sets both bits 4 and 8, so this always ends in super(context, attrs, 0, 0).
        this(context, attributeSet, 0, 0, 12, null);
    }
}

/*
 * Drives a MotionLayout animation from the scroll of an enclosing AppBarLayout. When attached to a
 * window, the view registers itself as an offset listener, but only if its direct parent is an
 * AppBarLayout. Each offset change is then turned into a MotionLayout progress value between the
 * expanded and collapsed states.
 */
package com.vallarel.photo.ai.func.home.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CollapsibleToolbar extends MotionLayout implements AppBarLayout.OnOffsetChangedListener {

    public CollapsibleToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // getTotalScrollRange is boxed so that checkNotNull can throw when no AppBarLayout is
        // passed in.
        Float totalScrollRange = appBarLayout != null ? (float) appBarLayout.getTotalScrollRange() : null;
        Intrinsics.checkNotNull(totalScrollRange);
        // AppBarLayout reports offsets from 0 down to minus the scroll range, so negating gives a
        // fraction. For example, an offset of -150 with a range of 300 gives progress 0.5.
        setProgress(-verticalOffset / totalScrollRange.floatValue());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = this.getParent();
        // Any other parent type leaves the listener unregistered, so progress never changes.
        AppBarLayout appBarLayout = parent instanceof AppBarLayout ? (AppBarLayout) parent : null;

        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this);
        }
    }

    // Bit 2 of mask falls back to no attrs, bit 4 to a default style attribute of 0.
    public CollapsibleToolbar(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CollapsibleToolbar(Context context, AttributeSet attrs) {
        // Mask 4 makes the synthetic constructor substitute 0 for the default style attribute.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }
}

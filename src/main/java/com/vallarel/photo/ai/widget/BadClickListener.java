/*
 * Handles a tap on the negative button of a GoodOrBabLayout. A tap that comes within intervalMs of
 * the last handled one is dropped, unless the view is Checkable. A handled tap stores the new
 * click time through U, passes the layout's tag and media type name to Analytics.logEvent, and
 * then hands the tag to the layout's bad-click callback if one is set. Unlike GoodClickListener,
 * it leaves the layout visible.
 */
package com.vallarel.photo.ai.widget;

import android.view.View;
import android.widget.Checkable;

import com.common.utils.U;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import modules.main.app.base.model.MediaType;
import lib.photo.app.core.analytics.Analytics;
import util.text.codec.StringDecoder;

public final class BadClickListener implements View.OnClickListener {
    public final View clickedView;
    public final long intervalMs;
    public final GoodOrBabLayout layout;

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        long last = U.getLastClickTime(this.clickedView);
        long interval = this.intervalMs;
        // repeated clicks within the interval are ignored, except on checkable views
        boolean handle;
        // With intervalMs 800, a tap 500 ms after the last handled one is dropped on a plain view
        // but still handled on a Checkable one. A tap exactly 800 ms later is also dropped,
        // because the test uses <=, and a tap 900 ms later is handled.
        if (now - last <= interval) {
            View target = this.clickedView;
            handle = target instanceof Checkable;
        } else {
            handle = true;
        }

        if (handle) {
            View target = this.clickedView;
            U.setLastClickTime(target, now);
            String tag = GoodOrBabLayout.getTag(this.layout);
            String type = MediaType.Companion.nameOf(GoodOrBabLayout.getType(this.layout));
            Analytics.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), type, (String)null, tag, 4, (Object)null);
            Function1<String, Unit> badListener = this.layout.getBacClickListener();
            if (badListener != null) {
                badListener.invoke(GoodOrBabLayout.getTag(this.layout));
            }
        }

    }

    public BadClickListener(View clickedView_, long intervalMs_, GoodOrBabLayout layout_) {
        this.clickedView = clickedView_;
        this.intervalMs = intervalMs_;
        this.layout = layout_;
    }
}

/*
 * Scroll listener that logs one analytics value the first time its RecyclerView scrolls. It uses a
 * caller-supplied boolean holder as the once-only flag.
 */
package com.vallarel.photo.ai.func.custom;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Ref;

import lib.photo.app.core.analytics.Analytics;
import util.text.codec.StringDecoder;

public final class FirstScrollListener extends RecyclerView.OnScrollListener {
    /**
     * The caller owns this holder, so code sharing it can set element back to false to allow
     * another log, or true to suppress it.
     */
    public final Ref.BooleanRef state;
    public FirstScrollListener(Ref.BooleanRef state) {
        this.state = state;
    }
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // report only the first scroll
        if (!state.element) {
            Analytics.logValue(StringDecoder.decode(new byte[]{},
                    new byte[]{}), null, null, null, null, null, 62, null);
            // Set after logging so later onScrolled calls skip the log.
            state.element = true;
        }
    }
}

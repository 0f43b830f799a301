package com.vallarel.photo.ai.func.picturedetail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }

    /**
     * Replaces the state click handler with one that does nothing.
     *
     * @param view the clicked view
     */
    void onClick(View view) {
        // no-op
    }

    private NoOpClickListener() {
        super(1);
    }
}

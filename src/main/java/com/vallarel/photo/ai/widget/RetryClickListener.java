/*
 * Adapts a LoadingView.RetryListener to the Kotlin one-argument function that U.setOnClick
 * expects. Its invoke ignores the clicked View, calls onRetry and returns Unit.
 */
package com.vallarel.photo.ai.widget;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RetryClickListener extends Lambda implements Function1 {
    public final LoadingView.RetryListener retryListener;

    public final void onClick(View it) {
        retryListener.onRetry();
    }

    @Override
    public Object invoke(Object p1) {
        this.onClick((View)p1);
        return Unit.INSTANCE;
    }

    public RetryClickListener(LoadingView.RetryListener retryListener) {
        // 1 is the arity this Kotlin Lambda reports, matching Function1.
        super(1);
        this.retryListener = retryListener;
    }
}

package com.vallarel.photo.ai.widget;

import android.view.View;

import t.e0.c.l_2;
import t.e0.d.m_2;
import t.v_2;

public final class RetryClickListener extends m_2 implements l_2 {
    public final LoadingView.RetryListener retryListener;

    public final void onClick(View it) {
        retryListener.onRetry();
    }

    @Override
    public Object invoke(Object p1) {
        this.onClick((View)p1);
        return v_2.a;
    }

    public RetryClickListener(LoadingView.RetryListener retryListener) {
        super(1);
        this.retryListener = retryListener;
    }
}

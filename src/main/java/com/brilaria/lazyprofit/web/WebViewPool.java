package com.brilaria.lazyprofit.web;

import android.content.Context;

/** Where the library's screens get their web views. */
public final class WebViewPool {
    public static final Companion Companion = new Companion();
    private static final WebViewPool INSTANCE = new WebViewPool();

    private WebViewPool() {
    }

    /** A web view for the screen; it is the screen's until the screen is destroyed. */
    public LpWebView acquire(Context context) {
        return new LpWebView(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public WebViewPool getInstance() {
            return INSTANCE;
        }
    }
}

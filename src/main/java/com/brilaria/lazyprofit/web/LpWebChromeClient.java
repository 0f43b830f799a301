package com.brilaria.lazyprofit.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Hands a page's progress to its screen's {@link WebCallback}, when it has one. */
public class LpWebChromeClient extends WebChromeClient {
    private final WebCallback callback;

    public LpWebChromeClient(WebCallback callback) {
        this.callback = callback;
    }

    /** Kotlin's default-argument form: bit 1 of mask leaves the callback out. */
    public LpWebChromeClient(WebCallback callback, int mask, Object marker) {
        this((mask & 1) != 0 ? null : callback);
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        if (callback != null) {
            callback.onProgressChanged(view, progress);
        }
    }
}

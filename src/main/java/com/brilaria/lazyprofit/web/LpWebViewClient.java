/*
 * Forwards the WebView's loading events to a WebCallback, turning each request into a URL string.
 * Each override calls the callback without a null check, so the callback must not be null.
 */
package com.brilaria.lazyprofit.web;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Hands a page's loading to its screen's {@link WebCallback}. */
public class LpWebViewClient extends WebViewClient {
    private final WebCallback callback;

    public LpWebViewClient(WebCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true stops the WebView from loading the URL itself, so the callback decides,
        // for example, whether to handle a link in the app.
        return callback.shouldOverrideUrlLoading(request.getUrl().toString());
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        callback.onPageStarted(url, view);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        callback.onPageFinished(url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures are reported, so a failed image or script inside a page does
        // not reach the screen.
        if (request.isForMainFrame()) {
            callback.onReceivedError(error.getErrorCode(), String.valueOf(error.getDescription()),
                    request.getUrl().toString());
        }
    }
}

/*
 * Implemented by a screen and fed by LpWebViewClient and LpWebChromeClient with a page's progress,
 * navigation, start, finish and main-frame errors.
 */
package com.brilaria.lazyprofit.web;

import android.webkit.WebView;

/** What a page's loading tells its screen. */
public interface WebCallback {
    void onProgressChanged(WebView view, int progress);

    boolean shouldOverrideUrlLoading(String url);

    void onPageStarted(String url, WebView view);

    void onPageFinished(String url);

    void onReceivedError(int errorCode, String description, String failingUrl);
}

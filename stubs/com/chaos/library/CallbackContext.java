/*
 * Stand-in for the chaos JS bridge (see com.chaos.engine.js.builder.JSBuilder): where the answer to one
 * call of the page goes, the page's window.onChaosCallback(callbackId, status, message).
 */
package com.chaos.library;

import android.webkit.WebView;

import org.json.JSONObject;

public final class CallbackContext {
    private final WebView webView;
    private final String callbackId;

    public CallbackContext(WebView webView, String callbackId) {
        this.webView = webView;
        this.callbackId = callbackId;
    }

    public void sendPluginResult(PluginResult result) {
        String script = "window.onChaosCallback && window.onChaosCallback(" + JSONObject.quote(callbackId) + ", "
                + JSONObject.quote(result.getStatus().name()) + ", " + JSONObject.quote(result.getMessage()) + ")";
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}

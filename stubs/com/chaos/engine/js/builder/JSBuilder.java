/*
 * Stand-in for the chaos JS bridge (a private SDK, not served): the page calls
 * window.chaos.exec(action, paramsJson, callbackId); the call goes to the screen's custom-action listener,
 * and its plugin result goes back to the page's window.onChaosCallback(callbackId, status, message). The
 * screen's own calls reach the page's window.onChaosAction(name, dataJson).
 */
package com.chaos.engine.js.builder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.chaos.library.CallbackContext;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSBuilder {
    /** The page's call of an action that is the screen's own. */
    public interface CustomActionListener {
        String onAction(String action, JSONObject params, CallbackContext callbackContext);
    }

    private final Map<String, Class<?>> plugins = new HashMap<>();
    private WebView webView;
    private Activity activity;
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;
    private CustomActionListener listener;

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public JSBuilder setWebViewClient(WebViewClient client) {
        webViewClient = client;
        return this;
    }

    public JSBuilder setWebViewChrome(WebChromeClient client) {
        webChromeClient = client;
        return this;
    }

    public JSBuilder registerChaosPlugIn(String name, Class<?> plugin) {
        plugins.put(name, plugin);
        return this;
    }

    public JSBuilder addCustomActionListener(CustomActionListener listener) {
        this.listener = listener;
        return this;
    }

    /** Puts the bridge on the web view. */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public JSBuilder buider() {
        webView.getSettings().setJavaScriptEnabled(true);
        if (webViewClient != null) {
            webView.setWebViewClient(webViewClient);
        }
        if (webChromeClient != null) {
            webView.setWebChromeClient(webChromeClient);
        }
        webView.addJavascriptInterface(this, "chaos");
        return this;
    }

    /** The page's call: the action, its params as JSON, and the id its answer goes back under. */
    @JavascriptInterface
    public String exec(String action, String params, String callbackId) throws JSONException {
        if (listener == null) {
            return "";
        }
        return listener.onAction(action, new JSONObject(params == null || params.isEmpty() ? "{}" : params),
                new CallbackContext(webView, callbackId));
    }

    /** Calls the page's action handler with the data. */
    public void callJsCustomAction(String name, JSONObject data, ValueCallback<String> callback) {
        String script = "window.onChaosAction && window.onChaosAction(" + JSONObject.quote(name) + ", " + data + ")";
        webView.post(() -> webView.evaluateJavascript(script, callback));
    }

    public void destroy() {
        if (webView != null) {
            webView.removeJavascriptInterface("chaos");
        }
        listener = null;
        activity = null;
        webView = null;
    }
}

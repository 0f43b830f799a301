package com.brilaria.lazyprofit.web;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** The web view of the purchase library's pages: it goes with the screen that shows it. */
public class LpWebView extends WebView {
    public LpWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }

    /** Pauses, resumes and destroys the view with the owner. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                onResume();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                onPause();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                destroy();
            }
        });
    }

    public void setCustomWebViewClient(WebViewClient client) {
        setWebViewClient(client);
    }

    public void setCustomWebChromeClient(WebChromeClient client) {
        setWebChromeClient(client);
    }
}

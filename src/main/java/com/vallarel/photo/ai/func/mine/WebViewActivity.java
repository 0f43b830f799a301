/*
 * Opens a URL in a WebView that is created in code and placed below the back button of the
 * inflated layout. Launching goes through Companion.start, which puts the URL and optional title
 * into the intent and adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity. Back first
 * walks the WebView's page history and closes the screen only when there is none left.
 */
package com.vallarel.photo.ai.func.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivobex.cameraorpcts.databinding.ActivityWebviewBinding;

import module.common.base.BaseActivity;

/** The in-app web page: the policies, the agreement and other pages the app links to. */
public class WebViewActivity extends BaseActivity {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    public static final Companion COMPANION = new Companion();
    /**
     * LAUNCHER and COMPANION are the same instance, so both names reach the same start methods.
     */
    public static final Companion LAUNCHER = COMPANION;

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebviewBinding binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        // Setting a plain WebViewClient makes link taps load inside this WebView instead of being
        // handed to another app.
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        // A height of 0 with top and bottom constraints makes the view fill the space from under
        // ivBack to the bottom of the root. These params take effect only if the root is a
        // ConstraintLayout.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        params.topToBottom = binding.ivBack.getId();
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        binding.getRoot().addView(webView, params);
        // The back icon goes through onBackPressed, so it walks the page history the same way as
        // the system back.
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }

    /** As LAUNCHER.start, under the name the sign-in uses. */
    public static void start(Context context, String url) {
        LAUNCHER.start(context, url);
    }

    public static final class Companion {
        private Companion() {
        }

        public void start(Context context, String url) {
            // The null title is put into the intent and read back as null, so onCreate skips
            // setTitle and the activity keeps its default title.
            start(context, url, null);
        }

        public void start(Context context, String url, String title) {
            Intent intent = new Intent(context, WebViewActivity.class)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_TITLE, title);
            // Starting an activity from a non-Activity context, such as the application, requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        /** Kotlin's default-argument form: bit 3 of mask leaves the title out. */
        public static void startDefault(Companion companion, Context context, String url, String title, int mask,
                Object marker) {
            // For example, mask 4 starts with a null title, while mask 0 passes the title through.
            // The marker argument is ignored.
            companion.start(context, url, (mask & 4) != 0 ? null : title);
        }
    }
}

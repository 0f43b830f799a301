/*
 * The fields are read when the view is created, so the setters must be called before that.
 * onCreateView can show a picture passed in the arguments and loads the store URL in a WebView.
 * The WebView's client switches between the loading and failed layouts. The page calls purchase
 * through the bridge named "vip", and the result goes back to the main thread to close the page or
 * show a toast.
 */
package lib.vip.core.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import app.core.net.ApiClient;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.brilaria.lazyprofit.R;
import com.brilaria.lazyprofit.databinding.CmVipBugFragmentLayoutBinding;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lib.photo.app.core.VipManager;
import lib.vip.core.Thresholds;
import lib.vip.core.stats.VipPageTracker;
import lib.vip.core.util.MainHandler;

import module.app.photo.core.network.config.ApiUrls;

import util.text.codec.StringDecoder;

/**
 * The purchase page: the server's store page in a web view, with a loading and a failed state. The
 * page buys through window.vip.purchase(goods), which goes to the billing service.
 */
public final class VipBuyFragment extends Fragment {
    /**
     * This listener runs from the close button, from handleBackPressed, and after a successful
     * purchase.
     */
    private Function0<Unit> onCloseListener;
    private Thresholds thresholds;
    /**
     * This is 0 when never set, and it is sent as the pageType query value.
     */
    private int pageType;
    private CmVipBugFragmentLayoutBinding binding;

    public void setOnCloseListener(Function0<Unit> onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public void setThresholds(Thresholds thresholds) {
        this.thresholds = thresholds;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void handleBackPressed() {
        if (onCloseListener != null) {
            onCloseListener.invoke();
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CmVipBugFragmentLayoutBinding.inflate(inflater, container, false);
        binding.ivClose.setOnClickListener(v -> handleBackPressed());
        // The picture path is read under the library's argument key; if there are no arguments, it
        // is null.
        String picture = getArguments() != null
                ? getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        // The picture is shown only for an existing regular file. It is added before the store
        // view, which is drawn above it.
        if (picture != null && new File(picture).isFile()) {
            ImageView result = new ImageView(inflater.getContext());
            binding.webContainer.addView(result, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Glide.with(result).load(new File(picture)).into(result);
        }
        WebView store = new WebView(inflater.getContext());
        store.getSettings().setJavaScriptEnabled(true);
        // Only methods of this fragment marked @JavascriptInterface, here just purchase, are
        // reachable from the page as window.vip.
        store.addJavascriptInterface(this, "vip");
        store.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new load shows the loading layout and hides the failed one, so a retry
                // clears an earlier error.
                binding.loadingLayout.setVisibility(View.VISIBLE);
                binding.loadFailLayout.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload is also called for failed sub-resources, not just the main page,
                // and each such failure shows the failed layout.
                binding.loadingLayout.setVisibility(View.GONE);
                binding.loadFailLayout.setVisibility(View.VISIBLE);
            }
        });
        binding.webContainer.addView(store, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The retry button reloads the URL already loaded instead of rebuilding it.
        binding.tvByHand.setOnClickListener(v -> store.reload());
        store.loadUrl(storeUrl());
        return binding.getRoot();
    }

    private String storeUrl() {
        // With pageType 2, source "home" and steps 1, 2 and 3, the query becomes
        // ?pageType=2&source=home&steps=1,2,3. A source name that was never set is appended as
        // "null".
        StringBuilder url = new StringBuilder(ApiClient.url(ApiUrls.store()))
                .append("?pageType=").append(pageType)
                .append("&source=").append(VipPageTracker.Companion.getSourceName());
        if (thresholds != null) {
            url.append("&steps=").append(thresholds.getFirstValue()).append(',')
                    .append(thresholds.getSecondValue()).append(',').append(thresholds.getThirdValue());
        }
        return url.toString();
    }

    /** Called by the store page: buys the goods through the billing service. */
    @JavascriptInterface
    public void purchase(String goods) {
        // The WebView calls bridge methods on its own background thread, not the main thread, so
        // the views and the toast are handled through MainHandler.
        boolean paid = VipManager.INSTANCE.purchase(goods);
        MainHandler.INSTANCE.post(() -> {
            if (paid) {
                // A successful purchase closes the page through the same listener as the close
                // button.
                handleBackPressed();
            } else {
                ToastUtils.showShort(R.string.operation_failed);
            }
        });
    }
}

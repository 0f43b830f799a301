/*
 * Hosts a web page for VIP refunds. Depending on the remote refund mode, it either just shows a
 * configured page or bridges the page to native order and refund operations. initActivity runs
 * initViews, which picks the url, before initWeb, which acquires a pooled web view and loads that
 * url. Outside mode 0 the bridge listener turns page actions into UI-thread calls that page orders
 * from OrderService into a shared lazy list, send them back as JSON, copy text, close the page, or
 * submit a refund for an order found in that list. The refunding flag allows only one refund
 * request in flight at a time.
 */
package com.brilaria.lazyprofit.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chaos.engine.js.builder.JSBuilder;
import com.chaos.library.PluginResult;
import com.google.gson.Gson;
import util.text.codec.StringDecoder;
import com.brilaria.lazyprofit.R;
import com.brilaria.lazyprofit.base.BaseBindingActivity;
import com.brilaria.lazyprofit.bean.ReturnPageData;
import com.brilaria.lazyprofit.bean.VipOrder;
import com.brilaria.lazyprofit.databinding.CmVipRefundH5ActivityBinding;
import com.brilaria.lazyprofit.remote.OrderServiceImpl;
import com.brilaria.lazyprofit.service.OrderService;
import com.brilaria.lazyprofit.stat.Logger;
import com.brilaria.lazyprofit.stat.PageEventBuilder;
import com.brilaria.lazyprofit.stat.PayEventBuilder;
import com.brilaria.lazyprofit.view.WhiteProgressBar;
import com.brilaria.lazyprofit.web.LpWebChromeClient;
import com.brilaria.lazyprofit.web.LpWebView;
import com.brilaria.lazyprofit.web.LpWebViewClient;
import com.brilaria.lazyprofit.web.WebCallback;
import com.brilaria.lazyprofit.web.WebViewPool;

import app.core.config.RemoteConfig;
import app.core.net.ApiClient;
import base.app.context.AppContext;
import lib.photo.app.core.VipManager;
import module.app.photo.core.network.config.ApiUrls;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.alex.alexplugin.AlexChaosPlugin;
import org.json.JSONException;
import org.json.JSONObject;

public final class RefundH5Activity extends BaseBindingActivity<CmVipRefundH5ActivityBinding> {
   /**
    * Page address: the constructor sets a default from ApiUrls.refund(), initViews may replace it
    * with the remote refund url, and initWeb loads whatever it holds at that point.
    */
   public String url;
   /**
    * Main-looper handler, used only to delay the VIP state refresh after a successful refund.
    */
   public Handler mainHandler;
   /**
    * Set by initJsBridge only outside mode 0; every JS call checks it for null, and onDestroy
    * clears it so late order or refund callbacks skip the page.
    */
   public JSBuilder jsBuilder;
   public LpWebView webView;
   /**
    * Created together with the bridge; in mode 0 it stays null and the order and refund helpers
    * skip their service calls.
    */
   public OrderService orderService;
   /**
    * Orders fetched so far, created empty on first access; reloads and back presses clear it,
    * next-page loads append to it, and refund looks orders up in it.
    */
   public final Lazy<List<VipOrder>> orders;
   public RelativeLayout contentLayout;
   public WhiteProgressBar progressBar;
   public TextView hintView;
   /**
    * True while a refund request is in flight; the action listener ignores further refund actions
    * until a result or a missing order resets it.
    */
   public boolean refunding;
   public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
   public static final String JS_NOTIFY_ACTION;
   public static final String ACTION_RELOAD_ORDERS;
   public static final String ACTION_REFUND;
   public static final String ACTION_CLOSE;
   public static final String ACTION_COPY;
   public static final String ACTION_LOAD_ORDERS;
   /**
    * Shared by both modes' web view clients to show and hide the progress bar and hint around page
    * loads.
    */
   public final WebCallback webCallback;

   public RefundH5Activity() {
      // LazyKt.lazy defers building the list until getOrders first runs.
      this.orders = LazyKt.lazy(OrderListFactory.INSTANCE);
      this.url = ApiClient.url(ApiUrls.refund());
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.webCallback = new WebCallback() {
         @Override
         public void onProgressChanged(WebView view, int progress) {
         }

         @Override
         public boolean shouldOverrideUrlLoading(String url) {
            // Returns false for every url, so no navigation is intercepted here.
            return false;
         }

         @Override
         public void onPageStarted(String url, WebView view) {
            // findViewById may have returned null for these views, so each is checked before use.
            WhiteProgressBar bar = RefundH5Activity.this.progressBar;
            if (bar != null) {
               bar.show();
            }

            TextView hint = RefundH5Activity.this.hintView;
            if (hint != null) {
               hint.setVisibility(View.VISIBLE);
            }

         }

         @Override
         public void onPageFinished(String url) {
            WhiteProgressBar bar = RefundH5Activity.this.progressBar;
            if (bar != null) {
               RefundH5Activity activity = RefundH5Activity.this;
               // Hiding is delayed by 1000 ms after the page finishes, so the bar and hint stay
               // briefly visible; resetLoading reads the views through the activity at that later
               // time.
               bar.postDelayed(() -> resetLoading(activity), 1000L);
            }

         }

         private void resetLoading(RefundH5Activity activity) {
            WhiteProgressBar bar = activity.progressBar;
            if (bar != null) {
               bar.hide();
            }

            TextView hint = activity.hintView;
            if (hint != null) {
               hint.setVisibility(View.GONE);
            }

         }

         @Override
         public void onReceivedError(int errorCode, String description, String failingUrl) {
         }
      };
   }

   /**
    * Must run before initWeb, since it fixes the url that initWeb loads.
    */
   public final void initViews() {
      TextView titleView = (TextView)this.findViewById(R.id.tv_title);
      this.contentLayout = (RelativeLayout)this.findViewById(R.id.layout_content);
      this.progressBar = (WhiteProgressBar)this.findViewById(R.id.progress_bar);
      this.hintView = (TextView)this.findViewById(R.id.tv_hint);
      ImageView backView = (ImageView)this.findViewById(R.id.iv_back);
      if (backView != null) {
         backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               RefundH5Activity.this.goBack();
            }
         });
      }

      RelativeLayout layout = this.contentLayout;
      // Starts as GONE; only the mode 0 branch switches it to VISIBLE.
      int visibility = View.GONE;
      if (layout != null) {
         layout.setVisibility(View.GONE);
      }

      // Mode 0 loads the configured page url and shows the layout; other modes keep it hidden.
      RelativeLayout shownLayout;
      if (RemoteConfig.getInstance().getRefundMode() == 0) {
         String pageUrl = RemoteConfig.Companion.getInstance().getRefundUrl();
         // A missing remote url becomes an empty string, so loadUrl always gets a non-null value.
         if (pageUrl == null) {
            pageUrl = "";
         }

         this.url = pageUrl;
         shownLayout = this.contentLayout;
         if (shownLayout == null) {
            // Without the layout there is nothing to show, but url has already been set for
            // initWeb.
            return;
         }
         visibility = View.VISIBLE;
      } else {
         // Same default as the constructor, so any non-zero mode loads the ApiUrls refund address.
         this.url = ApiClient.url(ApiUrls.refund());
         shownLayout = this.contentLayout;
         if (shownLayout == null) {
            return;
         }
      }

      shownLayout.setVisibility(visibility);
   }

   /**
    * Takes a web view from WebViewPool for this activity, ties it to the activity's lifecycle, and
    * adds it to the binding's container at full size in both directions.
    */
   public final void initWeb() {
      this.webView = WebViewPool.Companion.getInstance().acquire(this);
      LpWebView view = this.webView;
      if (view != null) {
         view.setLifecycleOwner(this);
      }

      this.getBinding().webContainer.addView(this.webView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
      WebSettings settings = null;
      WebView settingsView = this.webView;
      if (settingsView != null) {
         settings = settingsView.getSettings();
      }

      if (settings != null) {
         // Lets page media start playing without a user tap.
         settings.setMediaPlaybackRequiresUserGesture(false);
      }

      // Outside mode 0 the page talks to the app through the JS bridge.
      if (RemoteConfig.getInstance().getRefundMode() != 0) {
         // The bridge installs its web view clients here, before loadUrl, so the page's actions
         // are routed from its first load.
         this.initJsBridge();
         this.orderService = new OrderServiceImpl();
      } else {
         view = this.webView;
         if (view != null) {
            // Mode 0 gets the same load callbacks but no custom action bridge and no order
            // service.
            view.setCustomWebViewClient(new LpWebViewClient(this.webCallback));
         }

         view = this.webView;
         if (view != null) {
            view.setCustomWebChromeClient(new LpWebChromeClient(null, 1, null));
         }
      }

      WebView loadView = this.webView;
      if (loadView != null) {
         // Loads the url chosen in initViews; this is the only load call in the activity.
         loadView.loadUrl(this.url);
      }

   }

   /**
    * Forces the lazy list into existence; callers mutate the returned list directly.
    */
   public final List<VipOrder> getOrders() {
      return this.orders.getValue();
   }

   /**
    * Needs webView to be set already, so it is called only from initWeb after the pool acquire.
    */
   public final void initJsBridge() {
      JSBuilder builder = new JSBuilder();
      this.jsBuilder = builder;
      builder.setWebView(this.webView);
      builder.setActivity(this);
      // Registers a plugin under a name from StringDecoder plus a listener that maps page actions
      // to native work; each handler is posted with runOnUiThread because it touches views, toasts
      // or the activity.
      builder.setWebViewClient(new LpWebViewClient(this.webCallback)).setWebViewChrome(new LpWebChromeClient(null, 1, null)).registerChaosPlugIn(StringDecoder.decode(new byte[]{}, new byte[]{}), AlexChaosPlugin.class).addCustomActionListener((action, params, callbackContext) -> {
         if (action != null) {
            // The cases are the hash codes of the decoded action names.
            switch(action.hashCode()) {
            case -1852246256:
               // equals confirms the match, since different strings can share a hash code.
               if (action.equals(ACTION_RELOAD_ORDERS)) {
                  this.runOnUiThread(() -> reloadOrders(this));
               }
               break;
            case -1326349497:
               if (action.equals(ACTION_CLOSE)) {
                  this.runOnUiThread(() -> closePage(this));
               }
               break;
            case -97883237:
               if (action.equals(ACTION_LOAD_ORDERS)) {
                  this.runOnUiThread(() -> loadOrders(this));
               }
               break;
            case 1527777674:
               if (action.equals(ACTION_COPY)) {
                  this.runOnUiThread(() -> copyText(params, this));
               }
               break;
            case 2060016590:
               // A refund action is dropped while refunding is true; the flag is set here, before
               // posting, so a second action that arrives before refund runs is also dropped.
               if (action.equals(ACTION_REFUND) && !this.refunding) {
                  this.refunding = true;
                  this.runOnUiThread(() -> refund(params, this));
               }
               break;
            default:
               break;
            }
         }

         // Every action, known or not and including a dropped refund, is acknowledged with an OK
         // result; the real outcome of order loads and refunds reaches the page later through
         // callJsCustomAction.
         if (callbackContext != null) {
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, StringDecoder.decode(new byte[]{}, new byte[]{})));
         }

         return StringDecoder.decode(new byte[]{}, new byte[]{});
      }).buider();
   }

   /**
    * Reads the text from a nested object in the action params; getJSONObject throws when that
    * object is absent, while optString yields an empty string for a missing field.
    */
   private static void copyText(JSONObject params, RefundH5Activity activity) {
      try {
         JSONObject data = params.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
         String text = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
         activity.copyToClipboard(activity, text);
      } catch (JSONException e) {
         // The checked exception is rethrown unchanged on the UI thread, and nothing in this class
         // catches it.
         throw sneakyThrow(e);
      }
   }

   /**
    * Puts the text on the system clipboard as a plain-text clip and confirms with a long toast.
    */
   public final void copyToClipboard(Context context, String text) {
      ClipboardManager clipboard = (ClipboardManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
      ClipData clip = ClipData.newPlainText(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
      clipboard.setPrimaryClip(clip);
      Toast.makeText(this, AppContext.getContext().getString(R.string.copy_success), Toast.LENGTH_LONG).show();
   }

   /**
    * Starts over from the first page: clears the list, requests page one, and on success sends the
    * whole list to the page as a JSON string.
    */
   private static void reloadOrders(RefundH5Activity activity) {
      Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), LOG_TAG);
      // Cleared before the request, so orders from earlier pages are gone even if the load fails.
      activity.getOrders().clear();
      OrderService service = activity.orderService;
      if (service != null) {
         final class OrderLoadCallback extends Lambda<Unit> implements Function1<ReturnPageData<VipOrder>, Unit> {
            OrderLoadCallback() {
               super(1);
            }

            public final void onSuccess(ReturnPageData<VipOrder> it) {
               try {
                  Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                  // Appends to the freshly cleared list, then serializes the full list with Gson;
                  // for example, a first page of three orders yields a JSON array of three.
                  activity.getOrders().addAll(it.getDataList());
                  String json = new Gson().toJson(activity.getOrders());
                  JSBuilder builder = activity.jsBuilder;
                  if (builder != null) {
                     builder.callJsCustomAction(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject().put(StringDecoder.decode(new byte[]{}, new byte[]{}), json), value -> {
                     });
                  }

                  // An empty page still sends the list, serialized as "[]", before the toast is
                  // posted.
                  if (it.getDataList().isEmpty()) {
                     activity.runOnUiThread(() -> Toast.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show());
                  }
               } catch (JSONException e) {
                  throw sneakyThrow(e);
               }

            }

            @Override
            public Unit invoke(ReturnPageData<VipOrder> p1) {
               this.onSuccess(p1);
               return Unit.INSTANCE;
            }
         }

         final class OrderLoadErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {
            OrderLoadErrorCallback() {
               super(1);
            }

            public final void onError(String it) {
               // Shows the service's error text as it is.
               Toast.makeText(activity, it, Toast.LENGTH_LONG).show();
            }

            @Override
            public Unit invoke(String p1) {
               this.onError(p1);
               return Unit.INSTANCE;
            }
         }

         service.loadFirstPage(new OrderLoadCallback(), new OrderLoadErrorCallback());
      }

      // Runs right after the request starts, not after it completes, so the page gets the notify
      // action before the orders arrive.
      activity.notifyJsReady();
   }

   /**
    * Fetches the next page and appends it without clearing, then sends the whole accumulated list,
    * so each time the page receives every order loaded so far.
    */
   private static void loadOrders(RefundH5Activity activity) {
      Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), LOG_TAG);
      OrderService service = activity.orderService;
      if (service != null) {
         final class OrdersReloadCallback extends Lambda<Unit> implements Function1<ReturnPageData<VipOrder>, Unit> {
            OrdersReloadCallback() {
               super(1);
            }

            public final void onSuccess(ReturnPageData<VipOrder> it) {
               try {
                  Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                  // For example, with five orders already held and a page of two, seven orders are
                  // serialized.
                  activity.getOrders().addAll(it.getDataList());
                  String json = new Gson().toJson(activity.getOrders());
                  JSBuilder builder = activity.jsBuilder;
                  if (builder != null) {
                     builder.callJsCustomAction(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject().put(StringDecoder.decode(new byte[]{}, new byte[]{}), json), value -> {
                     });
                  }

                  if (it.getDataList().isEmpty()) {
                     // An empty next page leaves the list unchanged, and it is still sent to the
                     // page before the toast.
                     activity.runOnUiThread(() -> Toast.makeText(activity, AppContext.getContext().getString(R.string.no_more_data), Toast.LENGTH_LONG).show());
                  }
               } catch (JSONException e) {
                  throw sneakyThrow(e);
               }

            }

            @Override
            public Unit invoke(ReturnPageData<VipOrder> p1) {
               this.onSuccess(p1);
               return Unit.INSTANCE;
            }
         }

         final class OrdersReloadErrorCallback extends Lambda<Unit> implements Function1<String, Unit> {
            OrdersReloadErrorCallback() {
               super(1);
            }

            public final void onError(String it) {
               Toast.makeText(activity, it, Toast.LENGTH_LONG).show();
            }

            @Override
            public Unit invoke(String p1) {
               this.onError(p1);
               return Unit.INSTANCE;
            }
         }

         service.loadNextPage(new OrdersReloadCallback(), new OrdersReloadErrorCallback());
      }

   }

   /**
    * Goes through goBack, so a page with web history steps back instead of closing.
    */
   private static void closePage(RefundH5Activity activity) {
      Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), LOG_TAG);
      activity.goBack();
   }

   /**
    * Reads the refund form from a nested params object, finds the matching loaded order, reports a
    * pay event with its price, and then calls applyRefund; a missing optInt field gives 0 and a
    * missing optString field gives an empty string.
    */
   private static void refund(JSONObject params, RefundH5Activity activity) {
      try {
         Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), LOG_TAG);
         JSONObject p = params.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
         String orderId = p.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
         String reason = p.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
         String content = p.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
         int refundWay = p.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
         String account = p.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
         String phone = p.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
         Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + params + StringDecoder.decode(new byte[]{}, new byte[]{}) + orderId + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getOrders().size(), LOG_TAG);
         // Linear search where the first order whose id equals orderId wins; only orders already
         // loaded into the list can be refunded.
         Iterator<VipOrder> iterator = activity.getOrders().iterator();
         VipOrder order = null;
         while (iterator.hasNext()) {
            VipOrder candidate = iterator.next();
            if (Objects.equals(candidate.getOrderId(), orderId)) {
               order = candidate;
               break;
            }
         }

         if (order != null) {
            PayEventBuilder event = new PayEventBuilder();
            event.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            event.setPrice(order.getPrice());
            // The event is reported before the request, so it is sent whether or not the refund
            // succeeds.
            event.build().report();
            OrderService service = activity.orderService;
            if (service != null) {
               final class RefundResultCallback extends Lambda<Unit> implements Function2<Boolean, String, Unit> {
                  RefundResultCallback() {
                     super(2);
                  }

                  public final void onResult(boolean success, String message) {
                     try {
                        Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + success, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // UI work is posted through runOnUiThread, while the result is sent to the
                        // page directly from this callback.
                        Runnable action = success ? () -> onRefundSuccess() : () -> onRefundFailed();
                        activity.runOnUiThread(action);
                        JSBuilder builder = activity.jsBuilder;
                        if (builder != null) {
                           // The page receives the boolean result whether the refund succeeded or
                           // failed.
                           builder.callJsCustomAction(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject().put(StringDecoder.decode(new byte[]{}, new byte[]{}), success), value -> {
                           });
                        }
                     } catch (JSONException e) {
                        throw sneakyThrow(e);
                     }

                  }

                  private void onRefundSuccess() {
                     // The refresh runs one second later through mainHandler, so it does not
                     // depend on this activity's views, which go away with finish below.
                     activity.mainHandler.postDelayed(() -> VipManager.INSTANCE.refresh(), 1000L);
                     Toast.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                     activity.refunding = false;
                     activity.getOrders().clear();
                     // After a successful refund the activity closes without stepping back through
                     // web history.
                     activity.finish();
                  }

                  private void onRefundFailed() {
                     // Clearing the flag lets the page submit another refund.
                     activity.refunding = false;
                     Toast.makeText(activity, AppContext.getContext().getString(R.string.operation_failed), Toast.LENGTH_LONG).show();
                  }

                  @Override
                  public Unit invoke(Boolean p1, String p2) {
                     this.onResult(p1, p2);
                     return Unit.INSTANCE;
                  }
               }

               service.applyRefund(order, reason, content, account, refundWay, phone, new RefundResultCallback());
            }
         } else {
            // With no matching order, the flag is cleared at once and a failure toast is shown,
            // and the page gets no refund result.
            activity.refunding = false;
            activity.runOnUiThread(() -> showOrderNotFound(activity));
         }
      } catch (JSONException e) {
         throw sneakyThrow(e);
      }

   }

   private static void showOrderNotFound(RefundH5Activity activity) {
      Toast.makeText(activity, AppContext.getContext().getString(R.string.operation_failed), Toast.LENGTH_LONG).show();
   }

   /**
    * Shared by the back icon and the close action.
    */
   public final void goBack() {
      this.onBackPressed();
   }

   @Override
   public CmVipRefundH5ActivityBinding inflateBinding(LayoutInflater inflater) {
      CmVipRefundH5ActivityBinding binding = CmVipRefundH5ActivityBinding.inflate(inflater);
      return binding;
   }

   @Override
   public void initData(Bundle savedInstanceState) {
   }

   @Override
   public void initActivity(CmVipRefundH5ActivityBinding binding, Bundle savedInstanceState) {
      this.initViews();
      this.initWeb();
      PageEventBuilder event = new PageEventBuilder();
      event.setPage(StringDecoder.decode(new byte[]{}, new byte[]{}));
      event.build().report();
   }

   @Override
   public void onBackPressed() {
      // Orders are dropped on every back press, even when only the web history steps back, so a
      // later refund needs the page to load them again.
      this.getOrders().clear();
      LpWebView view = this.webView;
      boolean canGoBack;
      if (view != null && view.canGoBack()) {
         canGoBack = true;
      } else {
         canGoBack = false;
      }

      // Web history is unwound first; the activity finishes only when there is nothing left to go
      // back to.
      if (canGoBack) {
         WebView backView = this.webView;
         if (backView != null) {
            backView.goBack();
         }
      } else {
         this.finish();
      }

   }

   @Override
   public void onDestroy() {
      // Destroying and nulling the bridge makes pending order and refund callbacks skip their JS
      // calls.
      super.onDestroy();
      JSBuilder builder = this.jsBuilder;
      if (builder != null) {
         builder.destroy();
         this.jsBuilder = null;
      }

   }

   /**
    * Sends JS_NOTIFY_ACTION with the h5_page_text string resource; it does nothing in mode 0,
    * where jsBuilder is null.
    */
   public final void notifyJsReady() {
      try {
         JSBuilder builder = this.jsBuilder;
         if (builder != null) {
            builder.callJsCustomAction(JS_NOTIFY_ACTION, new JSONObject().put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.getResources().getString(R.string.h5_page_text)), value -> {
            });
         }
      } catch (JSONException e) {
         throw sneakyThrow(e);
      }

   }

   // Rethrows a checked exception unchanged from callbacks that cannot declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, the cast is unchecked and the original exception is thrown as it is;
      // the RuntimeException return type only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }

   static {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // Action names are computed once at class load, and the listener compares incoming actions
      // with them by equals after switching on hash codes.
      JS_NOTIFY_ACTION = StringDecoder.decode(new byte[]{}, new byte[]{});
      StringDecoder.decode(new byte[]{}, new byte[]{});
      ACTION_RELOAD_ORDERS = StringDecoder.decode(new byte[]{}, new byte[]{});
      ACTION_REFUND = StringDecoder.decode(new byte[]{}, new byte[]{});
      ACTION_CLOSE = StringDecoder.decode(new byte[]{}, new byte[]{});
      ACTION_COPY = StringDecoder.decode(new byte[]{}, new byte[]{});
      ACTION_LOAD_ORDERS = StringDecoder.decode(new byte[]{}, new byte[]{});
   }

}

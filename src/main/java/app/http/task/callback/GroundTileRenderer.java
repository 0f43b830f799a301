/*
 * Runs one configured HTTP request through OkHttp and reports how it ends to an AdCallback on the
 * main thread. createBuilder installs an AdInitializer, and execute reads its url, method, body,
 * hooks, converter and callback fields. Hooks may rewrite the request inside the client's
 * interceptor and then see its response. When the network is down, execute fails at once with code
 * -4114; otherwise it enqueues the call, decodes the body with the response's charset or the
 * instance default, and may convert it before onSuccess. Outcomes go to Tracking under one event
 * id, and each enqueued call is kept weakly in a static map keyed by URL path.
 */
package app.http.task.callback;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.http.task.callback.core.AdCallback;
import app.http.task.callback.core.RequestBuilder;
import app.http.task.callback.core.ResponseConverter;
import app.http.task.callback.core.ResponseHook;
import app.http.task.callback.core.Settings;
import app.http.task.tracking.Tracking;
import app.util.task.network.NetworkState;
import lib.http.task.util.Strings2;

public class GroundTileRenderer extends Action<RequestBody> {

    /**
     * Fallback charset, used when the response's content type names no charset.
     */
    public final Charset charset;
    public Context context;
    public OkHttpClient client;
    public Handler handler;
    /**
     * Assigned by createBuilder; execute and the interceptor both dereference it, so createBuilder
     * must run before execute.
     */
    public BaseRequestBuilder<RequestBody> requestBuilder;
    /**
     * Shared by every request of this instance: the interceptor increments it on timeouts and
     * onResponse resets it to 0, so it only grants an extra attempt while no earlier timeout is
     * still counted.
     */
    public AtomicInteger retries = new AtomicInteger(0);

    static {
        Strings2.decode("");
    }

    public GroundTileRenderer(Context context) {
        this.charset = Charset.forName(Strings2.decode(""));
        this.context = context.getApplicationContext();

        client = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .dns(new CameraApi())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {

                        Request request = chain.request();

                        // Without hooks the request goes out unchanged, and the timeout handling
                        // below is skipped.
                        if (requestBuilder == null || requestBuilder.hooks == null) {
                            return chain.proceed(request);
                        }

                        try {
                            for (ResponseHook hook : requestBuilder.hooks) {
                                // Each hook receives the request as rewritten by the hooks before
                                // it; a null return keeps the current request, so rewrites chain
                                // in list order.
                                Request tmp = (Request) hook.apply(request);
                                if (tmp != null) {
                                    request = tmp;
                                }
                            }
                            Response response = chain.proceed(request);
                            for (ResponseHook hook : requestBuilder.hooks) {
                                hook.onResponse(response);
                            }

                            // Clearing the list makes the hooks apply to one request only; a later
                            // execute on the same builder runs without them unless hooks are added
                            // again.
                            requestBuilder.hooks.clear();

                            return response;
                        } catch (SocketTimeoutException e) {
                            // after a timeout, retry while the shared retry counter is below one
                            while (retries.getAndAdd(1) < 1) {
                                try {
                                    // Example: with retries at 0, getAndAdd returns 0 and this
                                    // single extra attempt runs; if it times out too, the next
                                    // check sees 1, and the loop ends at the final plain proceed
                                    // below.
                                    Response response = chain.proceed(request);
                                    for (ResponseHook hook : requestBuilder.hooks) {
                                        hook.onResponse(response);
                                    }

                                    requestBuilder.hooks.clear();

                                    return response;
                                } catch (SocketTimeoutException ee) {
                                    continue;
                                } catch (Exception eee) {
                                    // Fallback attempts here and below go out without running the
                                    // response hooks or clearing them.
                                    return chain.proceed(request);
                                }
                            }

                            return chain.proceed(request);
                        } catch (Exception e) {
                            return chain.proceed(request);
                        }
                    }
                })
                .hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String s, SSLSession sslSession) {
                        // Delegates to the platform's default hostname verifier.
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                    }
                })
                .build();
    }


    /**
     * Keyed by URL path only, so calls to the same path on different hosts or with different
     * queries overwrite one another; weak references do not keep a finished Call alive.
     */
    public static HashMap<String, WeakReference<Call>> callsByPath;

    /**
     * Lazily creates the map under a class-level lock, checking again inside the lock so only one
     * map is created.
     */
    public static void initCallsByPath() {
        if (callsByPath == null) {
            synchronized (GroundTileRenderer.class) {
                if (callsByPath == null) {
                    callsByPath = new HashMap<>();
                }
            }
        }
    }


    public static Charset getCharset(GroundTileRenderer instance) {
        return instance.charset;
    }


    @Override
    public void execute() {
        // Offline path: every hook gets a null response, and its exceptions are swallowed so the
        // rest still run; the callback gets -4114 then onFinish, and nothing is enqueued or added
        // to the map.
        if (!NetworkState.isAvailable(context)) {
            if (Tracking.getTracker() != null) {
                Bundle bundle = new Bundle();
                bundle.putString(Strings2.decode(""), requestBuilder.url);
                bundle.putString(Strings2.decode(""), Strings2.decode(""));
                // The same event id is used for offline, failure and success reports; only the
                // bundle contents differ.
                Tracking.getTracker().track(67244149, bundle);
            }

            if (requestBuilder.hooks != null) {
                for (ResponseHook hook : requestBuilder.hooks) {
                    try {
                        hook.onResponse(null);
                    } catch (Exception e) {
                    }
                }

                requestBuilder.hooks.clear();
            }

            AdCallback callback = requestBuilder.callback;
            if (callback != null) {
                callback.onFailure(-4114, Strings2.decode(""));
                callback.onFinish();
            }
            return;
        }

        // A method value other than 34 or 17 matches no case, leaving OkHttp's default GET.
        Request.Builder builder = new Request.Builder().url(requestBuilder.url);

        // 17 selects POST, 34 selects GET
        switch (requestBuilder.method) {
            case 34:
                builder.get();
                break;
            case 17:
                builder.post(requestBuilder.body);
                break;
        }

        AdCallback callback = requestBuilder.callback;
        if (callback != null) {
            // onStart runs on the calling thread, before the call is enqueued.
            callback.onStart();
        }
        Call call = client.newCall(builder.build());
        call.enqueue(new Callback() {

            // Holds the decoded text so the Runnable posted to the main thread can still read it
            // after onResponse returns.
            String responseText = null;

            @Override
            public void onFailure(Call call, final IOException e) {
                // Callers get callbacks on the main thread: direct delivery when already there,
                // otherwise a post through a main-looper handler created on first need.
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    AdCallback callback = requestBuilder.callback;
                    if (callback != null) {
                        callback.onFailure(-4113, e.getMessage());
                        callback.onFinish();
                    }
                } else {
                    if (handler == null) {
                        handler = new Handler(Looper.getMainLooper());
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AdCallback callback = requestBuilder.callback;
                            if (callback != null) {
                                callback.onFailure(-4113, e.getMessage());
                                callback.onFinish();
                            }
                        }
                    });
                }

                // Tracking runs on the callback thread right after delivery is scheduled, so the
                // event can be recorded before the callback itself runs.
                if (Tracking.getTracker() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(Strings2.decode(""), requestBuilder.url);
                    bundle.putString(Strings2.decode(""), e.getMessage());
                    Tracking.getTracker().track(67244149, bundle);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Any response, successful or not, resets the shared retry counter.
                retries.set(0);
                // A non-2xx status closes the body and goes through onFailure with a message like
                // "HTTP 404", so the callback sees -4113 just as for an I/O error.
                if (!response.isSuccessful()) {
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                ResponseBody body = response.body();
                MediaType type = body.contentType();

                Charset cs = GroundTileRenderer.this.getCharset(GroundTileRenderer.this);

                if (type != null) {
                    try {
                        // charset(default) returns the content type's charset parameter, or the
                        // default when there is none; any exception leaves cs at the instance
                        // default.
                        cs = type.charset(GroundTileRenderer.this.getCharset(GroundTileRenderer.this));
                    } catch (Exception e) {
                    }
                }

                try {
                    // bytes() reads the whole body into memory before decoding.
                    responseText = new String(body.bytes(), cs.name());
                } catch (final Exception e) {
                    // A read or decode failure is reported on the current thread with -4113 and
                    // records no tracking event.
                    AdCallback callback = requestBuilder.callback;
                    if (callback != null) {
                        callback.onFailure(-4113, e.getMessage());
                        callback.onFinish();
                    }
                    return;
                }

                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    AdCallback callback = requestBuilder.callback;
                    if (callback != null) {
                        try {
                            if (requestBuilder.converter == null) {
                                callback.onSuccess(responseText);
                            } else {
                                // The converter gets false and the raw text; an AdapterRegistry it
                                // throws becomes onFailure with that exception's own code, and
                                // onFinish runs either way.
                                callback.onSuccess(requestBuilder.converter.convert(false, responseText));
                            }
                        } catch (final AdapterRegistry e) {
                            callback.onFailure(e.getCode(), e.getMessage());
                        }
                        callback.onFinish();
                    }
                } else {
                    if (handler == null) {
                        handler = new Handler(Looper.getMainLooper());
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            AdCallback callback = requestBuilder.callback;
                            if (callback != null) {
                                try {
                                    if (requestBuilder.converter == null) {
                                        callback.onSuccess(responseText);
                                    } else {
                                        callback.onSuccess(requestBuilder.converter.convert(false, responseText));
                                    }
                                } catch (final AdapterRegistry e) {
                                    callback.onFailure(e.getCode(), e.getMessage());
                                }
                                callback.onFinish();
                            }
                        }
                    });
                }

                if (Tracking.getTracker() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(Strings2.decode(""), requestBuilder.url);
                    bundle.putString(Strings2.decode(""), Strings2.decode(""));
                    Tracking.getTracker().track(67244149, bundle);
                }
            }
        });

        // Registration happens after enqueue, so a fast call can finish before it is recorded
        // here.
        initCallsByPath();
        Uri uri = Uri.parse(requestBuilder.url);
        if (uri.getPath() != null) {
            // Uri.getPath returns null for opaque URIs, and such calls are not recorded.
            callsByPath.put(uri.getPath(), new WeakReference<>(call));
        }
    }

    @Override
    public RequestBuilder<RequestBody> createBuilder() {
        // Each call replaces the builder; the interceptor and pending callbacks read this field
        // when they run, so calling it during a request makes them use the new builder's hooks and
        // callback.
        requestBuilder = new AdInitializer(this);
        return requestBuilder;
    }


    /**
     * Fluent builder over the raw BaseRequestBuilder type; its setters assign the inherited fields
     * that execute and the interceptor read.
     */
    public static class AdInitializer extends BaseRequestBuilder {


        public AdInitializer(Settings settings) {
            super(settings);
        }

        @Override
        public Settings build() {
            // Returns the Settings given to the constructor, which createBuilder passes as the
            // owning GroundTileRenderer.
            return settings;
        }

        @Override
        public RequestBuilder url(String url) {
            setUrl(url);
            return this;
        }

        public AdInitializer setCallback(AdCallback callback) {
            this.callback = callback;
            return this;
        }

        public AdInitializer setUrl(String url) {
            this.url = url;
            return this;
        }

        @Override
        public RequestBuilder body(Object body) {
            // A body that is not a RequestBody fails this cast with ClassCastException.
            setBody((RequestBody) body);
            return this;
        }

        @Override
        public RequestBuilder converter(ResponseConverter converter) {
            this.converter = converter;
            return this;
        }

        public AdInitializer setBody(RequestBody body) {
            this.body = body;
            return this;
        }

        public AdInitializer setMethod(int method) {
            this.method = method;
            return this;
        }


        @Override
        public RequestBuilder method(int method) {
            setMethod(method);
            return this;
        }

        @Override
        public RequestBuilder hook(ResponseHook hook) {
            // Null hooks are ignored, and the list is created only for the first hook, so hooks
            // stays null until then; execute and the interceptor both check for that.
            if (hook == null) {
                return this;
            }

            if (hooks == null) {
                hooks = new ArrayList<>();
            }

            hooks.add(hook);
            return this;
        }

        @Override
        public RequestBuilder callback(AdCallback callback) {
            setCallback(callback);
            return this;
        }
    }
}

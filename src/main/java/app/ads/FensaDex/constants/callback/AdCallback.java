/*
 * Keeps one shared FensaDex listener in a static field and routes URL checks, conversion and
 * launching through it. The static open and isUri delegate to the Companion held in camera, and
 * most Companion methods read the listener through getMode. Those methods throw an
 * uninitialized-property exception when no listener is set, so setMode must run before open,
 * isUri, toUri or toPath. Before the listener checks or launches a URL, normalize rewrites it.
 */
package app.ads.FensaDex.constants.callback;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ads.FensaDex.constants.ConstantProvider;

public final class AdCallback {
    /**
     * Volatile, so a listener set on one thread is seen by readers on other threads without
     * locking; null until setMode runs.
     */
    public static volatile app.ads.FensaDex.listeners.close.FensaDex mode;
    /**
     * Single Companion instance that the static open and isUri wrappers forward to.
     */
    public static final Companion camera;

    static {
        ConstantProvider.decode("");
        ConstantProvider.decode("");
        ConstantProvider.decode("");
        // Built through the marker constructor, which only delegates to the no-argument
        // constructor.
        camera = new Companion(null);
    }

    public static final app.ads.FensaDex.listeners.close.FensaDex getMode() {
        return mode;
    }

    public static final void setMode(app.ads.FensaDex.listeners.close.FensaDex listener) {
        AdCallback.mode = listener;
    }

    public static final void open(String url, Context context, String title) {
        camera.open(url, context, title);
    }

    public static final boolean isUri(String path) {
        return camera.isUri(path);
    }

    public static final class Companion {
        public Companion() {}

        /** 带默认参数的启动入口：掩码第 3 位置位时 title 取 null。 */
        public static void openDefault(Companion companion, String url, Context context, String title, int mask, Object marker) {
            // Only the bit with value 4 matters: mask 4 or 6 passes a null title, while mask 3
            // keeps the given title; marker is ignored.
            companion.open(url, context, (mask & 4) != 0 ? null : title);
        }

        public final boolean isUri(String url) {
            app.ads.FensaDex.listeners.close.FensaDex listener = getMode();
            // With no listener this throws rather than returning false, so callers must handle the
            // exception or set a listener first.
            if (listener == null) {
                // 未初始化时抛出异常
                Intrinsics.throwUninitializedPropertyAccessException(ConstantProvider.decode(""));
                throw null;
            }
            // The listener's toPath judges the normalized URL, so a raw URL and its rewritten form
            // get the same answer.
            return listener.toPath(normalize(url));
        }

        /**
         * The lock covers only calls through this method; the static setMode writes the volatile
         * field without taking it.
         */
        public final synchronized void setMode(app.ads.FensaDex.listeners.close.FensaDex listener) {
            AdCallback.setMode(listener);
        }

        /** 返回路径（含查询串）；无法识别时原样返回。 */
        public final String toPath(String url) {
            // Because isUri throws without a listener, toPath also requires setMode first.
            if (!isUri(url)) {
                return url;
            }
            Uri uri = Uri.parse(url);
            String query = uri.getQuery();
            if (query == null || query.length() == 0) {
                return uri.getPath();
            }
            // For example, path /a with query x=1 gives "/a?x=1", and the same path with an empty
            // query gives "/a".
            return uri.getPath() + "?" + uri.getQuery();
        }

        /** 按规则替换 URL 中的片段；空白或已包含某片段时原样返回。 */
        public final String normalize(String url) {
            // Matching is case-sensitive. At most one replacement happens: the first matching
            // branch wins, and the final else rewrites even when no earlier fragment matched.
            if (!StringsKt.isBlank(url)
                    && !StringsKt.contains(url, ConstantProvider.decode(""), false)) {
                if (StringsKt.contains(url, ConstantProvider.decode(""), false)) {
                    url = StringsKt.replace(url, ConstantProvider.decode(""), ConstantProvider.decode(""), false);
                } else if (StringsKt.contains(url, ConstantProvider.decode(""), false)) {
                    url = StringsKt.replace(url, ConstantProvider.decode(""), ConstantProvider.decode(""), false);
                } else if (StringsKt.contains(url, ConstantProvider.decode(""), false)) {
                    url = StringsKt.replace(url, ConstantProvider.decode(""), ConstantProvider.decode(""), false);
                } else if (StringsKt.contains(url, ConstantProvider.decode(""), false)) {
                    url = StringsKt.replace(url, ConstantProvider.decode(""), ConstantProvider.decode(""), false);
                } else if (StringsKt.contains(url, ConstantProvider.decode(""), false)) {
                    url = StringsKt.replace(url, ConstantProvider.decode(""), ConstantProvider.decode(""), false);
                } else if (StringsKt.contains(url, ConstantProvider.decode(""), false)) {
                    url = StringsKt.replace(url, ConstantProvider.decode(""), ConstantProvider.decode(""), false);
                } else {
                    url = StringsKt.replace(url, ConstantProvider.decode(""), ConstantProvider.decode(""), false);
                }
            }
            return url;
        }

        /** 标准启动入口。 */
        public final void open(String url, Context context, String title) {
            app.ads.FensaDex.listeners.close.FensaDex listener = getMode();
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ConstantProvider.decode(""));
                throw null;
            }
            // Passes the normalized URL, the constant -1, the title, false and mask 16 to the
            // listener's launcher.
            app.ads.FensaDex.listeners.close.FensaDex.Launcher.openDefault(listener,
                    context, normalize(url), -1, title, false, 16, null);
        }

        public final Uri toUri(String url) {
            app.ads.FensaDex.listeners.close.FensaDex listener = getMode();
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ConstantProvider.decode(""));
                throw null;
            }
            // Unlike isUri and open, this hands the URL to the listener without normalize.
            return listener.toUri(url);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

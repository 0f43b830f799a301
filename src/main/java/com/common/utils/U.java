package com.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.dialog.TipDialog;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;

import base.app.context.AppContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

/** Small helpers that the app's screens share. */
public final class U {

    private static final long SINGLE_CLICK_INTERVAL_MS = 800L;

    private U() {
    }

    public static Context getAppContext() {
        return AppContext.getContext();
    }

    /** The app's context, as {@link #getAppContext}, under the names other callers use. */
    public static Context getContext() {
        return getAppContext();
    }

    public static Context appContext() {
        return getAppContext();
    }

    /** Whether the activity can still show something: neither finishing nor destroyed. */
    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** The string resource, formatted with args. */
    public static String getString(int res, Object... args) {
        return getAppContext().getString(res, args);
    }

    /** dp in pixels of the app's screen. */
    public static int dp(int dp) {
        return ViewExtKt.dp2px(getAppContext(), dp);
    }

    /** dp in pixels of the context's screen. */
    public static int dpToPx(Context context, int dp) {
        return ViewExtKt.dp2px(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The app's version name. */
    public static String getVersionName(Context context) {
        return AppUtils.getAppVersionName(context.getPackageName());
    }

    public static long getLastClickTime(View view) {
        return ViewExtKt.getLastClickTime(view);
    }

    public static void setLastClickTime(View view, long time) {
        ViewExtKt.setLastClickTime(view, time);
    }

    /** Hands a click on to onClick, leaving out clicks within 800 ms of the last one. */
    public static void singleClick(View view, Function1<? super View, Unit> onClick) {
        view.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            if (now - getLastClickTime(v) > SINGLE_CLICK_INTERVAL_MS) {
                setLastClickTime(v, now);
                onClick.invoke(v);
            }
        });
    }

    /** The app's click: a single click, as {@link #singleClick}. */
    public static void setOnClick(View view, Function1<? super View, Unit> onClick) {
        singleClick(view, onClick);
    }

    public static void v(View view, Function1<? super View, Unit> onClick) {
        singleClick(view, onClick);
    }

    public static void onClickNew(View view, Function1<? super View, Unit> onClick) {
        singleClick(view, onClick);
    }

    public static void onClick(View view, Function1<? super View, Unit> onClick) {
        singleClick(view, onClick);
    }

    public static void bindClick(View view, Function1<? super View, Unit> onClick) {
        singleClick(view, onClick);
    }

    /** Shows the dialog while the activity it belongs to can still show it. */
    public static void showDialog(TipDialog dialog) {
        Context context = dialog.getContext();
        if (!(context instanceof Activity) || isActivityValid((Activity) context)) {
            dialog.show();
        }
    }

    /** Closes the dialog if it is still shown. */
    public static void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Cancels the job when the owner is destroyed. */
    public static void bindLifecycle(Job job, LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                job.cancel(null);
            }
        });
    }

    /** Shows the dialog while the activity it belongs to can still show it. */
    public static void showDialog(Dialog dialog) {
        Activity activity = findActivity(dialog.getContext());
        if (activity == null || isActivityValid(activity)) {
            dialog.show();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** showDialog and dismissDialog under the names other callers use. */
    public static void show(Dialog dialog) {
        showDialog(dialog);
    }

    public static void showSafely(TipDialog dialog) {
        showDialog(dialog);
    }

    public static void dismiss(Dialog dialog) {
        dismissDialog(dialog);
    }

    /** dp in pixels of the context's screen. */
    public static int dp(Context context, int dp) {
        return ViewExtKt.dp2px(context, dp);
    }

    /** A short toast (long when isLong); Kotlin's default-argument form, bits 2 and 4 of mask leave the flags out. */
    public static void showToast$default(String text, boolean isLong, boolean center, int mask, Object marker) {
        if ((mask & 2) == 0 && isLong) {
            ToastUtils.showLong(text);
        } else {
            ToastUtils.showShort(text);
        }
    }
}

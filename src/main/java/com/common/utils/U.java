package com.common.utils;

import android.app.Activity;
import android.content.Context;

import base.app.context.AppContext;

/** Small helpers that the app's screens share. */
public final class U {

    private U() {
    }

    public static Context getAppContext() {
        return AppContext.getContext();
    }

    /** Whether the activity can still show something: neither finishing nor destroyed. */
    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}

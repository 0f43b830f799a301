/*
 * Shows short toasts through ToastUtils; every public method ends in one of the two show
 * overloads, one for a string resource and one for text.
 */
package module.toolkit.android.core.helper;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

/** Shows a short toast of a string resource or a text. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Context context, int messageRes) {
        // Resolving the id here means an unknown resource fails with Resources.NotFoundException
        // before any toast shows.
        ToastUtils.showShort(context.getString(messageRes));
    }

    public static void show(Context context, CharSequence message) {
        ToastUtils.showShort(message);
    }

    // The names other callers use.
    public static void showText(Context context, CharSequence message) {
        show(context, message);
    }

    public static void showRes(Context context, int messageRes) {
        show(context, messageRes);
    }

    public static void showToastText(Context context, CharSequence message) {
        show(context, message);
    }

    public static void showToast(Context context, int messageRes) {
        show(context, messageRes);
    }

    public static void showToast(Context context, CharSequence message) {
        show(context, message);
    }
}

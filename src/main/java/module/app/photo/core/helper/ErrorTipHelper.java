package module.app.photo.core.helper;

import android.content.Context;

import com.mivobex.cameraorpcts.R;

import module.toolkit.android.core.helper.ToastHelper;

/** Tells the user why a generation failed, from the server's error code. */
public final class ErrorTipHelper {
    /** The server refuses: the free uses are used up. */
    private static final int NO_QUOTA = 604;
    private static final int UNREACHABLE = -1;

    public enum Scene {
        /** The upload of the photo. */
        SPECIAL,
        DEFAULT
    }

    private ErrorTipHelper() {
    }

    public static void show(Context context, int code, Scene scene) {
        if (code == NO_QUOTA) {
            ToastHelper.show(context, R.string.error_no_quota);
        } else if (code == UNREACHABLE) {
            ToastHelper.show(context, R.string.error_network);
        } else {
            ToastHelper.show(context, scene == Scene.SPECIAL ? R.string.error_upload : R.string.error_make);
        }
    }

    /** Tells the user why, from the code; nothing without a code or for 0 (no error). */
    public static void handle(Context context, Integer code, Scene scene) {
        if (code != null && code != 0) {
            show(context, code, scene);
        }
    }
}

package module.app.photo.core.helper;

import android.content.Context;

import com.mivobex.cameraorpcts.R;

import module.toolkit.android.core.helper.ToastHelper;

/** Tells the user that a permission the app asked for was refused. */
public final class PermissionTips {
    private static final PermissionTips INSTANCE = new PermissionTips();

    private PermissionTips() {
    }

    public static PermissionTips getInstance() {
        return INSTANCE;
    }

    public void showDenied(Context context) {
        ToastHelper.show(context, R.string.permission_denied);
    }
}

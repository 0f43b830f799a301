package app.photo.ai.core.func.camera.tools;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.mivobex.cameraorpcts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What the camera does when its permission is refused. */
public final class CameraTools {

    /** Tells the user that the camera needs the permission, then hands on to onHandled. */
    public void handleDenied(Activity activity, Function0<Unit> onHandled) {
        ToastUtils.showShort(R.string.permission_denied);
        onHandled.invoke();
    }
}

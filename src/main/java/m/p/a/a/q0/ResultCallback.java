package m.p.a.a.q0;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.photo.ai.core.func.camera.result.PickResult;

import com.vallarel.photo.ai.func.pickphoto.PickPhotoActivity;

import java.net.URLConnection;

import kotlin.jvm.functions.Function3;

/**
 * Reads what the custom video screen's pickers return: a photo (IMAGE), the camera's ask for the album (PICK),
 * a video (VIDEO), or the trimmed video with its faces (PAIR, its paths in the bundle).
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public enum Kind {
        IMAGE, PICK, VIDEO, PAIR
    }

    private final Function3<? super Kind, ? super PickResult, ? super Bundle, ?> onResult;

    public ResultCallback(Function3<? super Kind, ? super PickResult, ? super Bundle, ?> onResult) {
        this.onResult = onResult;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null
                || result.getData().getExtras() == null) {
            return;
        }
        Bundle extras = result.getData().getExtras();
        Object value = extras.get(PickPhotoActivity.EXTRA_RESULT);
        if (value instanceof PickResult) {
            String type = URLConnection.guessContentTypeFromName(((PickResult) value).getPath());
            onResult.invoke(type != null && type.startsWith("video/") ? Kind.VIDEO : Kind.IMAGE, (PickResult) value, extras);
        } else if (value instanceof Boolean) {
            onResult.invoke(Kind.PICK, null, extras);
        } else if (value instanceof String) {
            onResult.invoke(Kind.PAIR, new PickResult((String) value, (String) value), extras);
        }
    }
}

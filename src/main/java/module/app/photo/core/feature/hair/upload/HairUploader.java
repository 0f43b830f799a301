/*
 * Uploads the photo file through ApiRequest.upload with string parameters: the template id and
 * type, the picture id and the current hair switch. The callback gets the parsed UploadResponse.
 * reportFailure only logs a warning.
 */
package module.app.photo.core.feature.hair.upload;

import android.util.Log;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import module.app.photo.core.feature.hair.HairSettings;
import module.app.photo.core.model.PictureBean;
import module.app.photo.core.model.UploadResponse;
import module.app.photo.core.network.ApiRequest;
import module.app.photo.core.network.config.ApiUrls;
import modules.main.app.base.model.MediaType;

/** Uploads a photo for an image template, with the hair switch, and queues its generation. */
public final class HairUploader {
    private static final HairUploader INSTANCE = new HairUploader();

    private HairUploader() {
    }

    public static HairUploader getInstance() {
        return INSTANCE;
    }

    public void upload(String templateId, int templateType, String path, PictureBean picture,
            ApiRequest.Callback<UploadResponse> callback) {
        Map<String, String> params = new HashMap<>();
        // String.valueOf on a null String gives the text "null" rather than failing.
        params.put("templateId", String.valueOf(templateId));
        params.put("templateType", String.valueOf(templateType));
        params.put("pictureId", String.valueOf(picture.getId()));
        // The switch is read at upload time, so a later change does not reach an upload already
        // sent.
        params.put("hair", String.valueOf(HairSettings.isEnabled()));
        ApiRequest.upload(ApiUrls.hairUpload(), new File(path), params, UploadResponse.class, callback);
    }

    public void reportFailure(MediaType type, int code, String message) {
        Log.w("HairUploader", type + " upload failed: " + code + " " + message);
    }
}

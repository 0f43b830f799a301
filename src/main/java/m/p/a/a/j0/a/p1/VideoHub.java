package m.p.a.a.j0.a.p1;

import androidx.lifecycle.MutableLiveData;

import app.core.net.ApiClient;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.IntConsumer;
import java.util.function.Supplier;

import m.p.a.a.MediaItem;
import m.p.a.a.j0.h.z.VideoSelection;

import module.app.photo.core.network.config.ApiUrls;

import org.json.JSONObject;

/**
 * Hands the user's selection (the trimmed video and its marked faces) to the server and keeps its answer,
 * a {@link MediaItem}; the upload's progress goes to {@link #progressLiveData()}.
 */
public final class VideoHub {
    private static final VideoHub INSTANCE = new VideoHub();
    public static final Supplier<VideoHub> instance = () -> INSTANCE;

    private final MutableLiveData<MediaItem> selection = new MutableLiveData<>();
    private final MutableLiveData<Integer> progress = new MutableLiveData<>();

    private VideoHub() {
    }

    public MutableLiveData<MediaItem> selectionLiveData() {
        return selection;
    }

    public MutableLiveData<Integer> progressLiveData() {
        return progress;
    }

    public void setSelection(VideoSelection videoSelection) {
        new Thread(() -> {
            String json;
            try {
                String query = "?cover=" + uploadFace(videoSelection.getCoverPath())
                        + "&avatar=" + uploadFace(videoSelection.getAvatarPath());
                json = post(ApiUrls.customSelection() + query,
                        Files.readAllBytes(new File(videoSelection.getPath()).toPath()), progress::postValue).toString();
            } catch (IOException e) {
                json = "{\"ready\":false,\"error\":-1}";
            }
            selection.postValue(new Gson().fromJson(json, MediaItem.class));
        }, "VideoHub").start();
    }

    /** Keeps a face picture on the server and gives its key; none without a picture. */
    static String uploadFace(String path) throws IOException {
        if (path == null || path.isEmpty()) {
            return "";
        }
        return post(ApiUrls.customFaces(), Files.readAllBytes(new File(path).toPath()), percent -> { }).optString("key");
    }

    /** Sends body to the server's path, telling onProgress the percent sent; 100 once the server answered. */
    static JSONObject post(String path, byte[] body, IntConsumer onProgress) throws IOException {
        return ApiClient.postBytes(path, body, "application/octet-stream", onProgress);
    }
}

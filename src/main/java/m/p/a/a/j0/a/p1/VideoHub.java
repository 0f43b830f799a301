package m.p.a.a.j0.a.p1;

import androidx.lifecycle.MutableLiveData;

import app.core.net.ApiClient;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.IntConsumer;
import java.util.function.Supplier;

import m.p.a.a.MediaItem;
import m.p.a.a.j0.h.z.VideoSelection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands the user's selection (the trimmed video and its marked faces) to the server and keeps its answer,
 * a {@link MediaItem}; the upload's progress goes to {@link #progressLiveData()}.
 */
public final class VideoHub {
    private static final VideoHub INSTANCE = new VideoHub();
    public static final Supplier<VideoHub> instance = () -> INSTANCE;
    private static final int STEPS = 10;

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
                json = post("custom/selection" + query, Files.readAllBytes(new File(videoSelection.getPath()).toPath()),
                        progress::postValue).toString();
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
        return post("custom/faces", Files.readAllBytes(new File(path).toPath()), percent -> { }).optString("key");
    }

    /** Sends body to the server's path, telling onProgress the percent sent; 100 once the server answered. */
    static JSONObject post(String path, byte[] body, IntConsumer onProgress) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(ApiClient.url(path)).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(body.length);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            int chunk = Math.max(1, (body.length + STEPS - 1) / STEPS);
            try (OutputStream out = connection.getOutputStream()) {
                for (int sent = 0; sent < body.length; ) {
                    int n = Math.min(chunk, body.length - sent);
                    out.write(body, sent, n);
                    sent += n;
                    onProgress.accept(Math.min(99, (int) (sent * 100L / body.length)));
                }
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("POST " + path + ": HTTP " + code);
            }
            JSONObject answer;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                answer = new JSONObject(bytes.toString(StandardCharsets.UTF_8));
            } catch (JSONException e) {
                throw new IOException(e);
            }
            onProgress.accept(100);
            return answer;
        } finally {
            connection.disconnect();
        }
    }
}

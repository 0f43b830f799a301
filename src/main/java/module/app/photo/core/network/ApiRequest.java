package module.app.photo.core.network;

import android.os.Handler;
import android.os.Looper;

import app.core.net.ApiClient;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Calls the app's server off the main thread and answers on the main thread with the parsed JSON. */
public final class ApiRequest {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Gson GSON = new Gson();

    public interface Callback<T> {
        void onSuccess(T result);

        /** code is the HTTP status of the server's refusal, or -1 when the server could not be reached. */
        void onFail(int code, String message);
    }

    private interface Call {
        String run() throws IOException;
    }

    private ApiRequest() {
    }

    public static <T> void get(String path, Map<String, String> params, Class<T> type, Callback<T> callback) {
        enqueue(() -> new String(ApiClient.getBytes(path + query(params)), StandardCharsets.UTF_8), type, callback);
    }

    /** Sends the file as the request body, the params in the query. */
    public static <T> void upload(String path, File file, Map<String, String> params, Class<T> type,
            Callback<T> callback) {
        enqueue(() -> ApiClient.postBytes(path + query(params), Files.readAllBytes(file.toPath()),
                "application/octet-stream").toString(), type, callback);
    }

    /** A POST with the params in the query and no body. */
    public static <T> void post(String path, Map<String, String> params, Class<T> type, Callback<T> callback) {
        enqueue(() -> ApiClient.postBytes(path + query(params), new byte[0], "application/octet-stream").toString(),
                type, callback);
    }

    private static <T> void enqueue(Call call, Class<T> type, Callback<T> callback) {
        EXECUTOR.execute(() -> {
            try {
                T result = GSON.fromJson(call.run(), type);
                main(() -> callback.onSuccess(result));
            } catch (ApiClient.HttpError e) {
                main(() -> callback.onFail(e.code, e.getMessage()));
            } catch (IOException | JsonParseException e) {
                main(() -> callback.onFail(-1, e.getMessage()));
            }
        });
    }

    private static void main(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    private static String query(Map<String, String> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            query.append(query.length() == 0 ? '?' : '&')
                    .append(URLEncoder.encode(param.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(param.getValue(), StandardCharsets.UTF_8));
        }
        return query.toString();
    }
}

package app.core.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import lib.storage.prefs.helper.PrefsHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's client of its backend. The server's address is a setting (key {@value #KEY_BASE_URL});
 * calls block, so they run off the main thread.
 */
public final class ApiClient {
    public static final String KEY_BASE_URL = "api_base_url";
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";
    private static final int TIMEOUT_MS = 15000;

    private ApiClient() {
    }

    /** The server answered with an error status. */
    public static final class HttpError extends IOException {
        public final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static String getBaseUrl() {
        return PrefsHelper.getString(KEY_BASE_URL, DEFAULT_BASE_URL);
    }

    public static void setBaseUrl(String baseUrl) {
        PrefsHelper.putString(KEY_BASE_URL, baseUrl.endsWith("/") ? baseUrl : baseUrl + "/");
    }

    /** The full address of a path on the server; an address that is full already stays as it is. */
    public static String url(String path) {
        return path.contains("://") ? path : getBaseUrl() + path;
    }

    public static JSONObject getJson(String path) throws IOException {
        return json(request("GET", path, null, null));
    }

    public static JSONObject postBytes(String path, byte[] body, String contentType) throws IOException {
        return json(request("POST", path, body, contentType));
    }

    public static byte[] getBytes(String path) throws IOException {
        return request("GET", path, null, null);
    }

    private static JSONObject json(byte[] body) throws IOException {
        try {
            return new JSONObject(new String(body, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static byte[] request(String method, String path, byte[] body, String contentType) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url(path)).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new HttpError(code, method + " " + path + ": HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }
}

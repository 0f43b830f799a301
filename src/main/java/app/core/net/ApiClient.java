/*
 * Sends blocking HTTP requests to a server whose base address is stored in preferences, and
 * returns each answer as raw bytes or as a parsed JSON object. Every public call builds its
 * address with url and then goes through request. request opens one connection, streams any body
 * in parts while reporting percent, and rejects any status outside 2xx. It then reads the whole
 * reply and disconnects. The JSON calls add a parse step that turns a malformed reply into an
 * IOException, so callers handle a single exception type.
 */
package app.core.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.IntConsumer;

import lib.storage.prefs.helper.PrefsHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's client of its backend. The server's address is a setting (key {@value #KEY_BASE_URL});
 * calls block, so they run off the main thread.
 */
public final class ApiClient {
    /**
     * getBaseUrl and setBaseUrl both use this key, so any other code that reads or writes it
     * shares the same address.
     */
    public static final String KEY_BASE_URL = "api_base_url";
    /**
     * Passed as the fallback to PrefsHelper.getString. It ends in a slash, as setBaseUrl requires
     * of stored values, so url can append a relative path directly.
     */
    private static final String DEFAULT_BASE_URL = "http://localhost:8080/";
    /**
     * Applied separately to connecting and to each read. A slow reply can therefore take longer
     * than 15 seconds in total without timing out.
     */
    private static final int TIMEOUT_MS = 15000;
    /** A body goes out in this many parts, each part's end told as progress. */
    private static final int STEPS = 10;

    private ApiClient() {
    }

    /** The server answered with an error status. */
    public static final class HttpError extends IOException {
        /**
         * The HTTP status, such as 404 or 500, kept so callers can act on it without parsing the
         * message.
         */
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
        return json(request("GET", path, null, null, null));
    }

    public static JSONObject postBytes(String path, byte[] body, String contentType) throws IOException {
        // Passes a listener that ignores every percent, because request calls onProgress once for
        // each part whenever a body is present.
        return postBytes(path, body, contentType, percent -> { });
    }

    /** A POST that tells onProgress the percent of the body sent; 100 once the server answered. */
    public static JSONObject postBytes(String path, byte[] body, String contentType, IntConsumer onProgress)
            throws IOException {
        // request caps progress at 99. If the status check or the JSON parse throws, this line
        // exits early and 100 is never reported.
        JSONObject answer = json(request("POST", path, body, contentType, onProgress));
        onProgress.accept(100);
        return answer;
    }

    public static byte[] getBytes(String path) throws IOException {
        // Returns the body exactly as received; an empty 2xx reply gives a zero-length array.
        return request("GET", path, null, null, null);
    }

    private static JSONObject json(byte[] body) throws IOException {
        try {
            // The bytes are decoded as UTF-8. A reply that is not a JSON object, an empty body
            // included, makes the constructor throw JSONException.
            return new JSONObject(new String(body, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static byte[] request(String method, String path, byte[] body, String contentType, IntConsumer onProgress)
            throws IOException {
        // url(path) resolves relative paths against the stored base. The cast to HttpURLConnection
        // holds for http and https addresses.
        HttpURLConnection connection = (HttpURLConnection) new URL(url(path)).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (body != null) {
                connection.setDoOutput(true);
                // Fixed-length streaming sets Content-Length to body.length and sends the body
                // without buffering it whole. Writing more or fewer bytes than that fails the
                // request.
                connection.setFixedLengthStreamingMode(body.length);
                connection.setRequestProperty("Content-Type", contentType);
                // This is the ceiling of length/STEPS, with a minimum of 1. A 25-byte body gives a
                // chunk of 3, written as eight parts of 3 and one of 1, reporting 12, 24, ... 96
                // and then 99. A zero-length body skips the loop and reports no progress.
                int chunk = Math.max(1, (body.length + STEPS - 1) / STEPS);
                try (OutputStream out = connection.getOutputStream()) {
                    for (int sent = 0; sent < body.length; ) {
                        int n = Math.min(chunk, body.length - sent);
                        out.write(body, sent, n);
                        sent += n;
                        // sent*100L is computed as a long, so bodies over about 21 MB do not
                        // overflow int. The cap of 99 leaves 100 for postBytes to report once the
                        // answer is in.
                        onProgress.accept(Math.min(99, (int) (sent * 100L / body.length)));
                    }
                }
            }
            // getResponseCode sends the request if it has not gone out yet, then waits for the
            // status line.
            int code = connection.getResponseCode();
            // Only 200–299 pass. A code such as 404 becomes an HttpError carrying that code, and
            // the error body is not read.
            if (code / 100 != 2) {
                throw new HttpError(code, method + " " + path + ": HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at end of stream and never returns 0 for a non-empty buffer, so
                // the loop stops only when the reply has been fully read.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toByteArray();
            }
        } finally {
            // Runs on every path, including HttpError and timeouts, after try-with-resources has
            // already closed the streams.
            connection.disconnect();
        }
    }
}

// Stand-in for the app's backend server: the custom video face swap's routes (the user's own video and
// faces). The swap itself is a face-swap task of FaceSwaps.
package server;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

/**
 * The routes under /custom/: the free swaps left (GET residue), a video kept (POST videos, a raw mp4 body; GET
 * videos/{key}), a face picture kept (POST faces), the selection (POST selection?cover=K&avatar=K, the trimmed
 * video as the body) and the swap (POST submit?templateId=K&key1=..&photo1=K&key2=..&photo2=K), which makes a
 * "video" face-swap task. Refusals answer a code: 43313 no free swap left, 605 not a video, 44002 no face (no picture read).
 */
final class CustomVideos {
    static final int NO_FREE_USE = 43313;
    static final int NOT_A_VIDEO = 605;
    static final int NO_FACE = 44002;

    private final FaceSwaps faceSwaps;
    private final Supplier<String> baseUrl;
    private final Supplier<Path> dataDir;
    private final Map<String, byte[]> files;
    private final AtomicInteger used = new AtomicInteger();

    CustomVideos(FaceSwaps faceSwaps, Supplier<String> baseUrl, Supplier<Path> dataDir) {
        this.faceSwaps = faceSwaps;
        this.baseUrl = baseUrl;
        this.dataDir = dataDir;
        this.files = faceSwaps.files;
    }

    void route(HttpExchange exchange, String path) throws IOException {
        Map<String, String> query = PictureLists.query(exchange.getRequestURI().getRawQuery());
        String[] parts = path.substring("/custom/".length()).split("/", -1);
        if (parts[0].equals("residue")) {
            AppServer.sendJson(exchange, 200, "{\"count\":" + residue() + "}");
        } else if (parts[0].equals("videos") && parts.length == 2) {
            byte[] video = files.get(parts[1]);
            if (video == null) {
                AppServer.sendError(exchange, 404, "not found");
            } else {
                AppServer.send(exchange, 200, "video/mp4", video);
            }
        } else if (parts[0].equals("videos")) {
            byte[] video = exchange.getRequestBody().readAllBytes();
            int refused = residue() <= 0 ? NO_FREE_USE : !isMp4(video) ? NOT_A_VIDEO : 0;
            if (refused != 0) {
                AppServer.sendJson(exchange, 200, "{\"code\":" + refused + "}");
            } else {
                String key = faceSwaps.keep(video);
                AppServer.sendJson(exchange, 200, "{\"code\":0,\"url\":\"" + baseUrl.get() + "custom/videos/" + key
                        + "\",\"key\":\"" + key + "\"}");
            }
        } else if (parts[0].equals("faces")) {
            byte[] face = exchange.getRequestBody().readAllBytes();
            AppServer.sendJson(exchange, 200, isPicture(face) ? "{\"code\":0,\"key\":\"" + faceSwaps.keep(face) + "\"}"
                    : "{\"code\":" + NO_FACE + "}");
        } else if (parts[0].equals("selection")) {
            select(exchange, query);
        } else if (parts[0].equals("submit")) {
            submit(exchange, query);
        } else {
            AppServer.sendError(exchange, 404, "not found");
        }
    }

    /** The trimmed video with its marked faces: ready for a swap, its faces the template's keys. */
    private void select(HttpExchange exchange, Map<String, String> query) throws IOException {
        byte[] video = exchange.getRequestBody().readAllBytes();
        String cover = query.getOrDefault("cover", "");
        String avatar = query.getOrDefault("avatar", "");
        int refused = residue() <= 0 ? NO_FREE_USE : !isMp4(video) ? NOT_A_VIDEO
                : !isPicture(files.get(cover)) && !isPicture(files.get(avatar)) ? NO_FACE : 0;
        if (refused != 0) {
            AppServer.sendJson(exchange, 200, "{\"code\":" + refused + ",\"ready\":false,\"error\":" + refused + "}");
            return;
        }
        String key = faceSwaps.keep(video);
        AppServer.sendJson(exchange, 200, "{\"code\":0,\"ready\":true,\"title\":\"video " + key
                + "\",\"template\":{\"templateId\":\"" + key + "\",\"firstKey\":\"" + cover
                + "\",\"secondKey\":\"" + avatar + "\"}}");
    }

    /** The swap of the template's video with the photos given: a face-swap task of kind "video". */
    private void submit(HttpExchange exchange, Map<String, String> query) throws IOException {
        byte[] video = files.get(query.getOrDefault("templateId", ""));
        List<byte[]> faces = new ArrayList<>();
        for (String photo : new String[] {query.get("photo1"), query.get("photo2")}) {
            if (photo != null && files.containsKey(photo)) {
                faces.add(files.get(photo));
            }
        }
        int refused = residue() <= 0 ? NO_FREE_USE : video == null ? NOT_A_VIDEO : faces.isEmpty() ? NO_FACE : 0;
        if (refused != 0) {
            AppServer.sendJson(exchange, 200, "{\"code\":" + refused + "}");
            return;
        }
        used.incrementAndGet();
        AppServer.sendJson(exchange, 200, "{\"code\":0,\"id\":" + faceSwaps.create("video", video, faces, 0) + "}");
    }

    /** The free swaps left: the config's freeCount less those made. */
    private int residue() throws IOException {
        String config = Files.readString(dataDir.get().resolve("config.json"), StandardCharsets.UTF_8);
        return Math.max(0, JsonParser.parseString(config).getAsJsonObject().get("freeCount").getAsInt() - used.get());
    }

    /** Whether the bytes are a picture that ImageIO reads. */
    private static boolean isPicture(byte[] bytes) throws IOException {
        return bytes != null && ImageIO.read(new ByteArrayInputStream(bytes)) != null;
    }

    /** Whether the bytes are an mp4 file: its first box is "ftyp". */
    private static boolean isMp4(byte[] bytes) {
        return bytes.length >= 8 && new String(bytes, 4, 4, StandardCharsets.ISO_8859_1).equals("ftyp");
    }
}

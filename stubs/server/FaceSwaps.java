// Stand-in for the app's backend server: its face-swap tasks. The AI face swap is a plain stand-in: the
// result is the source video cut to the asked length, its cover the first face photo in grayscale.
package server;

import com.coremedia.iso.boxes.Container;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.googlecode.mp4parser.MemoryDataSourceImpl;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.channels.Channels;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import javax.imageio.ImageIO;

/**
 * The face-swap routes under /faceswap/: uploaded files (POST /faceswap/files, a raw body, gives its key and
 * url), tasks (POST /faceswap/tasks?kind=face|video&video=KEY or templateId=T&faces=KEY,KEY&durationMs=D, a raw
 * body being one more face photo), their polls, files and history, and their deletion.
 */
final class FaceSwaps {

    private static final int STEP = 25;

    /** One task: its kind, its upload and, once computed, its result. */
    private static final class Task {
        final int id;
        final String kind;
        final byte[] video;
        final List<byte[]> faces;
        final long durationMs;
        final AtomicInteger progress = new AtomicInteger();
        volatile byte[] result;
        volatile byte[] cover;
        volatile boolean failed;

        Task(int id, String kind, byte[] video, List<byte[]> faces, long durationMs) {
            this.id = id;
            this.kind = kind;
            this.video = video;
            this.faces = faces;
            this.durationMs = durationMs;
        }
    }

    private final Supplier<String> baseUrl;
    private final Supplier<Path> dataDir;
    private final Map<Integer, Task> tasks = new ConcurrentSkipListMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger();

    FaceSwaps(Supplier<String> baseUrl, Supplier<Path> dataDir) {
        this.baseUrl = baseUrl;
        this.dataDir = dataDir;
    }

    /** Makes a task of the given kind ("face": a template and a photo, "video": the user's video and faces). */
    int create(String kind, byte[] video, List<byte[]> faces, long durationMs) {
        int id = nextId.incrementAndGet();
        tasks.put(id, new Task(id, kind, video, faces, durationMs));
        return id;
    }

    /** Keeps an uploaded file and gives its key. */
    String keep(byte[] bytes) {
        String key = "f" + nextId.incrementAndGet();
        files.put(key, bytes);
        return key;
    }

    void route(HttpExchange exchange, String path) throws IOException {
        Map<String, String> query = PictureLists.query(exchange.getRequestURI().getRawQuery());
        String[] parts = path.substring("/faceswap/".length()).split("/", -1);
        if (parts[0].equals("files")) {
            if (parts.length == 1) {
                String key = keep(exchange.getRequestBody().readAllBytes());
                AppServer.sendJson(exchange, 200, "{\"code\":0,\"data\":{\"key\":\"" + key + "\",\"url\":\""
                        + baseUrl.get() + "faceswap/files/" + key + "\"}}");
            } else {
                sendFile(exchange, files.get(parts[1]), "application/octet-stream");
            }
        } else if (!parts[0].equals("tasks")) {
            AppServer.sendError(exchange, 404, "not found");
        } else if (parts.length == 1 && exchange.getRequestMethod().equals("POST")) {
            createTask(exchange, query);
        } else if (parts.length == 1) {
            sendHistory(exchange, query.get("kind"));
        } else if (parts[1].equals("delete")) {
            for (String id : query.getOrDefault("ids", "").split(",")) {
                if (!id.isEmpty()) {
                    tasks.remove(Integer.parseInt(id));
                }
            }
            AppServer.sendJson(exchange, 200, "{\"code\":0}");
        } else {
            Task task = tasks.get(Integer.parseInt(parts[1]));
            if (task == null) {
                AppServer.sendError(exchange, 404, "no such task");
            } else if (parts.length == 2) {
                poll(task);
                AppServer.sendJson(exchange, 200, "{\"code\":0,\"data\":" + json(task) + "}");
            } else if (parts[2].equals("result.mp4")) {
                sendFile(exchange, task.result, "video/mp4");
            } else if (parts[2].equals("source.mp4")) {
                sendFile(exchange, task.video, "video/mp4");
            } else {
                sendFile(exchange, task.cover, "image/jpeg");
            }
        }
    }

    private void createTask(HttpExchange exchange, Map<String, String> query) throws IOException {
        byte[] video = query.containsKey("video") ? files.get(query.get("video"))
                : templateClip(query.getOrDefault("templateId", ""));
        List<byte[]> faces = new ArrayList<>();
        for (String key : query.getOrDefault("faces", "").split(",")) {
            if (files.containsKey(key)) {
                faces.add(files.get(key));
            }
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (body.length > 0) {
            faces.add(body);
        }
        if (video == null || faces.isEmpty()) {
            AppServer.sendError(exchange, 400, "a video and a face are needed");
            return;
        }
        int id = create(query.getOrDefault("kind", "face"), video, faces,
                Long.parseLong(query.getOrDefault("durationMs", "0")));
        AppServer.sendJson(exchange, 200, "{\"code\":0,\"data\":{\"id\":" + id + "}}");
    }

    /** The clip of the template of templates.json with that id; null for an unknown id. */
    private byte[] templateClip(String templateId) throws IOException {
        String json = Files.readString(dataDir.get().resolve("templates.json"), StandardCharsets.UTF_8);
        for (JsonElement template : JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("list")) {
            if (template.getAsJsonObject().get("id").getAsString().equals(templateId)) {
                return Files.readAllBytes(dataDir.get().resolve(
                        template.getAsJsonObject().get("videoUrl").getAsString().replace("{base}", "")));
            }
        }
        return null;
    }

    private void sendHistory(HttpExchange exchange, String kind) throws IOException {
        List<String> list = new ArrayList<>();
        for (Task task : tasks.values()) {
            if (task.result != null && (kind == null || kind.equals(task.kind))) {
                list.add(0, json(task));
            }
        }
        AppServer.sendJson(exchange, 200, "{\"code\":0,\"data\":[" + String.join(",", list) + "]}");
    }

    /** Moves the task on one step; at the last it computes the result. */
    private static void poll(Task task) {
        if (task.progress.get() < 100 && task.progress.addAndGet(STEP) >= 100) {
            try {
                task.result = cut(task.video, task.durationMs);
                task.cover = AppServer.toGrayJpeg(ImageIO.read(new ByteArrayInputStream(task.faces.get(0))));
            } catch (IOException | RuntimeException e) {
                task.failed = true;
            }
        }
    }

    private String json(Task task) {
        String state = task.failed ? "FAILED" : task.result != null ? "SUCCESS" : "RUNNING";
        String url = baseUrl.get() + "faceswap/tasks/" + task.id + "/";
        boolean done = task.result != null;
        return "{\"id\":" + task.id + ",\"kind\":\"" + task.kind + "\",\"state\":\"" + state + "\",\"progress\":"
                + Math.min(100, task.progress.get()) + ",\"resultUrl\":\"" + (done ? url + "result.mp4" : "")
                + "\",\"watermarkUrl\":\"\",\"sourceUrl\":\"" + url + "source.mp4\",\"imageUrl\":\""
                + (done ? url + "cover.jpg" : "") + "\"}";
    }

    /** The video's tracks cut to their first durationMs (whole when 0). */
    static byte[] cut(byte[] video, long durationMs) throws IOException {
        Movie movie = MovieCreator.build(new MemoryDataSourceImpl(video));
        List<Track> tracks = new ArrayList<>(movie.getTracks());
        movie.setTracks(new ArrayList<>());
        for (Track track : tracks) {
            long timescale = track.getTrackMetaData().getTimescale();
            long[] durations = track.getSampleDurations();
            long time = 0;
            int samples = 0;
            while (samples < durations.length && (durationMs <= 0 || time * 1000 < durationMs * timescale)) {
                time += durations[samples++];
            }
            movie.addTrack(new CroppedTrack(track, 0, samples));
        }
        DefaultMp4Builder builder = new DefaultMp4Builder();
        // One chunk per track, whatever the clip's length (the default fragmenter starts chunks every 2 s).
        builder.setFragmenter(track -> new long[]{1});
        Container container = builder.build(movie);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        container.writeContainer(Channels.newChannel(out));
        return out.toByteArray();
    }

    private static void sendFile(HttpExchange exchange, byte[] bytes, String type) throws IOException {
        if (bytes == null) {
            AppServer.sendError(exchange, 404, "not found");
        } else {
            AppServer.send(exchange, 200, type, bytes);
        }
    }
}

// Stand-in for the app's backend server: a small local replacement that does the real
// work on what it is sent; the AI transform is a plain stand-in (grayscale conversion).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

/**
 * Serves the remote config, home's lists, the trial AI task endpoints, the picture lists (with their
 * uploads, run as trial tasks), the change-age steps, the face-swap tasks ({@link FaceSwaps}) and the app's
 * web pages on 127.0.0.1.
 */
public final class AppServer {

    private static final String TASKS = "/trial/tasks";

    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, TrialTask> tasks = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger();
    final FaceSwaps faceSwaps = new FaceSwaps(this::baseUrl, AppServer::dataDir);
    private final Feedbacks feedbacks = new Feedbacks();
    final Accounts accounts = new Accounts(AppServer::dataDir);
    final CustomVideos customVideos = new CustomVideos(faceSwaps, this::baseUrl, AppServer::dataDir);

    private AppServer(HttpServer http, ExecutorService executor) {
        this.http = http;
        this.executor = executor;
    }

    public static AppServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService executor = Executors.newCachedThreadPool();
        AppServer server = new AppServer(http, executor);
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdown();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        AppServer server = start(port);
        System.out.println("server listening on " + server.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (RuntimeException | IOException e) {
            if (exchange.getResponseCode() == -1) {
                sendError(exchange, 500, "internal error");
            }
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();

        if (path.equals("/config")) {
            sendConfig(exchange);
        } else if (path.equals(TASKS)) {
            createTask(exchange);
        } else if (path.startsWith(TASKS + "/")) {
            String[] parts = path.substring(TASKS.length() + 1).split("/", -1);
            if (parts.length == 1) {
                pollTask(exchange, parts[0]);
            } else if (parts.length == 2 && parts[1].equals("result")) {
                sendResult(exchange, parts[0]);
            } else {
                sendError(exchange, 404, "not found");
            }
        } else if (path.equals("/home") || path.equals("/sd/types") || path.equals("/templates")) {
            sendList(exchange, path.equals("/sd/types") ? "sd.json" : path.substring(1) + ".json");
        } else if (path.equals("/pictures")) {
            PictureLists.sendPage(exchange, dataDir().resolve("pictures.json"), baseUrl());
        } else if (path.equals("/pictures/upload") || path.equals("/hair/upload")) {
            // A picture template's generation: the uploaded photo becomes a task polled at /trial/tasks/{id}.
            createTask(exchange);
        } else if (path.equals("/age/upload")) {
            // A change-age step: the photo and the step's age offset become a task polled at /trial/tasks/{id}.
            createTask(exchange, Integer.parseInt(PictureLists.query(exchange.getRequestURI().getRawQuery())
                    .getOrDefault("ageOffset", "0")));
        } else if (path.matches("/pictures/\\d+/image\\.jpg")) {
            send(exchange, 200, "image/jpeg", PictureLists.placeholder(Integer.parseInt(path.split("/")[2])));
        } else if (path.startsWith("/account/") || path.startsWith("/orders")) {
            accounts.route(exchange, path);
        } else if (path.startsWith("/faceswap/")) {
            faceSwaps.route(exchange, path);
        } else if (path.equals("/feedback")) {
            feedbacks.route(exchange);
        } else if (path.startsWith("/custom/")) {
            customVideos.route(exchange, path);
        } else if (path.endsWith(".html")) {
            sendPage(exchange, path.substring(1), "text/html; charset=utf-8");
        } else if (path.endsWith(".mp4")) {
            sendPage(exchange, path.substring(1), "video/mp4");
        } else {
            sendError(exchange, 404, "not found");
        }
    }

    /** The web pages the app shows (policies, the store) and the template clips, from the data folder. */
    private void sendPage(HttpExchange exchange, String name, String contentType) throws IOException {
        Path page = dataDir().resolve(name);
        if (!Files.isRegularFile(page)) {
            sendError(exchange, 404, "not found");
            return;
        }
        send(exchange, 200, contentType, Files.readAllBytes(page));
    }

    /** A list from the data folder; its pictures' addresses ("{base}…") point at this server. */
    private void sendList(HttpExchange exchange, String name) throws IOException {
        String json = Files.readString(dataDir().resolve(name), StandardCharsets.UTF_8);
        sendJson(exchange, 200, json.replace("{base}", baseUrl()));
    }

    private void sendConfig(HttpExchange exchange) throws IOException {
        send(exchange, 200, "application/json", Files.readAllBytes(dataDir().resolve("config.json")));
    }

    private void createTask(HttpExchange exchange) throws IOException {
        createTask(exchange, 0);
    }

    private void createTask(HttpExchange exchange, int ageOffset) throws IOException {
        byte[] upload = exchange.getRequestBody().readAllBytes();
        if (upload.length == 0) {
            sendError(exchange, 400, "empty upload");
            return;
        }
        String id = String.valueOf(nextId.incrementAndGet());
        tasks.put(id, new TrialTask(upload, ageOffset));
        sendJson(exchange, 200, "{\"taskId\":\"" + id + "\"}");
    }

    private void pollTask(HttpExchange exchange, String id) throws IOException {
        TrialTask task = tasks.get(id);
        if (task == null) {
            sendError(exchange, 404, "no such task");
            return;
        }
        int progress = task.poll();
        sendJson(exchange, 200, "{\"taskId\":\"" + id + "\",\"state\":\"" + TrialTask.state(progress)
                + "\",\"progress\":" + progress + "}");
    }

    private void sendResult(HttpExchange exchange, String id) throws IOException {
        TrialTask task = tasks.get(id);
        if (task == null) {
            sendError(exchange, 404, "no such task");
            return;
        }
        if (!task.isFinished()) {
            sendError(exchange, 409, "not finished");
            return;
        }
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(task.upload()));
        if (image == null) {
            sendError(exchange, 422, "not an image");
            return;
        }
        send(exchange, 200, "image/jpeg", task.ageOffset() == 0 ? toGrayJpeg(image) : toAgedJpeg(image, task.ageOffset()));
    }

    /**
     * The plain stand-in for the change-age transform: each channel moves towards white for an older step
     * and towards black for a younger one, by 1% a year of the offset.
     */
    private static byte[] toAgedJpeg(BufferedImage image, int ageOffset) throws IOException {
        BufferedImage aged = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
        float share = Math.min(1f, Math.abs(ageOffset) / 100f);
        int towards = ageOffset > 0 ? 255 : 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                int out = 0;
                for (int shift = 0; shift <= 16; shift += 8) {
                    int channel = (rgb >> shift) & 0xFF;
                    out |= Math.round(channel + (towards - channel) * share) << shift;
                }
                aged.setRGB(x, y, out);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(aged, "jpg", out);
        return out.toByteArray();
    }

    /** The plain stand-in for the AI transform: a grayscale copy encoded as JPEG. */
    static byte[] toGrayJpeg(BufferedImage image) throws IOException {
        BufferedImage gray = new BufferedImage(image.getWidth(), image.getHeight(),
                BufferedImage.TYPE_BYTE_GRAY);
        Graphics2D g = gray.createGraphics();
        g.drawImage(image, 0, 0, null);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(gray, "jpg", out);
        return out.toByteArray();
    }

    private static Path dataDir() {
        String dir = System.getProperty("server.data");
        return dir != null ? Path.of(dir) : Path.of("stubs/server/data");
    }

    static void sendError(HttpExchange exchange, int status, String message)
            throws IOException {
        sendJson(exchange, status, "{\"error\":\"" + message + "\"}");
    }

    static void sendJson(HttpExchange exchange, int status, String json)
            throws IOException {
        send(exchange, status, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

// Stand-in for the app's backend server: a small local replacement that does the real
// work on what it is sent; the AI transform is a plain stand-in (grayscale conversion).
package server;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * The picture lists: GET /pictures?listId=N&page=P&pageSize=S answers one page of list N of the data
 * file (an object of list ids to arrays of pictures) as {list, currentPage, end (1 = last), total}.
 */
final class PictureLists {

    private PictureLists() {
    }

    static void sendPage(HttpExchange exchange, Path file, String baseUrl) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        int page;
        int pageSize;
        try {
            page = Integer.parseInt(query.getOrDefault("page", "1"));
            pageSize = Integer.parseInt(query.getOrDefault("pageSize", "10"));
        } catch (NumberFormatException e) {
            AppServer.sendError(exchange, 400, "bad page");
            return;
        }
        String lists = Files.readString(file).replace("{base}", baseUrl);
        String list = members(lists).get(query.get("listId"));
        if (list == null || page < 1 || pageSize < 1) {
            AppServer.sendError(exchange, 404, "no such list or page");
            return;
        }
        List<String> pictures = elements(list);
        int from = Math.min(pictures.size(), (page - 1) * pageSize);
        int to = Math.min(pictures.size(), from + pageSize);
        AppServer.sendJson(exchange, 200, "{\"list\":[" + String.join(",", pictures.subList(from, to))
                + "],\"currentPage\":" + page + ",\"end\":" + (to >= pictures.size() ? 1 : 0)
                + ",\"total\":" + pictures.size() + "}");
    }

    /** A plain one-colour picture (the colour follows the id), standing in for the template's art. */
    static byte[] placeholder(int id) throws IOException {
        BufferedImage image = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((id * 0.17f) % 1f, 0.5f, 0.9f));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    /** The members of a JSON object, each value as its raw text. */
    private static Map<String, String> members(String object) {
        Map<String, String> members = new HashMap<>();
        List<String> parts = split(object.trim());
        for (String part : parts) {
            int colon = part.indexOf(':');
            String key = part.substring(0, colon).trim();
            members.put(key.substring(1, key.length() - 1), part.substring(colon + 1).trim());
        }
        return members;
    }

    /** The elements of a JSON array, each as its raw text. */
    private static List<String> elements(String array) {
        List<String> elements = new ArrayList<>();
        for (String part : split(array.trim())) {
            elements.add(part.trim());
        }
        return elements;
    }

    /** Splits the inside of an object or array at its top-level commas. */
    private static List<String> split(String json) {
        List<String> parts = new ArrayList<>();
        int depth = 0;
        int start = 1;
        boolean inString = false;
        for (int i = 1; i < json.length() - 1; i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                depth--;
            } else if (c == ',' && depth == 0) {
                parts.add(json.substring(start, i));
                start = i + 1;
            }
        }
        String last = json.substring(start, json.length() - 1);
        if (!last.isBlank()) {
            parts.add(last);
        }
        return parts;
    }
}

// Stand-in for the app's backend server: its accounts (sign-in by SMS code or WeChat code, sign-out,
// removal and deletion) and the orders of its data file with their refunds. No SMS is sent: the code is
// logged. No payment is taken: the orders are those of the data file.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import java.util.logging.Logger;

/**
 * The account routes under /account/ (sms, login, wechat, profile, signout, remove, delete; the parameters in
 * the query) and the orders: GET /orders?start=S&size=N pages data/orders.json, POST /orders/refund?orderId=…
 * applies for a refund. Answers carry "code": 0 when done, else the refusal's code.
 */
final class Accounts {
    static final Logger LOG = Logger.getLogger(Accounts.class.getName());
    /** A phone number or code that is empty or malformed, or a code that is wrong. */
    static final int BAD_CODE = 20002;
    static final int BAD_PHONE = 40022;
    static final int TOO_SOON = 40023;
    static final int NO_ACCOUNT = 25001;
    static final int ORDER_REFUNDING = 2;

    /** A signed-in user. */
    private static final class User {
        final String userId;
        final int loginType;

        User(String userId, int loginType) {
            this.userId = userId;
            this.loginType = loginType;
        }
    }

    private final Supplier<Path> dataDir;
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger nextUserId = new AtomicInteger(10000);
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, Long> codeTimes = new ConcurrentHashMap<>();
    private final Map<String, String> userIds = new ConcurrentHashMap<>();
    private final Map<String, User> sessions = new ConcurrentHashMap<>();
    private JsonArray orders;

    Accounts(Supplier<Path> dataDir) {
        this.dataDir = dataDir;
    }

    void route(HttpExchange exchange, String path) throws IOException {
        Map<String, String> query = PictureLists.query(exchange.getRequestURI().getRawQuery());
        String phone = query.getOrDefault("phone", "");
        String token = query.getOrDefault("token", "");
        switch (path) {
            case "/account/sms":
                sendCode(exchange, phone);
                break;
            case "/account/login":
                String code = codes.get(phone);
                if (!query.getOrDefault("code", "").matches("\\d{6}") || !query.get("code").equals(code)) {
                    answer(exchange, BAD_CODE, "wrong code");
                    return;
                }
                codes.remove(phone);
                signIn(exchange, "phone:" + phone, 8);
                break;
            case "/account/wechat":
                if (query.getOrDefault("code", "").isEmpty()) {
                    answer(exchange, BAD_CODE, "no code");
                    return;
                }
                // The stand-in cannot ask WeChat whose code it is: the code stands for the WeChat user.
                signIn(exchange, "wechat:" + query.get("code"), 9);
                break;
            case "/account/profile":
                User user = sessions.get(token);
                if (user == null) {
                    answer(exchange, NO_ACCOUNT, "not signed in");
                    return;
                }
                AppServer.sendJson(exchange, 200, "{\"code\":0,\"userId\":\"" + user.userId + "\",\"loginType\":"
                        + user.loginType + "}");
                break;
            case "/account/signout":
                if (sessions.remove(token) == null) {
                    answer(exchange, NO_ACCOUNT, "not signed in");
                    return;
                }
                answer(exchange, 0, "signed out");
                break;
            case "/account/remove":
            case "/account/delete":
                User gone = sessions.remove(token);
                if (gone == null) {
                    answer(exchange, NO_ACCOUNT, "no such account");
                    return;
                }
                userIds.values().remove(gone.userId);
                sessions.values().removeIf(session -> session.userId.equals(gone.userId));
                LOG.info("account " + gone.userId + " deleted: " + query.getOrDefault("reason", ""));
                AppServer.sendJson(exchange, 200, "{\"code\":0,\"userId\":\"" + gone.userId + "\"}");
                break;
            case "/orders":
                sendOrders(exchange, Integer.parseInt(query.getOrDefault("start", "0")),
                        Integer.parseInt(query.getOrDefault("size", "10")));
                break;
            case "/orders/refund":
                refund(exchange, query.getOrDefault("orderId", ""));
                break;
            default:
                AppServer.sendError(exchange, 404, "not found");
        }
    }

    /** Makes a six-digit code for a mainland mobile number and logs it in place of the SMS. */
    private void sendCode(HttpExchange exchange, String phone) throws IOException {
        if (!phone.matches("1\\d{10}")) {
            answer(exchange, BAD_PHONE, "malformed phone number");
            return;
        }
        Long last = codeTimes.get(phone);
        if (last != null && System.currentTimeMillis() - last < 60_000) {
            answer(exchange, TOO_SOON, "a code was sent less than a minute ago");
            return;
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        codeTimes.put(phone, System.currentTimeMillis());
        LOG.info("SMS code for " + phone + ": " + code);
        answer(exchange, 0, "code sent");
    }

    private void signIn(HttpExchange exchange, String account, int loginType) throws IOException {
        String userId = userIds.computeIfAbsent(account, a -> String.valueOf(nextUserId.incrementAndGet()));
        String token = UUID.randomUUID().toString();
        sessions.put(token, new User(userId, loginType));
        AppServer.sendJson(exchange, 200, "{\"code\":0,\"userId\":\"" + userId + "\",\"token\":\"" + token
                + "\",\"loginType\":" + loginType + "}");
    }

    private synchronized JsonArray orders() throws IOException {
        if (orders == null) {
            String json = Files.readString(dataDir.get().resolve("orders.json"), StandardCharsets.UTF_8);
            orders = JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("orders");
        }
        return orders;
    }

    private synchronized void sendOrders(HttpExchange exchange, int start, int size) throws IOException {
        JsonArray all = orders();
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, start); i < Math.min(all.size(), start + size); i++) {
            page.add(all.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total", all.size());
        answer.addProperty("nextPageStart", start + page.size());
        answer.addProperty("isEnd", start + page.size() >= all.size());
        answer.add("dataList", page);
        AppServer.sendJson(exchange, 200, new Gson().toJson(answer));
    }

    /** Marks the order as refunding; billing stays as it is. */
    private synchronized void refund(HttpExchange exchange, String orderId) throws IOException {
        for (JsonElement element : orders()) {
            JsonObject order = element.getAsJsonObject();
            if (order.get("orderId").getAsString().equals(orderId)) {
                if (order.get("orderStatus").getAsInt() == ORDER_REFUNDING) {
                    answer(exchange, 1, "a refund was applied for already");
                    return;
                }
                order.addProperty("orderStatus", ORDER_REFUNDING);
                LOG.info("refund applied for order " + orderId);
                answer(exchange, 0, "refund applied");
                return;
            }
        }
        answer(exchange, 404, "no such order");
    }

    private static void answer(HttpExchange exchange, int code, String message) throws IOException {
        AppServer.sendJson(exchange, 200, "{\"code\":" + code + ",\"message\":\"" + message + "\"}");
    }
}

/*
 * Stand-in for the game box's HTTP gateway (the hosts https://box-gate.example and
 * https://sdk-gate.example in cn.pridatra.gamebox.contants.Resource). A JDK HttpServer on
 * 127.0.0.1 with in-memory state loaded from the seed file /gateway/seed.json (games, activities,
 * home pages, display config, launch ads, shared goods) plus the accounts made while it runs. Each
 * answer is computed from that state and the request and has the shape
 * {"resultCode":100,"resultDesc":"...","data":...}, with snake_case keys inside data; "{gateway}" in
 * an answer (seed urls) becomes url(). It also serves the page of each activity
 * (/activity/<activity_id>.html made from the activity) and a solid-colour
 * picture, one colour per name, for any /img/<name>.png. Unknown paths answer 404.
 */
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import javax.imageio.ImageIO;

public class Gateway {

    /** The system property that Resource reads for both gateway hosts. */
    public static final String PROPERTY = "gamebox.gateway";

    private static final int SUCCESS = 100;
    private static final int FAILED = 101;
    private static final int VISITOR = 1;
    private static final int USER = 0;
    /** The Umeng verify stand-in hands out "token-" + phone number. */
    private static final String TOKEN_PREFIX = "token-";
    static final String ORDER_PAID = "支付成功";
    static final String ORDER_UNPAID = "未支付";

    private static Gateway shared;

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    /** The groups of endpoints of each part of the app, each with its own state and seed. */
    private final List<Area> areas = new ArrayList<>();
    /** The area that keeps the users' coupons, which other areas hand coupons to. */
    final FeatureArea feature;

    // State: the seed, then the accounts made by sign-ins.
    final Map<String, JsonObject> games = new LinkedHashMap<>();
    final Map<String, JsonObject> activities = new LinkedHashMap<>();
    private final Map<String, JsonArray> pages = new HashMap<>();
    private JsonObject displayConfig;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> visitorByDevice = new HashMap<>();
    private final Map<String, String> userByMobile = new HashMap<>();
    /** Launch ads, answered in turn. */
    private final List<JsonObject> ads = new ArrayList<>();
    private int nextAd;
    /** Goods shared for cut-price help, by share_code; each keeps the users who cut it in cut_by. */
    final Map<String, JsonObject> sharedGoods = new LinkedHashMap<>();
    private JsonObject starts;
    /** App events and user actions reported, as "yyyy-MM-dd user_id event". */
    final List<String> records = new ArrayList<>();
    /** Orders of every kind by out_trade_no; all stay unpaid until a test marks one paid. */
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** Wallet balances by user_id; 0 until a test credits one. */
    final Map<String, BigDecimal> balances = new HashMap<>();
    private int nextOrder;
    private int nextUserId;

    /** A gateway on an ephemeral port. */
    public Gateway() {
        this(0);
    }

    public Gateway(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);

        // Dispatch table: method, path as Resource builds it (* stands for one path segment), answer.
        route("GET", "/boxpage/recommend/page/*/*", this::page);
        route("POST", "/user/visitor_by_device_id", this::visitorByDeviceId);
        route("POST", "/user/umeng_ver_login", this::umengVerLogin);
        route("POST", "/user/check_login_info", this::checkLoginInfo);
        route("POST", "/user/display_config", this::displayConfig);
        route("POST", "/recharge/order_status", this::orderStatus);
        route("GET", "/box/ad_game", this::adGame);
        route("GET", "/box/check_update", call -> starts.getAsJsonObject("latest_version").deepCopy());
        route("GET", "/gameRoute/recommend_page/*/*/*", this::recommendPage);
        route("POST", "/box/upload_event", call -> record(call, call.param("event")));
        route("POST", "/user/record_user_action", call -> users.containsKey(call.param("user_id"))
                ? record(call, call.param("action")) : fail("用户不存在"));
        route("POST", "/operational/discern_command_code", this::discernCommandCode);
        route("POST", "/operational/sharing_good", this::sharingGood);
        route("POST", "/operational/cut_price", this::cutPrice);
        feature = new FeatureArea(this);
        new GameArea(this);
        new SocialArea(this);
        new CommerceArea(this);
        loadSeed();
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** For example http://127.0.0.1:40123, without a trailing slash, like the hosts in Resource. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Forgets the accounts made so far and reloads the seed. */
    public synchronized void reset() {
        loadSeed();
    }

    /**
     * Points the app at this gateway by setting the system property. Resource reads it once, when
     * its class is initialised, so this has to happen before the app first uses Resource.
     */
    public static void pointAppAt(Gateway gateway) {
        System.setProperty(PROPERTY, gateway.url());
    }

    /**
     * One gateway for the whole JVM, started on first use and set as the app's gateway. Tests use
     * it (and reset()) rather than one gateway per test, because Resource keeps the first url.
     */
    public static synchronized Gateway shared() {
        if (shared == null) {
            shared = new Gateway();
            shared.start();
            pointAppAt(shared);
        }
        return shared;
    }

    /** Starts a gateway on the port given as the first argument (default: any free port) and prints its url. */
    public static void main(String[] args) {
        Gateway gateway = new Gateway(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        gateway.start();
        pointAppAt(gateway);
        System.out.println(gateway.url());
    }

    // ---------------------------------------------------------------- endpoints

    /** GET /boxpage/recommend/page/{appNo}/{type}: the page's components with their items resolved. */
    private JsonObject page(Call call) {
        String type = call.args.get(1);
        JsonArray components = pages.get(type);
        if (components == null) {
            return fail("页面不存在: " + type);
        }
        JsonArray pageData = new JsonArray();
        for (JsonElement element : components) {
            JsonObject component = element.getAsJsonObject();
            JsonArray gamesList = new JsonArray();
            for (JsonElement item : component.getAsJsonArray("items")) {
                String id = item.getAsString();
                JsonObject found = games.containsKey(id) ? games.get(id) : activities.get(id);
                if (found != null) {
                    gamesList.add(found.deepCopy());
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("comp_style", component.get("comp_style").getAsString());
            out.addProperty("title", component.get("title").getAsString());
            out.add("gameslist", gamesList);
            pageData.add(out);
        }
        JsonObject data = new JsonObject();
        data.add("page_data", pageData);
        return ok(data);
    }

    /** POST /user/visitor_by_device_id: the visitor account of this device, made on first sight. */
    private JsonObject visitorByDeviceId(Call call) {
        String deviceId = call.param("device_id");
        if (deviceId.isEmpty()) {
            return fail("缺少设备号");
        }
        String userId = visitorByDevice.get(deviceId);
        if (userId == null) {
            userId = newUser(VISITOR, "游客", "", call.param("channel_no"));
            visitorByDevice.put(deviceId, userId);
        }
        return userInfo(users.get(userId));
    }

    /** POST /user/umeng_ver_login: one-click sign-in; finds or makes the account of the token's phone. */
    private JsonObject umengVerLogin(Call call) {
        String token = call.param("token");
        String phone = token.startsWith(TOKEN_PREFIX) ? token.substring(TOKEN_PREFIX.length()) : "";
        if (!phone.matches("\\d{5,}")) {
            return fail("一键登录失败，请换用其他方式登录");
        }
        String userId = userByMobile.get(phone);
        if (userId == null) {
            userId = newUser(USER, "用户" + phone.substring(phone.length() - 4), phone, call.param("channel_no"));
            userByMobile.put(phone, userId);
        }
        return userInfo(users.get(userId));
    }

    /** POST /user/check_login_info: the stored login is still valid when the account matches it. */
    private JsonObject checkLoginInfo(Call call) {
        JsonObject user = users.get(call.param("user_id"));
        if (user == null) {
            return fail("登录已失效，请重新登录");
        }
        switch (call.param("login_style")) {
            case "0":
                // Account and password: no account here has a password.
                return fail("账号或密码错误");
            case "1":
                if (!call.param("mobile").equals(user.get("mobile").getAsString())) {
                    return fail("登录已失效，请重新登录");
                }
                break;
            case "2":
                if (!call.param("wx_open_id").equals(user.get("wx_open_id").getAsString())) {
                    return fail("登录已失效，请重新登录");
                }
                break;
            default:
                break;
        }
        // The app reads data as a whole UserInfoBean.
        return ok(userInfo(user));
    }

    /** POST /user/display_config: the default switches, overridden by those of the channel if any. */
    private JsonObject displayConfig(Call call) {
        JsonObject config = displayConfig.getAsJsonObject("default").deepCopy();
        JsonObject channel = displayConfig.getAsJsonObject(call.param("channel_no"));
        if (channel != null) {
            for (Map.Entry<String, JsonElement> entry : channel.entrySet()) {
                config.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
        return ok(config);
    }

    /** POST /recharge/order_status: the order's pay state. */
    private JsonObject orderStatus(Call call) {
        JsonObject order = orders.get(call.param("out_trade_no"));
        if (order == null) {
            return fail("订单不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("out_trade_no", order.get("out_trade_no").getAsString());
        data.addProperty("order_status", order.get("order_status").getAsString());
        return ok(data);
    }

    /** GET /box/ad_game: the next launch ad, with its game in full. */
    private JsonObject adGame(Call call) {
        JsonObject ad = ads.get(nextAd++ % ads.size()).deepCopy();
        ad.add("ad_game", games.get(ad.remove("game_id").getAsString()).deepCopy());
        return ok(ad);
    }

    /** GET /gameRoute/recommend_page/{count}/{..}/{..} (SDK gate): the first count games. */
    private JsonObject recommendPage(Call call) {
        JsonArray list = new JsonArray();
        int count = Integer.parseInt(call.args.get(0));
        for (JsonObject game : games.values()) {
            if (list.size() < count) {
                list.add(game.deepCopy());
            }
        }
        return ok(list);
    }

    /** POST /box/upload_event, /user/record_user_action: keeps what happened, and who did it. */
    private JsonObject record(Call call, String what) {
        if (what.isEmpty()) {
            return fail("缺少事件");
        }
        records.add(date(System.currentTimeMillis()) + " " + call.param("user_id") + " " + what);
        return ok(new JsonObject());
    }

    /** POST /operational/discern_command_code: a text that holds a shared good's share code. */
    private JsonObject discernCommandCode(Call call) {
        if (!users.containsKey(call.param("user_id"))) {
            return fail("用户不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("deal_with", false);
        for (String code : sharedGoods.keySet()) {
            if (call.param("share_code").contains(code)) {
                data.addProperty("deal_with", true);
                data.addProperty("target", "UserShareGood");
                data.addProperty("share_code", code);
            }
        }
        return ok(data);
    }

    /** POST /operational/sharing_good: the shared good, with the price cut so far. */
    private JsonObject sharingGood(Call call) {
        JsonObject good = sharedGoods.get(call.param("share_code"));
        if (good == null) {
            return fail("分享已失效");
        }
        JsonObject data = good.deepCopy();
        data.remove("cut_by");
        return ok(data);
    }

    /**
     * POST /operational/cut_price: each user may cut a shared good once, by a fifth of what is left
     * above the floor price (at least 0.01), rounded to cents.
     */
    private JsonObject cutPrice(Call call) {
        JsonObject good = sharedGoods.get(call.param("share_code"));
        String userId = call.param("user_id");
        if (good == null || !users.containsKey(userId)) {
            return fail(good == null ? "分享已失效" : "用户不存在");
        }
        JsonArray cutBy = good.getAsJsonArray("cut_by");
        if (cutBy.contains(new JsonPrimitive(userId))) {
            return fail("您已经帮TA砍过了");
        }
        float left = good.get("good_price").getAsFloat() - good.get("floor_price").getAsFloat()
                - good.get("cut_total").getAsFloat();
        if (left < 0.01f) {
            return fail("已经砍到底价了");
        }
        float cut = Math.min(left, Math.max(0.01f, Math.round(left * 20) / 100f));
        good.addProperty("cut_total", Math.round((good.get("cut_total").getAsFloat() + cut) * 100) / 100f);
        cutBy.add(userId);
        JsonObject data = new JsonObject();
        data.addProperty("cut_price", cut);
        return ok(data);
    }

    /**
     * Marks an order paid, as the pay channel's callback would. Only a test calls this: no pay
     * channel runs here, so orders otherwise stay unpaid.
     */
    public synchronized void markPaid(String outTradeNo) {
        orders.get(outTradeNo).addProperty("order_status", ORDER_PAID);
    }

    /**
     * Adds to a user's wallet balance, as a paid top-up would. Only a test calls this, as with markPaid.
     */
    public synchronized void credit(String userId, BigDecimal amount) {
        balances.merge(userId, amount, BigDecimal::add);
    }

    /** Keeps a new unpaid order and answers its out_trade_no. */
    String newOrder(JsonObject order) {
        String outTradeNo = "T" + (nextOrder++);
        order.addProperty("out_trade_no", outTradeNo);
        order.addProperty("order_status", ORDER_UNPAID);
        orders.put(outTradeNo, order);
        return outTradeNo;
    }

    // ---------------------------------------------------------------- state

    /**
     * A group of endpoints of one part of the app. It registers its routes when made, and (re)loads
     * its state from its own seed file on load.
     */
    abstract static class Area {
        final Gateway gateway;

        Area(Gateway gateway) {
            this.gateway = gateway;
            gateway.areas.add(this);
        }

        abstract void load();
    }

    /** A seed file under /gateway/ on the class path, parsed. */
    static JsonObject seed(String name) {
        try (InputStream in = Gateway.class.getResourceAsStream("/gateway/" + name)) {
            if (in == null) {
                throw new IllegalStateException("/gateway/" + name + " is not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void loadSeed() {
        JsonObject seed = seed("seed.json");
        games.clear();
        for (JsonElement game : seed.getAsJsonArray("games")) {
            games.put(game.getAsJsonObject().get("game_id").getAsString(), game.getAsJsonObject());
        }
        activities.clear();
        for (JsonElement activity : seed.getAsJsonArray("activities")) {
            activities.put(activity.getAsJsonObject().get("activity_id").getAsString(), activity.getAsJsonObject());
        }
        pages.clear();
        for (Map.Entry<String, JsonElement> page : seed.getAsJsonObject("pages").entrySet()) {
            pages.put(page.getKey(), page.getValue().getAsJsonArray());
        }
        displayConfig = seed.getAsJsonObject("display_config");
        starts = seed.getAsJsonObject("start");
        ads.clear();
        starts.getAsJsonArray("ads").forEach(ad -> ads.add(ad.getAsJsonObject()));
        nextAd = 0;
        sharedGoods.clear();
        for (JsonElement good : starts.getAsJsonArray("shared_goods")) {
            JsonObject copy = good.getAsJsonObject().deepCopy();
            copy.add("cut_by", new JsonArray());
            sharedGoods.put(copy.get("share_code").getAsString(), copy);
        }
        records.clear();
        users.clear();
        visitorByDevice.clear();
        userByMobile.clear();
        nextUserId = 10001;
        orders.clear();
        balances.clear();
        nextOrder = 20240001;
        for (Area area : areas) {
            area.load();
        }
    }

    private String newUser(int userType, String nickPrefix, String mobile, String channelNo) {
        String userId = String.valueOf(nextUserId++);
        JsonObject user = new JsonObject();
        user.addProperty("user_id", userId);
        user.addProperty("user_type", userType);
        user.addProperty("nick_name", userType == VISITOR ? nickPrefix + userId : nickPrefix);
        user.addProperty("mobile", mobile);
        user.addProperty("avatar", "");
        user.addProperty("channel_no", channelNo);
        user.addProperty("wx_open_id", "");
        user.addProperty("accid", "acc" + userId);
        user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        user.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        users.put(userId, user);
        return userId;
    }

    /** The user-info answer the app keeps as USERINFO_STR (a UserInfoBean). */
    private static JsonObject userInfo(JsonObject user) {
        return ok(user.deepCopy());
    }

    static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("resultCode", SUCCESS);
        answer.addProperty("resultDesc", "成功");
        answer.add("data", data);
        return answer;
    }

    /** A day as yyyy-MM-dd, the form of the records' dates. */
    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    static JsonObject fail(String reason) {
        JsonObject answer = new JsonObject();
        answer.addProperty("resultCode", FAILED);
        answer.addProperty("resultDesc", reason);
        return answer;
    }

    // ---------------------------------------------------------------- HTTP

    interface Endpoint {
        JsonObject answer(Call call);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Endpoint endpoint;

        Route(String method, String path, Endpoint endpoint) {
            this.method = method;
            this.segments = path.split("/", -1);
            this.endpoint = endpoint;
        }

        /** The segments matched by *, or null when the path is not this route's. */
        List<String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            List<String> args = new ArrayList<>();
            for (int i = 0; i < path.length; i++) {
                if (segments[i].equals("*")) {
                    args.add(path[i]);
                } else if (!segments[i].equals(path[i])) {
                    return null;
                }
            }
            return args;
        }
    }

    /** One request: the path segments matched by *, and the query and form fields, decoded. */
    static final class Call {
        final List<String> args;
        final Map<String, String> params;

        Call(List<String> args, Map<String, String> params) {
            this.args = args;
            this.params = params;
        }

        /** The field's value, or "" when it was not sent. */
        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }
    }

    void route(String method, String path, Endpoint endpoint) {
        routes.add(new Route(method, path, endpoint));
    }

    /** Answers GET and HEAD under the path prefix with the bytes source gives for the path (404 for null). */
    void files(String prefix, String contentType, Function<String, byte[]> source) {
        server.createContext(prefix, exchange -> {
            try {
                byte[] body;
                synchronized (this) {
                    body = source.apply(exchange.getRequestURI().getPath());
                }
                if (body == null) {
                    send(exchange, 404, "not found");
                    return;
                }
                exchange.getResponseHeaders().set("Content-Type", contentType);
                if ("HEAD".equalsIgnoreCase(exchange.getRequestMethod())) {
                    exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
                    exchange.sendResponseHeaders(200, -1);
                    return;
                }
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } finally {
                exchange.close();
            }
        });
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String uriPath = exchange.getRequestURI().getPath();
            byte[] asset = uriPath.startsWith("/img/") && uriPath.endsWith(".png") ? png(uriPath)
                    : uriPath.endsWith(".html") ? webPage(uriPath) : null;
            if (asset != null) {
                send(exchange, 200, uriPath.endsWith(".png") ? "image/png" : "text/html; charset=utf-8", asset);
                return;
            }
            String[] path = uriPath.split("/", -1);
            for (Route route : routes) {
                List<String> args = route.match(path);
                if (args == null) {
                    continue;
                }
                if (!route.method.equalsIgnoreCase(exchange.getRequestMethod())) {
                    send(exchange, 405, "method not allowed");
                    return;
                }
                Map<String, String> params = new HashMap<>();
                parseForm(exchange.getRequestURI().getRawQuery(), params);
                parseForm(readBody(exchange), params);
                String answer = route.endpoint.answer(new Call(args, params)).toString().replace("{gateway}", url());
                send(exchange, 200, "application/json; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 404, "not found");
        } catch (RuntimeException e) {
            send(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    /** The page of an activity (with a download button when it has a game). */
    private byte[] webPage(String path) {
        JsonObject activity = path.startsWith("/activity/")
                ? activities.get(path.substring("/activity/".length(), path.length() - ".html".length())) : null;
        if (activity != null) {
            String name = activity.get("name").getAsString();
            String button = activity.has("game_id")
                    ? "<button onclick=\"window.android.onDownLoadBtnClick()\">下载游戏</button>" : "";
            return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body>"
                    + "<img src=\"" + activity.get("banner").getAsString().replace("{gateway}", url())
                    + "\" width=\"100%\"><h1>" + name + "</h1>" + button + "</body></html>").getBytes(StandardCharsets.UTF_8);
        }
        return null;
    }

    /** A 64x64 picture of one colour, the colour picked by the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[64 * 64];
        Arrays.fill(pixels, Color.HSBtoRGB((name.hashCode() & 0xfff) / 4096f, 0.45f, 0.9f));
        image.setRGB(0, 0, 64, 64, pixels, 0, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Reads k=v&k=v fields. Values that are not valid form encoding are kept as sent. */
    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(key), decode(value));
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (IllegalArgumentException | IOException e) {
            return text;
        }
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, "text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

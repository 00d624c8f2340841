/*
 * Stand-in for the game box gateway's game endpoints (game details, discovery tags, follows,
 * reservations, new servers, gifts, coupons, role trades, game accounts and in-game orders) and for
 * the files the game screens load: the H5 game's page, a promo clip and the emulator downloads.
 * State from /gateway/game.json and what the requests change.
 */
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class GameArea extends Gateway.Area {

    private static final int EMULATOR_SIZE = 64 * 1024;
    private static final int CLIP_RATE = 8000;

    private JsonObject seed;
    /** user_id|game_id */
    private final Set<String> follows = new HashSet<>();
    /** user_id|group_no */
    private final Set<String> reserves = new LinkedHashSet<>();
    /** user_id|gift_group_no */
    private final Set<String> receivedGifts = new HashSet<>();
    private final Set<String> usedCoupons = new HashSet<>();
    /** user_id|group_no to the user's game accounts */
    private final Map<String, List<String>> accounts = new HashMap<>();

    GameArea(Gateway gateway) {
        super(gateway);
        gateway.route("GET", "/boxpage/game_detail/*", call -> detail(gateway.games.get(call.args.get(0))));
        gateway.route("GET", "/boxpage/game_detail_by_group_no/*", call -> detail(byGroup(call.args.get(0))));
        gateway.route("GET", "/boxpage/discovery/tags", call -> Gateway.ok(tags()));
        gateway.route("GET", "/boxpage/discovery/tag_games/*/*/*/*/*", this::tagGames);
        gateway.route("POST", "/user/check_game_followed", call -> follow(call, null));
        gateway.route("POST", "/user/follow_with_game", call -> follow(call, true));
        gateway.route("POST", "/user/cancel_follow_with_game", call -> follow(call, false));
        gateway.route("GET", "/box/list_reserve_game/*/normal", this::listReserved);
        gateway.route("GET", "/box/reserve_game/*/*/*", this::reserve);
        gateway.route("GET", "/boxpage/discovery/get_new_server/*/*/", call -> Gateway.ok(list("new_servers", call.args.get(1))));
        gateway.route("GET", "/coupon/coupon_intro", call -> Gateway.ok(object("intro", seed.get("coupon_intro"))));
        gateway.route("POST", "/giftroute/game_gift_by_game", call -> Gateway.ok(gifts(call.param("group_no"), null)));
        gateway.route("POST", "/giftroute/list_user_gift", this::userGifts);
        gateway.route("POST", "/giftroute/apply_gift", this::applyGift);
        gateway.route("POST", "/coupon/user_game_coupon", this::gameCoupons);
        gateway.route("GET", "/trade/role_trade_list/*/*/*", call -> Gateway.ok(page(list("role_trades", call.args.get(0)),
                Integer.parseInt(call.args.get(1)), Integer.parseInt(call.args.get(2)))));
        gateway.route("POST", "/gameuser/game_accounts", this::gameAccounts);
        gateway.route("POST", "/gameuser/create_game_account", this::createGameAccount);
        gateway.route("POST", "/usercenter/user_center_info", this::userCenter);
        gateway.route("POST", "/traderoute/user_validation_coupon", this::validationCoupons);
        gateway.route("POST", "/traderoute/cal_recharge", this::calRecharge);
        gateway.route("POST", "/gameorder/create_order", this::createOrder);
        gateway.route("POST", "/traderoute/excharge_in_game", this::exchange);
        gateway.files("/h5/", "text/html; charset=utf-8", this::h5Page);
        gateway.files("/media/", "audio/wav", this::promoClip);
        gateway.files("/emulator/", "application/vnd.android.package-archive", this::emulatorApk);
    }

    @Override
    void load() {
        seed = Gateway.seed("game.json");
        follows.clear();
        reserves.clear();
        receivedGifts.clear();
        usedCoupons.clear();
        accounts.clear();
    }

    // ---------------------------------------------------------------- details

    /** The game with this area's details; data without game_data when no such game is on sale. */
    private JsonObject detail(JsonObject game) {
        JsonObject data = new JsonObject();
        if (game != null) {
            data.add("game_data", gameData(game));
        }
        return Gateway.ok(data);
    }

    private JsonObject gameData(JsonObject game) {
        String gameId = game.get("game_id").getAsString();
        JsonObject out = game.deepCopy();
        JsonObject extra = seed.getAsJsonObject("details").getAsJsonObject(gameId);
        if (extra != null) {
            extra.entrySet().forEach(entry -> out.add(entry.getKey(), entry.getValue().deepCopy()));
        }
        for (String key : new String[] {"show_video", "h5_url"}) {
            if (out.has(key) && out.get(key).getAsString().startsWith("/")) {
                out.addProperty(key, gateway.url() + out.get(key).getAsString());
            }
        }
        long followers = follows.stream().filter(follow -> follow.endsWith("|" + gameId)).count();
        out.addProperty("follow_count", (out.has("follow_count") ? out.get("follow_count").getAsInt() : 0) + followers);
        return out;
    }

    private JsonObject byGroup(String groupNo) {
        return gateway.games.values().stream()
                .filter(game -> game.get("group_no").getAsString().equals(groupNo)).findFirst().orElse(null);
    }

    /** The tags of the games (tag1 and tag2), each once, in the games' order. */
    private JsonArray tags() {
        Set<String> tags = new LinkedHashSet<>();
        gateway.games.values().forEach(game -> tags.addAll(tagsOf(game)));
        JsonArray out = new JsonArray();
        tags.forEach(out::add);
        return out;
    }

    /**
     * GET /boxpage/discovery/tag_games/{tag}/{appNo}/{isHoliday}/{pageIndex}/{pageSize}: one page
     * of the games with the tag; a tag that no game has is refused.
     */
    private JsonObject tagGames(Gateway.Call call) {
        String tag = call.args.get(0);
        JsonArray games = new JsonArray();
        for (JsonObject game : gateway.games.values()) {
            if (tagsOf(game).contains(tag)) {
                games.add(game.deepCopy());
            }
        }
        return games.isEmpty() ? Gateway.fail("标签不存在")
                : Gateway.ok(page(games, Integer.parseInt(call.args.get(3)), Integer.parseInt(call.args.get(4))));
    }

    private static List<String> tagsOf(JsonObject game) {
        return List.of(game.get("tag1").getAsString(), game.get("tag2").getAsString());
    }

    /** followed: true follows, false unfollows, null only reads. */
    private JsonObject follow(Gateway.Call call, Boolean followed) {
        String key = call.param("user_id") + "|" + call.param("game_id");
        if (!gateway.users.containsKey(call.param("user_id"))) {
            return Gateway.fail("用户未登录");
        }
        if (!gateway.games.containsKey(call.param("game_id"))) {
            return Gateway.fail("游戏不存在");
        }
        if (Boolean.TRUE.equals(followed)) {
            follows.add(key);
        } else if (Boolean.FALSE.equals(followed)) {
            follows.remove(key);
        }
        JsonObject data = new JsonObject();
        data.addProperty("followed", follows.contains(key));
        return Gateway.ok(data);
    }

    private JsonObject listReserved(Gateway.Call call) {
        JsonArray games = new JsonArray();
        for (String reserve : reserves) {
            String[] userAndGroup = reserve.split("\\|");
            if (userAndGroup[0].equals(call.args.get(0))) {
                games.add(gameData(byGroup(userAndGroup[1])));
            }
        }
        return Gateway.ok(object("list_game", games));
    }

    /**
     * GET /box/reserve_game/{appNo}/{groupNo}/{userId}: a signed-in user (not a visitor) reserves a
     * game open for reservation (status 1) whose online time is still ahead.
     */
    private JsonObject reserve(Gateway.Call call) {
        String groupNo = call.args.get(1);
        String userId = call.args.get(2);
        JsonObject user = gateway.users.get(userId);
        if (user == null || user.get("user_type").getAsInt() != 0) {
            return Gateway.fail("请先登录");
        }
        JsonObject game = byGroup(groupNo) == null ? null : gameData(byGroup(groupNo));
        if (game == null || !game.has("status") || game.get("status").getAsInt() != 1
                || game.get("online_time").getAsString().compareTo(now()) <= 0) {
            return Gateway.fail("该游戏不可预约");
        }
        if (!reserves.add(userId + "|" + groupNo)) {
            return Gateway.fail("已预约");
        }
        return Gateway.ok(object("group_no", game.get("group_no")));
    }

    // ---------------------------------------------------------------- gifts

    /** The group's gift packs; with a user, only those that user has received. */
    private JsonArray gifts(String groupNo, String receivedBy) {
        JsonArray out = new JsonArray();
        for (JsonElement element : list("gifts", groupNo)) {
            JsonObject gift = element.getAsJsonObject();
            gift.addProperty("group_no", groupNo);
            if (receivedBy == null || receivedGifts.contains(receivedBy + "|" + gift.get("gift_group_no").getAsString())) {
                out.add(gift);
            }
        }
        return out;
    }

    private JsonObject userGifts(Gateway.Call call) {
        if (!gateway.users.containsKey(call.param("user_id"))) {
            return Gateway.fail("用户未登录");
        }
        return Gateway.ok(object("list_box_gift", gifts(call.param("group_no"), call.param("user_id"))));
    }

    private JsonObject applyGift(Gateway.Call call) {
        String userId = call.param("user_id");
        String giftGroupNo = call.param("gift_group_no");
        if (!gateway.users.containsKey(userId)) {
            return Gateway.fail("用户未登录");
        }
        for (JsonElement gift : gifts(call.param("group_no"), null)) {
            if (gift.getAsJsonObject().get("gift_group_no").getAsString().equals(giftGroupNo)) {
                if (!receivedGifts.add(userId + "|" + giftGroupNo)) {
                    return Gateway.fail("已领取过该礼包");
                }
                JsonObject data = new JsonObject();
                data.addProperty("code", giftGroupNo + "-" + userId);
                return Gateway.ok(data);
            }
        }
        return Gateway.fail("礼包不存在");
    }

    // ---------------------------------------------------------------- coupons and money

    /** The user's coupons not used yet: each user holds one of every seeded coupon. */
    private List<JsonObject> coupons(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("coupons")) {
            JsonObject coupon = element.getAsJsonObject().deepCopy();
            String userCouponNo = coupon.get("coupon_no").getAsString() + "-" + userId;
            if (!usedCoupons.contains(userCouponNo)) {
                coupon.addProperty("user_coupon_no", userCouponNo);
                out.add(coupon);
            }
        }
        return out;
    }

    /** The signed-in user's coupons for the group's game (those of any game included); none without a user. */
    private JsonObject gameCoupons(Gateway.Call call) {
        JsonArray forGame = new JsonArray();
        if (gateway.users.containsKey(call.param("user_id"))) {
            for (JsonObject coupon : coupons(call.param("user_id"))) {
                String groupNo = coupon.get("group_no").getAsString();
                if (groupNo.isEmpty() || groupNo.equals(call.param("group_no"))) {
                    forGame.add(coupon);
                }
            }
        }
        JsonArray page = page(forGame, Integer.parseInt(call.param("page_index")), Integer.parseInt(call.param("page_size")));
        return Gateway.ok(object("list_coupon", page));
    }

    private JsonObject validationCoupons(Gateway.Call call) {
        if (!gateway.users.containsKey(call.param("user_id"))) {
            return Gateway.fail("用户未登录");
        }
        JsonArray list = new JsonArray();
        coupons(call.param("user_id")).forEach(list::add);
        JsonObject data = object("list_coupon", list);
        data.addProperty("game_discount", discount(call.param("group_no")));
        return Gateway.ok(data);
    }

    private JsonObject userCenter(Gateway.Call call) {
        if (!gateway.users.containsKey(call.param("user_id"))) {
            return Gateway.fail("用户未登录");
        }
        JsonObject data = new JsonObject();
        data.addProperty("balance", balance(call.param("user_id")));
        return Gateway.ok(data);
    }

    private BigDecimal balance(String userId) {
        return gateway.balances.getOrDefault(userId, BigDecimal.ZERO);
    }

    /** The game's price factor, 1 for a game without a discount. */
    private BigDecimal discount(String groupNo) {
        JsonElement discount = seed.getAsJsonObject("discounts").get(groupNo);
        return discount == null ? BigDecimal.ONE : discount.getAsBigDecimal();
    }

    /** The user's coupon, if it can be used on this amount in this game now. */
    private JsonObject usableCoupon(String userId, String groupNo, BigDecimal amount, String userCouponNo) {
        for (JsonObject coupon : coupons(userId)) {
            String couponGroup = coupon.get("group_no").getAsString();
            if (coupon.get("user_coupon_no").getAsString().equals(userCouponNo)
                    && (couponGroup.isEmpty() || couponGroup.equals(groupNo))
                    && amount.compareTo(coupon.get("recharge_limit").getAsBigDecimal()) >= 0
                    && coupon.get("end_time").getAsString().compareTo(now()) > 0) {
                return coupon;
            }
        }
        return null;
    }

    /** What the user pays for amount: the game's discount, less the coupon when one is named. */
    private BigDecimal payable(BigDecimal amount, String groupNo, JsonObject coupon) {
        BigDecimal pay = amount.multiply(discount(groupNo));
        if (coupon != null) {
            pay = pay.subtract(coupon.get("amount").getAsBigDecimal());
        }
        return pay.max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
    }

    private JsonObject calRecharge(Gateway.Call call) {
        String userId = call.param("user_id");
        String groupNo = call.param("group_no");
        String couponNo = call.param("user_coupon_no");
        if (!gateway.users.containsKey(userId)) {
            return Gateway.fail("用户未登录");
        }
        BigDecimal amount = new BigDecimal(call.param("recharge_amount"));
        JsonObject coupon = couponNo.isEmpty() ? null : usableCoupon(userId, groupNo, amount, couponNo);
        if (!couponNo.isEmpty() && coupon == null) {
            return Gateway.fail("优惠券不可用");
        }
        JsonArray detail = new JsonArray();
        if (coupon != null) {
            JsonObject off = new JsonObject();
            off.addProperty("discount_info", "优惠券抵扣" + coupon.get("amount").getAsBigDecimal().stripTrailingZeros().toPlainString() + "元");
            detail.add(off);
        }
        JsonObject data = new JsonObject();
        data.addProperty("actual_amount", payable(amount, groupNo, coupon));
        data.add("info", object("coupon_amount", object("detail", detail)));
        return Gateway.ok(data);
    }

    /**
     * The amount of an in-game order as the gateway works it out, after checking the user, the game
     * account, the coupon and the amount the app worked out (cal_amount). Throws the reason when the
     * order may not go ahead.
     */
    private BigDecimal orderAmount(Gateway.Call call) {
        String userId = call.param("user_id");
        String groupNo = call.param("group_no");
        String couponNo = call.param("user_coupon_no");
        if (!gateway.users.containsKey(userId)) {
            throw new Refused("用户未登录");
        }
        if (!accounts.getOrDefault(userId + "|" + groupNo, List.of()).contains(call.param("game_account"))) {
            throw new Refused("游戏小号不存在");
        }
        int count = Integer.parseInt(call.param("count"));
        BigDecimal amount = new BigDecimal(call.param("sale_price")).multiply(BigDecimal.valueOf(count));
        JsonObject coupon = couponNo.isEmpty() ? null : usableCoupon(userId, groupNo, amount, couponNo);
        if (count <= 0 || !couponNo.isEmpty() && coupon == null) {
            throw new Refused(count <= 0 ? "购买数量有误" : "优惠券不可用");
        }
        BigDecimal pay = payable(amount, groupNo, coupon);
        if (pay.subtract(new BigDecimal(call.param("cal_amount"))).abs().compareTo(new BigDecimal("0.01")) > 0) {
            throw new Refused("订单金额有误");
        }
        return pay;
    }

    /** POST /gameorder/create_order: an unpaid order on the gateway, to pay through WeChat (0) or Alipay (3). */
    private JsonObject createOrder(Gateway.Call call) {
        String payChannel = call.param("pay_channel");
        if (!payChannel.equals("0") && !payChannel.equals("3")) {
            return Gateway.fail("不支持的支付方式");
        }
        BigDecimal pay;
        try {
            pay = orderAmount(call);
        } catch (Refused refused) {
            return Gateway.fail(refused.getMessage());
        }
        JsonObject order = new JsonObject();
        for (String key : new String[] {"user_id", "game_account", "group_no", "app_trade_no", "goods_name", "goods_info",
                "count", "sale_price", "pay_channel", "user_coupon_no"}) {
            order.addProperty(key, call.param(key));
        }
        order.addProperty("amount", pay);
        String outTradeNo = gateway.newOrder(order);
        JsonObject data = new JsonObject();
        data.addProperty("out_trade_no", outTradeNo);
        data.addProperty("order", "out_trade_no=" + outTradeNo + "&pay_channel=" + payChannel + "&amount=" + pay.toPlainString());
        return Gateway.ok(data);
    }

    /** POST /traderoute/excharge_in_game: pays the goods from the user's balance (excharge_type 0). */
    private JsonObject exchange(Gateway.Call call) {
        String userId = call.param("user_id");
        if (!call.param("excharge_type").equals("0")) {
            return Gateway.fail("不支持的兑换方式");
        }
        BigDecimal pay;
        try {
            pay = orderAmount(call);
        } catch (Refused refused) {
            return Gateway.fail(refused.getMessage());
        }
        if (balance(userId).compareTo(pay) < 0) {
            return Gateway.fail("余额不足");
        }
        gateway.balances.put(userId, balance(userId).subtract(pay));
        if (!call.param("user_coupon_no").isEmpty()) {
            usedCoupons.add(call.param("user_coupon_no"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("app_trade_no", call.param("app_trade_no"));
        data.addProperty("amount", pay);
        data.addProperty("balance", balance(userId));
        return Gateway.ok(data);
    }

    private static final class Refused extends RuntimeException {
        Refused(String reason) {
            super(reason);
        }
    }

    // ---------------------------------------------------------------- game accounts

    private JsonObject gameAccounts(Gateway.Call call) {
        if (!gateway.users.containsKey(call.param("user_id"))) {
            return Gateway.fail("用户未登录");
        }
        JsonArray list = new JsonArray();
        accounts.getOrDefault(call.param("user_id") + "|" + call.param("group_no"), List.of())
                .forEach(account -> list.add(account(account)));
        return Gateway.ok(list);
    }

    private JsonObject createGameAccount(Gateway.Call call) {
        String userId = call.param("user_id");
        String groupNo = call.param("group_no");
        if (!gateway.users.containsKey(userId)) {
            return Gateway.fail("用户未登录");
        }
        if (byGroup(groupNo) == null) {
            return Gateway.fail("游戏不存在");
        }
        List<String> owned = accounts.computeIfAbsent(userId + "|" + groupNo, key -> new ArrayList<>());
        owned.add(groupNo + "_" + userId + "_" + (owned.size() + 1));
        return Gateway.ok(account(owned.get(owned.size() - 1)));
    }

    private static JsonObject account(String account) {
        JsonObject out = new JsonObject();
        out.addProperty("game_account", account);
        out.addProperty("status", 0);
        return out;
    }

    // ---------------------------------------------------------------- files

    /** /h5/{groupNo}/index.html: the H5 game's page; its goods buttons call the app's PandaPay bridge. */
    private byte[] h5Page(String path) {
        String[] parts = path.split("/");
        JsonObject game = parts.length == 4 && parts[3].equals("index.html") ? byGroup(parts[2]) : null;
        if (game == null) {
            return null;
        }
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(game.get("name").getAsString()).append("</title></head><body>\n");
        for (JsonElement element : list("goods", parts[2])) {
            JsonObject goods = element.getAsJsonObject();
            String name = goods.get("name").getAsString();
            page.append(String.format("<button onclick=\"PandaPay.doPay('%s-' + Date.now(), '%s', '%s', 1, '%s')\">%s</button>\n",
                    parts[2], name, goods.get("info").getAsString(), goods.get("price").getAsString(), name));
        }
        return page.append("</body></html>\n").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** /media/{gameId}/promo.wav, a game's show_video: one second of silence, 16-bit mono. */
    private byte[] promoClip(String path) {
        String[] parts = path.split("/");
        JsonObject detail = parts.length == 4 ? seed.getAsJsonObject("details").getAsJsonObject(parts[2]) : null;
        if (detail == null || !detail.has("show_video") || !detail.get("show_video").getAsString().equals(path)) {
            return null;
        }
        int dataSize = CLIP_RATE * 2;
        ByteBuffer wav = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataSize).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(CLIP_RATE).putInt(CLIP_RATE * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataSize);
        return wav.array();
    }

    /** /emulator/{name}.apk: a stand-in apk of fixed size, the same bytes on every request. */
    private byte[] emulatorApk(String path) {
        if (!path.matches("/emulator/[\\w-]+\\.apk")) {
            return null;
        }
        byte[] name = path.getBytes(StandardCharsets.UTF_8);
        byte[] apk = new byte[EMULATOR_SIZE];
        // The bytes only repeat the request path until EMULATOR_SIZE is filled, so unlike a real
        // Android package, which is a ZIP archive, this download cannot be opened or installed.
        for (int i = 0; i < apk.length; i++) {
            apk[i] = name[i % name.length];
        }
        return apk;
    }

    // ---------------------------------------------------------------- helpers

    /** A copy of the seed's list under section/key, or an empty one. */
    private JsonArray list(String section, String key) {
        JsonElement list = seed.getAsJsonObject(section).get(key);
        return list == null ? new JsonArray() : list.getAsJsonArray().deepCopy();
    }

    private static JsonArray page(JsonArray all, int index, int size) {
        JsonArray page = new JsonArray();
        for (int i = index * size; i < Math.min(all.size(), (index + 1) * size); i++) {
            page.add(all.get(i));
        }
        return page;
    }

    private static JsonObject object(String key, JsonElement value) {
        JsonObject out = new JsonObject();
        out.add(key, value);
        return out;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}

/*
 * Part of the stand-in gateway (see Gateway): the commerce endpoints. Month cards and their
 * coupons, cut-price goods and their sharing, role-trade listings and their orders, invites and the
 * daily emulator coins. The catalogue comes from the seed /gateway/commerce.json; what users do
 * (coupons claimed, goods shared, rewards exchanged) is kept here, and orders in Gateway.orders.
 */
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

class CommerceArea extends Gateway.Area {

    private static final String MONTH_CARD = "month_card";
    private static final String CUT_PRICE = "cut_price";
    private static final String ROLE_TRADE = "role_trade";
    private static final int ON_SALE = 1;
    private static final int SOLD = 2;

    private JsonObject seed;
    private final Map<String, JsonObject> cards = new LinkedHashMap<>();
    private final Map<String, JsonObject> goods = new LinkedHashMap<>();
    private final Map<String, JsonObject> trades = new LinkedHashMap<>();
    /** user_id + "/" + coupon_no of the manual coupons claimed. */
    private final Set<String> claimed = new HashSet<>();
    /** The good each user shares now, with its share_code, cut_total and start time. */
    private final Map<String, JsonObject> sharing = new HashMap<>();
    /** Invite reward already exchanged, by user_id. */
    private final Map<String, Integer> exchanged = new HashMap<>();
    private int nextShare;

    CommerceArea(Gateway gateway) {
        super(gateway);
        gateway.route("POST", "/month_card/month_card_list", this::monthCardList);
        gateway.route("POST", "/month_card/month_card_coupon", this::monthCardCoupon);
        gateway.route("POST", "/month_card/month_card_white_game_list", call -> gameNames("white_games"));
        gateway.route("POST", "/month_card/month_card_black_game_list", call -> gameNames("black_games"));
        gateway.route("POST", "/month_card/receive_month_card_coupon", this::receiveCoupon);
        gateway.route("POST", "/month_card/create_month_card_order", this::createMonthCardOrder);
        gateway.route("POST", "/operational/operational_good_list", this::goodList);
        gateway.route("POST", "/operational/start_share_good", this::startShare);
        gateway.route("POST", "/operational/stop_share_good", this::stopShare);
        gateway.route("POST", "/operational/create_buy_sharing_good_order", this::createSharingGoodOrder);
        gateway.route("GET", "/trade/role_trade_details/*", this::tradeDetails);
        gateway.route("POST", "/trade/adapay_buy_role_order", this::createRoleOrder);
        gateway.route("POST", "/user/invite_link", this::inviteLink);
        gateway.route("POST", "/user/invite_status", this::inviteStatus);
        gateway.route("POST", "/user/exchange_invite_reward", this::exchangeInviteReward);
        gateway.route("POST", "/box/today_remain_coins", this::todayRemainCoins);
    }

    @Override
    void load() {
        seed = Gateway.seed("commerce.json");
        keyed(cards, "month_cards", "card_id");
        keyed(goods, "goods", "good_id");
        keyed(trades, "trades", "trade_no");
        claimed.clear();
        sharing.clear();
        exchanged.clear();
        nextShare = 1;
    }

    private void keyed(Map<String, JsonObject> into, String list, String key) {
        into.clear();
        for (JsonElement item : seed.getAsJsonArray(list)) {
            into.put(item.getAsJsonObject().get(key).getAsString(), item.getAsJsonObject());
        }
    }

    // ---------------------------------------------------------------- month card

    private JsonObject monthCardList(Gateway.Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject card : cards.values()) {
            JsonObject out = card.deepCopy();
            out.remove("days");
            list.add(out);
        }
        return Gateway.ok(list);
    }

    /**
     * The card's coupons. A holder's automatic coupons are received and valid to the card's end;
     * otherwise the dates are those of a card bought now.
     */
    private JsonObject monthCardCoupon(Gateway.Call call) {
        String userId = call.param("user_id");
        JsonObject card = paidCard(userId);
        long start = card != null ? card.get("create_time").getAsLong() : System.currentTimeMillis();
        int days = cards.get(card != null ? card.get("card_id").getAsString() : cards.keySet().iterator().next())
                .get("days").getAsInt();
        JsonObject data = new JsonObject();
        data.add("coupon_auto_list", coupons("auto_coupons", userId, card != null));
        data.add("coupon_manual_list", coupons("manual_coupons", userId, false));
        data.addProperty("end_date", Gateway.date(start + TimeUnit.DAYS.toMillis(days)));
        data.addProperty("month_end_date", Gateway.date(start + TimeUnit.DAYS.toMillis(Math.min(days, 30))));
        return Gateway.ok(data);
    }

    private JsonArray coupons(String list, String userId, boolean received) {
        JsonArray out = new JsonArray();
        for (JsonElement item : seed.getAsJsonArray(list)) {
            JsonObject coupon = item.getAsJsonObject().deepCopy();
            coupon.addProperty("received", received || claimed.contains(userId + "/" + coupon.get("coupon_no").getAsString()));
            out.add(coupon);
        }
        return out;
    }

    /** The names of the seeded games of the list. */
    private JsonObject gameNames(String list) {
        JsonArray names = new JsonArray();
        for (JsonElement id : seed.getAsJsonArray(list)) {
            JsonObject game = gateway.games.get(id.getAsString());
            if (game != null) {
                names.add(game.get("name").getAsString());
            }
        }
        return Gateway.ok(names);
    }

    /**
     * Manual coupons are for month-card holders, once each. A claimed one becomes one of the user's
     * coupons (FeatureArea), for any game, valid for the card's days.
     */
    private JsonObject receiveCoupon(Gateway.Call call) {
        String userId = call.param("user_id");
        JsonObject coupon = null;
        for (JsonElement item : seed.getAsJsonArray("manual_coupons")) {
            if (item.getAsJsonObject().get("coupon_no").getAsString().equals(call.param("coupon_no"))) {
                coupon = item.getAsJsonObject().deepCopy();
            }
        }
        if (coupon == null) {
            return Gateway.fail("优惠券不存在");
        }
        JsonObject card = paidCard(userId);
        if (card == null) {
            return Gateway.fail("开通超级月卡后才能领取");
        }
        if (!claimed.add(userId + "/" + call.param("coupon_no"))) {
            return Gateway.fail("该优惠券已领取");
        }
        JsonObject template = coupon.deepCopy();
        template.add("amount", coupon.get("price"));
        template.addProperty("group_no", "");
        template.add("valid_days", cards.get(card.get("card_id").getAsString()).get("days"));
        gateway.feature.couponsOf(userId).add(gateway.feature.newCoupon(template));
        coupon.addProperty("received", true);
        return Gateway.ok(coupon);
    }

    private JsonObject createMonthCardOrder(Gateway.Call call) {
        JsonObject card = cards.get(call.param("card_id"));
        if (!gateway.users.containsKey(call.param("user_id"))) {
            return Gateway.fail("用户未登录");
        }
        if (card == null) {
            return Gateway.fail("月卡不存在");
        }
        JsonObject order = order(MONTH_CARD, call);
        order.addProperty("card_id", call.param("card_id"));
        order.addProperty("amount", card.get("actual_price").getAsFloat());
        return orderAnswer(order);
    }

    /** The user's latest paid month-card order, or null. */
    private JsonObject paidCard(String userId) {
        JsonObject found = null;
        for (JsonObject order : paidOrders(MONTH_CARD)) {
            if (order.get("user_id").getAsString().equals(userId)) {
                found = order;
            }
        }
        return found;
    }

    // ---------------------------------------------------------------- cut price

    /** A page of the goods, and on every page the good the user shares now (or null). */
    private JsonObject goodList(Gateway.Call call) {
        int index = intParam(call, "page_index");
        int size = intParam(call, "page_size");
        if (index < 0 || size <= 0) {
            return Gateway.fail("分页参数错误");
        }
        List<JsonObject> all = new ArrayList<>(goods.values());
        JsonArray page = new JsonArray();
        for (int i = index * size; i < Math.min(all.size(), (index + 1) * size); i++) {
            page.add(good(all.get(i)));
        }
        JsonObject data = new JsonObject();
        JsonObject share = currentShare(call.param("user_id"));
        if (share != null) {
            JsonObject good = good(goods.get(share.get("good_id").getAsString()));
            good.addProperty("share_code", share.get("share_code").getAsString());
            good.addProperty("cut_total", share.get("cut_total").getAsFloat());
            long end = share.get("start_time").getAsLong() + TimeUnit.HOURS.toMillis(seed.get("share_hours").getAsLong());
            good.addProperty("remain_time", Math.max(0, (end - System.currentTimeMillis()) / 1000));
            data.add("sharing_good", good);
        }
        data.add("good_list", page);
        return Gateway.ok(data);
    }

    private JsonObject good(JsonObject seeded) {
        JsonObject good = seeded.deepCopy();
        good.addProperty("cut_total", 0f);
        good.addProperty("share_title", seed.get("share_title").getAsString());
        good.addProperty("share_slogan", seed.get("share_slogan").getAsString());
        return good;
    }

    /** The user's share, unless it was bought (its order paid): then it is over. */
    private JsonObject currentShare(String userId) {
        JsonObject share = sharing.get(userId);
        if (share != null) {
            for (JsonObject order : paidOrders(CUT_PRICE)) {
                if (order.get("share_code").getAsString().equals(share.get("share_code").getAsString())) {
                    sharing.remove(userId);
                    return null;
                }
            }
        }
        return share;
    }

    /** One good at a time per user. */
    private JsonObject startShare(Gateway.Call call) {
        String userId = call.param("user_id");
        JsonObject good = goods.get(call.param("good_id"));
        if (!gateway.users.containsKey(userId)) {
            return Gateway.fail("用户未登录");
        }
        if (good == null) {
            return Gateway.fail("商品不存在");
        }
        if (currentShare(userId) != null) {
            return Gateway.fail("您已有正在分享的商品，请先完成或停止");
        }
        JsonObject share = new JsonObject();
        share.addProperty("share_code", "SC" + (nextShare++));
        share.addProperty("good_id", call.param("good_id"));
        share.addProperty("cut_total", 0f);
        share.addProperty("start_time", System.currentTimeMillis());
        sharing.put(userId, share);
        JsonObject data = good(good);
        data.addProperty("share_code", share.get("share_code").getAsString());
        return Gateway.ok(data);
    }

    private JsonObject stopShare(Gateway.Call call) {
        JsonObject share = ownShare(call);
        if (share == null) {
            return Gateway.fail("分享活动不存在或已结束");
        }
        sharing.remove(call.param("user_id"));
        JsonObject data = good(goods.get(share.get("good_id").getAsString()));
        data.addProperty("share_code", share.get("share_code").getAsString());
        return Gateway.ok(data);
    }

    /** The good at its price less what friends have cut. */
    private JsonObject createSharingGoodOrder(Gateway.Call call) {
        JsonObject share = ownShare(call);
        if (share == null) {
            return Gateway.fail("分享活动不存在或已结束");
        }
        JsonObject order = order(CUT_PRICE, call);
        order.addProperty("share_code", share.get("share_code").getAsString());
        order.addProperty("amount", goods.get(share.get("good_id").getAsString()).get("good_price").getAsFloat()
                - share.get("cut_total").getAsFloat());
        return orderAnswer(order);
    }

    /** The caller's current share if share_code names it. */
    private JsonObject ownShare(Gateway.Call call) {
        JsonObject share = currentShare(call.param("user_id"));
        return share != null && share.get("share_code").getAsString().equals(call.param("share_code")) ? share : null;
    }

    // ---------------------------------------------------------------- role trade

    /** A listing; it is sold once an order for it is paid. */
    private JsonObject tradeDetails(Gateway.Call call) {
        JsonObject trade = trades.get(call.args.get(0));
        if (trade == null) {
            return Gateway.fail("交易不存在");
        }
        JsonObject data = trade.deepCopy();
        data.addProperty("status", tradeStatus(trade));
        return Gateway.ok(data);
    }

    private int tradeStatus(JsonObject trade) {
        for (JsonObject order : paidOrders(ROLE_TRADE)) {
            if (order.get("role_trade_id").getAsString().equals(trade.get("trade_no").getAsString())) {
                return SOLD;
            }
        }
        return trade.get("status").getAsInt();
    }

    /** A listing on sale, at its price. */
    private JsonObject createRoleOrder(Gateway.Call call) {
        JsonObject trade = trades.get(call.param("role_trade_id"));
        if (!gateway.users.containsKey(call.param("user_id"))) {
            return Gateway.fail("用户未登录");
        }
        if (trade == null) {
            return Gateway.fail("交易不存在");
        }
        if (tradeStatus(trade) != ON_SALE) {
            return Gateway.fail(tradeStatus(trade) == SOLD ? "商品已出售" : "商品已下架");
        }
        float amount;
        try {
            amount = Float.parseFloat(call.param("amount"));
        } catch (NumberFormatException e) {
            return Gateway.fail("金额错误");
        }
        if (amount != trade.get("price").getAsFloat()) {
            return Gateway.fail("金额与商品价格不符");
        }
        JsonObject order = order(ROLE_TRADE, call);
        order.addProperty("role_trade_id", call.param("role_trade_id"));
        order.addProperty("amount", amount);
        return orderAnswer(order);
    }

    // ---------------------------------------------------------------- orders

    private JsonObject order(String kind, Gateway.Call call) {
        JsonObject order = new JsonObject();
        order.addProperty("kind", kind);
        order.addProperty("user_id", call.param("user_id"));
        order.addProperty("pay_channel", intParam(call, "pay_channel"));
        order.addProperty("create_time", System.currentTimeMillis());
        return order;
    }

    private JsonObject orderAnswer(JsonObject order) {
        JsonObject data = new JsonObject();
        data.addProperty("out_trade_no", gateway.newOrder(order));
        data.add("pay_channel", order.get("pay_channel"));
        return Gateway.ok(data);
    }

    private List<JsonObject> paidOrders(String kind) {
        List<JsonObject> paid = new ArrayList<>();
        for (JsonObject order : gateway.orders.values()) {
            if (order.has("kind") && order.get("kind").getAsString().equals(kind)
                    && Gateway.ORDER_PAID.equals(order.get("order_status").getAsString())) {
                paid.add(order);
            }
        }
        return paid;
    }

    // ---------------------------------------------------------------- invites and coins

    private JsonObject inviteLink(Gateway.Call call) {
        if (!gateway.users.containsKey(call.param("user_id"))) {
            return Gateway.fail("用户不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("invite_link", String.format(seed.get("invite_link").getAsString(), call.param("user_id")));
        return Gateway.ok(data);
    }

    /** The user's invitees (by the user's phone) and rewards, and the top inviters of all. */
    private JsonObject inviteStatus(Gateway.Call call) {
        JsonObject user = gateway.users.get(call.param("user_id"));
        if (user == null) {
            return Gateway.fail("用户不存在");
        }
        String mobile = user.get("mobile").getAsString();
        int count = 0;
        int total = 0;
        Map<String, Integer> byInviter = new LinkedHashMap<>();
        for (JsonElement item : seed.getAsJsonArray("invites")) {
            JsonObject invite = item.getAsJsonObject();
            String inviter = invite.get("inviter_mobile").getAsString();
            int reward = invite.get("reward").getAsInt();
            byInviter.merge(inviter, reward, Integer::sum);
            if (!mobile.isEmpty() && inviter.equals(mobile)) {
                count++;
                total += reward;
            }
        }
        List<Map.Entry<String, Integer>> top = new ArrayList<>(byInviter.entrySet());
        top.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray lines = new JsonArray();
        for (Map.Entry<String, Integer> entry : top.subList(0, Math.min(5, top.size()))) {
            String phone = entry.getKey();
            lines.add("用户" + phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4)
                    + " 已获得" + entry.getValue() + "元奖励");
        }
        JsonObject data = new JsonObject();
        data.addProperty("invitee_count", count);
        data.addProperty("total_reward", total);
        data.addProperty("remain_reward", total - exchanged.getOrDefault(call.param("user_id"), 0));
        data.add("top_reward_list", lines);
        return Gateway.ok(data);
    }

    private JsonObject exchangeInviteReward(Gateway.Call call) {
        JsonObject status = inviteStatus(call);
        if (!status.has("data")) {
            return status;
        }
        int remain = status.getAsJsonObject("data").get("remain_reward").getAsInt();
        if (remain <= 0) {
            return Gateway.fail("暂无可兑换的奖励");
        }
        exchanged.merge(call.param("user_id"), remain, Integer::sum);
        JsonObject data = new JsonObject();
        data.addProperty("exchange_reward", remain);
        return Gateway.ok(data);
    }

    /** Free emulator coins a day by user type (visitors get none), less the user's "模拟器_投币" events today. */
    private JsonObject todayRemainCoins(Gateway.Call call) {
        JsonObject user = gateway.users.get(call.param("user_id"));
        if (user == null) {
            return Gateway.fail("用户不存在");
        }
        JsonElement coins = seed.getAsJsonObject("daily_coins").get(user.get("user_type").getAsString());
        String inserted = Gateway.date(System.currentTimeMillis()) + " " + call.param("user_id") + " 模拟器_投币";
        long used = gateway.records.stream().filter(inserted::equals).count();
        JsonObject data = new JsonObject();
        data.addProperty("coin_remain", (coins == null ? 0 : coins.getAsInt()) - used);
        return Gateway.ok(data);
    }

    // ---------------------------------------------------------------- helpers

    private static int intParam(Gateway.Call call, String name) {
        try {
            return Integer.parseInt(call.param(name));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}

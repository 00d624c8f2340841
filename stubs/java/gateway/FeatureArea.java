/*
 * Part of the stand-in gateway (see Gateway): the endpoints of the screens RouterUtils opens for
 * registration gifts, coupons, recharge, lucky hand, daily sign-in, trial rewards and beginner
 * tasks. State: the seed /gateway/feature.json, and what users do while it runs.
 */
package gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class FeatureArea extends Gateway.Area {

    private static final long HOUR = 3600_000L;
    private static final long DAY = 24 * HOUR;

    private JsonObject seed;
    /** Coupons by user id; a registered user gets the seed's coupons on first sight. */
    private final Map<String, JsonArray> coupons = new HashMap<>();
    private final Set<String> newerGiftGiven = new HashSet<>();
    private final Map<String, JsonObject> rooms = new LinkedHashMap<>();
    /** Sign-in records by user id, oldest first. */
    private final Map<String, List<JsonObject>> signIns = new HashMap<>();
    /** When each user joined each trial (trial id to millis), and the trials whose reward they took. */
    private final Map<String, Map<String, Long>> trialsJoined = new HashMap<>();
    private final Map<String, Set<String>> trialsReceived = new HashMap<>();
    private final Map<String, Set<Integer>> tasksClaimed = new HashMap<>();
    private int nextCoupon;

    FeatureArea(Gateway gateway) {
        super(gateway);
        gateway.route("POST", "/user/register_gift", this::registerGift);
        gateway.route("POST", "/user/newer_gift_info", this::newerGiftInfo);
        gateway.route("POST", "/coupon/user_coupon/", call -> userCoupons(call, false));
        gateway.route("POST", "/coupon/user_validation_coupon/", call -> userCoupons(call, true));
        gateway.route("POST", "/recharge/cal_recharge", this::calRecharge);
        gateway.route("POST", "/recharge/create_recharge_order", this::createRechargeOrder);
        gateway.route("POST", "/lottery/get_open_lottery", this::openLottery);
        gateway.route("POST", "/lottery/join_lottery", this::joinLottery);
        gateway.route("POST", "/signinroute/show_award", this::signIn);
        gateway.route("POST", "/signinroute/sign_in_history", this::signInHistory);
        gateway.route("POST", "/operational/trial_reward_games", this::trialGames);
        gateway.route("POST", "/operational/join_trial_reward", this::joinTrial);
        gateway.route("POST", "/operational/receive_trial_reward", this::receiveTrial);
        gateway.route("POST", "/operational/user_new_task_status", this::newTasks);
        gateway.route("POST", "/operational/get_new_task_points", this::claimTask);
    }

    @Override
    void load() {
        seed = Gateway.seed("feature.json");
        coupons.clear();
        newerGiftGiven.clear();
        nextCoupon = 1;
        rooms.clear();
        long now = System.currentTimeMillis();
        for (JsonElement element : seed.getAsJsonArray("lottery_rooms")) {
            JsonObject room = element.getAsJsonObject().deepCopy();
            room.addProperty("open_time", time(now + room.remove("open_in_hours").getAsLong() * HOUR));
            room.add("members", new JsonArray());
            rooms.put(room.get("room_password").getAsString(), room);
        }
        signIns.clear();
        trialsJoined.clear();
        trialsReceived.clear();
        tasksClaimed.clear();
    }

    // ---------------------------------------------------------------- registration gifts, coupons

    /** POST /user/register_gift: the gift a new account gets (the new-user coupon). */
    private JsonObject registerGift(Gateway.Call call) {
        if (call.param("channel_no").isEmpty()) {
            return Gateway.fail("缺少渠道号");
        }
        JsonObject coupon = seed.getAsJsonObject("newer_coupon");
        JsonObject data = new JsonObject();
        data.addProperty("register_gift", "注册即送" + coupon.get("coupon_name").getAsString()
                + coupon.get("amount").getAsString() + "元");
        return Gateway.ok(data);
    }

    /** POST /user/newer_gift_info: gives an account younger than three days the new-user coupon, once. */
    private JsonObject newerGiftInfo(Gateway.Call call) {
        JsonObject user = member(call);
        if (user == null) {
            return Gateway.fail("请先登录");
        }
        JsonObject data = new JsonObject();
        String userId = call.param("user_id");
        if (parse(user.get("create_time").getAsString()) + 3 * DAY < System.currentTimeMillis()
                || !newerGiftGiven.add(userId)) {
            return Gateway.ok(data);
        }
        JsonObject coupon = seed.getAsJsonObject("newer_coupon");
        couponsOf(userId).add(newCoupon(coupon));
        JsonObject shown = new JsonObject();
        shown.add("amount", coupon.get("amount"));
        shown.add("coupon_name", coupon.get("coupon_name"));
        data.add("coupon", shown);
        return Gateway.ok(data);
    }

    /** The user's coupons not spent on a paid order; valid ones are also unexpired. Optionally for one game group. */
    private JsonObject userCoupons(Gateway.Call call, boolean validOnly) {
        if (!gateway.users.containsKey(call.param("user_id"))) {
            return Gateway.fail("用户不存在");
        }
        String groupNo = call.param("group_no");
        JsonArray list = new JsonArray();
        for (JsonElement element : couponsOf(call.param("user_id"))) {
            JsonObject coupon = element.getAsJsonObject();
            String group = coupon.get("group_no").getAsString();
            if (!spent(coupon) && (!validOnly || !expired(coupon))
                    && (groupNo.isEmpty() || group.isEmpty() || group.equals(groupNo))) {
                list.add(coupon.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("list_coupon", list);
        return Gateway.ok(data);
    }

    /**
     * The user's coupons, made from the seed on first sight of a registered user; visitors have none.
     * Other areas that read coupons use this, with spent and expired.
     */
    JsonArray couponsOf(String userId) {
        JsonObject user = gateway.users.get(userId);
        if (user == null || user.get("user_type").getAsInt() != 0) {
            return new JsonArray();
        }
        JsonArray list = coupons.get(userId);
        if (list == null) {
            list = new JsonArray();
            for (JsonElement template : seed.getAsJsonArray("user_coupons")) {
                list.add(newCoupon(template.getAsJsonObject()));
            }
            coupons.put(userId, list);
        }
        return list;
    }

    JsonObject newCoupon(JsonObject template) {
        JsonObject coupon = new JsonObject();
        coupon.add("coupon_no", template.get("coupon_no"));
        coupon.addProperty("user_coupon_no", "UC" + nextCoupon++);
        coupon.add("group_no", template.get("group_no"));
        coupon.add("amount", template.get("amount"));
        coupon.add("recharge_limit", template.get("recharge_limit"));
        coupon.addProperty("end_time", time(System.currentTimeMillis() + template.get("valid_days").getAsLong() * DAY));
        return coupon;
    }

    /** A coupon is spent once an order that used it is paid. */
    boolean spent(JsonObject coupon) {
        String no = coupon.get("user_coupon_no").getAsString();
        for (JsonObject order : gateway.orders.values()) {
            if (order.has("user_coupon_no") && no.equals(order.get("user_coupon_no").getAsString())
                    && Gateway.ORDER_PAID.equals(order.get("order_status").getAsString())) {
                return true;
            }
        }
        return false;
    }

    static boolean expired(JsonObject coupon) {
        return parse(coupon.get("end_time").getAsString()) <= System.currentTimeMillis();
    }

    // ---------------------------------------------------------------- recharge

    /** POST /recharge/cal_recharge: the amount to pay, less the coupon if one is given. */
    private JsonObject calRecharge(Gateway.Call call) {
        JsonObject quote = quote(call);
        if (quote.has("resultCode")) {
            return quote;
        }
        JsonObject data = new JsonObject();
        data.add("actual_amount", quote.get("actual_amount"));
        return Gateway.ok(data);
    }

    /** POST /recharge/create_recharge_order: an unpaid order for the amount cal_recharge gave. */
    private JsonObject createRechargeOrder(Gateway.Call call) {
        JsonObject order = quote(call);
        if (order.has("resultCode")) {
            return order;
        }
        BigDecimal calAmount = amount(call.param("cal_amount"));
        if (calAmount == null || calAmount.compareTo(order.get("actual_amount").getAsBigDecimal()) != 0) {
            return Gateway.fail("订单金额有误，请重新下单");
        }
        String channel = call.param("pay_channel");
        if (!channel.equals("0") && !channel.equals("3")) {
            return Gateway.fail("不支持的支付方式");
        }
        order.addProperty("type", "recharge");
        order.addProperty("pay_channel", Integer.parseInt(channel));
        String outTradeNo = gateway.newOrder(order);
        JsonObject pay = new JsonObject();
        pay.addProperty("out_trade_no", outTradeNo);
        pay.addProperty("pay_channel", Integer.parseInt(channel));
        JsonObject data = new JsonObject();
        data.addProperty("order", pay.toString());
        return Gateway.ok(data);
    }

    /** The recharge the request describes, with actual_amount; or a failure answer (it has resultCode). */
    private JsonObject quote(Gateway.Call call) {
        String userId = call.param("user_id");
        if (member(call) == null) {
            return Gateway.fail("请先登录");
        }
        String groupNo = call.param("group_no");
        if (gateway.games.values().stream().noneMatch(game -> groupNo.equals(game.get("group_no").getAsString()))) {
            return Gateway.fail("游戏不存在");
        }
        BigDecimal amount = amount(call.param("recharge_amount"));
        if (amount == null) {
            return Gateway.fail("充值金额有误");
        }
        BigDecimal actual = amount;
        String couponNo = call.param("user_coupon_no");
        if (!couponNo.isEmpty()) {
            JsonObject coupon = null;
            for (JsonElement element : couponsOf(userId)) {
                if (couponNo.equals(element.getAsJsonObject().get("user_coupon_no").getAsString())) {
                    coupon = element.getAsJsonObject();
                }
            }
            String group = coupon == null ? "" : coupon.get("group_no").getAsString();
            if (coupon == null || spent(coupon) || expired(coupon) || !(group.isEmpty() || group.equals(groupNo))
                    || amount.compareTo(coupon.get("recharge_limit").getAsBigDecimal()) < 0) {
                return Gateway.fail("优惠券不可用");
            }
            actual = amount.subtract(coupon.get("amount").getAsBigDecimal()).max(BigDecimal.ZERO);
        }
        JsonObject quote = new JsonObject();
        quote.addProperty("user_id", userId);
        quote.addProperty("group_no", groupNo);
        quote.addProperty("recharge_amount", amount);
        quote.addProperty("user_coupon_no", couponNo);
        quote.addProperty("actual_amount", actual);
        return quote;
    }

    // ---------------------------------------------------------------- lucky hand

    /** POST /lottery/get_open_lottery: the rooms not drawn yet, with whether this user joined. */
    private JsonObject openLottery(Gateway.Call call) {
        if (!gateway.users.containsKey(call.param("user_id"))) {
            return Gateway.fail("用户不存在");
        }
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject room : rooms.values()) {
            if (!drawn(room)) {
                open.add(roomView(room, call.param("user_id")));
            }
        }
        return Gateway.ok(page(open, call));
    }

    /** POST /lottery/join_lottery: joins the room of the password. */
    private JsonObject joinLottery(Gateway.Call call) {
        if (member(call) == null) {
            return Gateway.fail("请先登录");
        }
        JsonObject room = rooms.get(call.param("room_password"));
        if (room == null) {
            return Gateway.fail("房间口令错误");
        }
        if (drawn(room)) {
            return Gateway.fail("该抽奖已开奖");
        }
        JsonArray members = room.getAsJsonArray("members");
        if (members.contains(new JsonPrimitive(call.param("user_id")))) {
            return Gateway.fail("您已参与该抽奖");
        }
        members.add(call.param("user_id"));
        return Gateway.ok(roomView(room, call.param("user_id")));
    }

    private static boolean drawn(JsonObject room) {
        return parse(room.get("open_time").getAsString()) <= System.currentTimeMillis();
    }

    private static JsonObject roomView(JsonObject room, String userId) {
        JsonObject view = room.deepCopy();
        JsonArray members = (JsonArray) view.remove("members");
        view.addProperty("join_count", room.get("join_count").getAsInt() + members.size());
        view.addProperty("joined", members.contains(new JsonPrimitive(userId)));
        return view;
    }

    // ---------------------------------------------------------------- daily sign-in

    /** POST /signinroute/show_award: signs the user in for today (start_date) and answers the day's award. */
    private JsonObject signIn(Gateway.Call call) {
        if (member(call) == null) {
            return Gateway.fail("请先登录");
        }
        long now = System.currentTimeMillis();
        String today = time(now).substring(0, 10);
        if (!today.equals(call.param("start_date"))) {
            return Gateway.fail("签到日期有误");
        }
        List<JsonObject> records = signIns.computeIfAbsent(call.param("user_id"), id -> new ArrayList<>());
        JsonObject last = records.isEmpty() ? null : records.get(records.size() - 1);
        if (last != null && today.equals(last.get("sign_time").getAsString())) {
            return Gateway.fail("今天已签到");
        }
        boolean streak = last != null && time(now - DAY).substring(0, 10).equals(last.get("sign_time").getAsString());
        int days = streak ? last.get("sign_days").getAsInt() + 1 : 1;
        JsonArray rewards = seed.getAsJsonArray("sign_in_rewards");
        JsonObject record = new JsonObject();
        record.addProperty("sign_time", today);
        record.add("reward_value", rewards.get((days - 1) % rewards.size()));
        record.addProperty("sign_days", days);
        records.add(record);
        return Gateway.ok(record.deepCopy());
    }

    /** POST /signinroute/sign_in_history: the user's sign-ins, newest first. */
    private JsonObject signInHistory(Gateway.Call call) {
        if (member(call) == null) {
            return Gateway.fail("请先登录");
        }
        List<JsonObject> records = new ArrayList<>(signIns.getOrDefault(call.param("user_id"), new ArrayList<>()));
        Collections.reverse(records);
        return Gateway.ok(page(records, call));
    }

    // ---------------------------------------------------------------- trial rewards

    /** POST /operational/trial_reward_games: the trial games with this user's state (none without a user). */
    private JsonObject trialGames(Gateway.Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("trial_games")) {
            list.add(trialView(element.getAsJsonObject(), call.param("user_id")));
        }
        return Gateway.ok(page(list, call));
    }

    /** POST /operational/join_trial_reward. */
    private JsonObject joinTrial(Gateway.Call call) {
        JsonObject trial = trial(call);
        if (trial == null || member(call) == null) {
            return Gateway.fail(trial == null ? "活动不存在" : "请先登录");
        }
        Map<String, Long> joined = trialsJoined.computeIfAbsent(call.param("user_id"), id -> new HashMap<>());
        if (joined.putIfAbsent(trial.get("trial_reward_game_id").getAsString(), System.currentTimeMillis()) != null) {
            return Gateway.fail("您已参加该试玩");
        }
        JsonObject answer = Gateway.ok(trialView(trial, call.param("user_id")));
        answer.addProperty("resultDesc", "参加成功，" + trial.get("description").getAsString() + "即可领取奖励");
        return answer;
    }

    /** POST /operational/receive_trial_reward: the reward of a finished trial, once. */
    private JsonObject receiveTrial(Gateway.Call call) {
        JsonObject trial = trial(call);
        if (trial == null || member(call) == null) {
            return Gateway.fail(trial == null ? "活动不存在" : "请先登录");
        }
        JsonObject view = trialView(trial, call.param("user_id"));
        int status = view.get("status").getAsInt();
        if (status != 2) {
            return Gateway.fail(status == 3 ? "奖励已领取" : "试玩尚未完成");
        }
        trialsReceived.computeIfAbsent(call.param("user_id"), id -> new HashSet<>()).add(trial.get("trial_reward_game_id").getAsString());
        JsonObject answer = Gateway.ok(trialView(trial, call.param("user_id")));
        answer.addProperty("resultDesc", "领取成功，获得" + trial.get("reward_value").getAsInt() + "游币");
        return answer;
    }

    private JsonObject trial(Gateway.Call call) {
        for (JsonElement element : seed.getAsJsonArray("trial_games")) {
            if (element.getAsJsonObject().get("trial_reward_game_id").getAsString().equals(call.param("trial_reward_game_id"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Status 0 not joined, 1 playing, 2 finished (its minutes passed since joining), 3 reward received. */
    private JsonObject trialView(JsonObject trial, String userId) {
        String id = trial.get("trial_reward_game_id").getAsString();
        JsonObject game = gateway.games.get(trial.get("game_id").getAsString());
        Long joinedAt = trialsJoined.getOrDefault(userId, new HashMap<>()).get(id);
        int status = joinedAt == null ? 0
                : trialsReceived.getOrDefault(userId, new HashSet<>()).contains(id) ? 3
                : System.currentTimeMillis() >= joinedAt + trial.get("minutes").getAsLong() * 60_000 ? 2 : 1;
        JsonObject view = new JsonObject();
        view.addProperty("trial_reward_game_id", id);
        view.addProperty("game_name", game == null ? "" : game.get("name").getAsString());
        view.add("description", trial.get("description"));
        view.add("reward_value", trial.get("reward_value"));
        view.addProperty("status", status);
        return view;
    }

    // ---------------------------------------------------------------- beginner tasks

    /** POST /operational/user_new_task_status: each task 0 undone, 1 done, 2 points claimed. */
    private JsonObject newTasks(Gateway.Call call) {
        JsonArray list = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("new_tasks")) {
            list.add(taskView(element.getAsJsonObject(), call.param("user_id")));
        }
        return Gateway.ok(list);
    }

    /** POST /operational/get_new_task_points: the points of a done task, once. */
    private JsonObject claimTask(Gateway.Call call) {
        if (member(call) == null) {
            return Gateway.fail("请先登录");
        }
        for (JsonElement element : seed.getAsJsonArray("new_tasks")) {
            JsonObject task = element.getAsJsonObject();
            if (task.get("task_type").getAsString().equals(call.param("task_type"))) {
                int status = taskView(task, call.param("user_id")).get("task_status").getAsInt();
                if (status != 1) {
                    return Gateway.fail(status == 2 ? "积分已领取" : "任务未完成");
                }
                tasksClaimed.computeIfAbsent(call.param("user_id"), id -> new HashSet<>()).add(task.get("task_type").getAsInt());
                return Gateway.ok(taskView(task, call.param("user_id")));
            }
        }
        return Gateway.fail("任务不存在");
    }

    private JsonObject taskView(JsonObject task, String userId) {
        JsonObject user = gateway.users.get(userId);
        boolean done = false;
        if (user != null && user.get("user_type").getAsInt() == 0) {
            switch (task.get("condition").getAsString()) {
                case "mobile":
                    done = !user.get("mobile").getAsString().isEmpty();
                    break;
                case "sign_in":
                    done = signIns.containsKey(userId) && !signIns.get(userId).isEmpty();
                    break;
                case "trial":
                    done = trialsJoined.containsKey(userId) && !trialsJoined.get(userId).isEmpty();
                    break;
                default:
                    done = gateway.orders.values().stream().anyMatch(order -> order.has("type")
                            && order.get("type").getAsString().equals("recharge")
                            && userId.equals(order.get("user_id").getAsString())
                            && Gateway.ORDER_PAID.equals(order.get("order_status").getAsString()));
                    break;
            }
        }
        int claimed = tasksClaimed.getOrDefault(userId, new HashSet<>()).contains(task.get("task_type").getAsInt()) ? 2 : 1;
        JsonObject view = new JsonObject();
        view.add("task_type", task.get("task_type"));
        view.add("task_info", task.get("task_info"));
        view.add("points", task.get("points"));
        view.addProperty("task_status", done ? claimed : 0);
        return view;
    }

    // ---------------------------------------------------------------- helpers

    /** The signed-up (not visitor) user of user_id, or null. */
    private JsonObject member(Gateway.Call call) {
        JsonObject user = gateway.users.get(call.param("user_id"));
        return user != null && user.get("user_type").getAsInt() == 0 ? user : null;
    }

    /** Page page_index (from 0) of page_size items. */
    private static JsonArray page(List<JsonObject> all, Gateway.Call call) {
        int size = call.param("page_size").matches("\\d{1,4}") ? Integer.parseInt(call.param("page_size")) : 20;
        int index = call.param("page_index").matches("\\d{1,4}") ? Integer.parseInt(call.param("page_index")) : 0;
        JsonArray page = new JsonArray();
        for (int i = index * size; i < Math.min(all.size(), (index + 1) * size); i++) {
            page.add(all.get(i));
        }
        return page;
    }

    /** A positive amount such as "60" or "9.5", or null. */
    private static BigDecimal amount(String text) {
        try {
            BigDecimal amount = new BigDecimal(text);
            return amount.signum() > 0 ? amount : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static long parse(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}

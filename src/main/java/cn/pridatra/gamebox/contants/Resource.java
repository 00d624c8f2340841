/*
 * Holds the server endpoint paths as private string constants and exposes public static getters
 * that join each path to a gateway base, so callers never put hosts together themselves. Both
 * bases are read once, from the gamebox.gateway system property, when the class is initialised.
 * Every public getter except getRecommendPage uses GATE_PREFIX2, and the public URL_ share
 * templates are built from it as well. A getter returns one of three things: a finished address; a
 * template still holding %s or %d markers that the caller fills with String.format; or a path
 * ending in a slash that the caller extends by appending a segment. No field changes after
 * initialisation, so an override of the property only takes effect if it is set before the class
 * is first touched.
 */
package cn.pridatra.gamebox.contants;

import android.util.Log;

/**
 * <pre>
 *     desc  : 资源管理器
 * </pre>
 */
public class Resource {

    /**
     * This is a compile-time constant, so any class that reads it gets the literal 100 copied into
     * its own bytecode. Changing the value here without recompiling those callers leaves them
     * comparing against the old number. Nothing in this class reads it.
     */
    public static final int SUCCESS = 100;
    /**
     * System.getProperty returns the second argument only when gamebox.gateway is absent, so a set
     * property always wins over the default. Every path constant in this class begins with "/", so
     * the property value should not end with a slash. With a trailing slash, every address built
     * here would contain "//" between host and path.
     */
    private static final String GATE_PREFIX2 = System.getProperty("gamebox.gateway", "https://box-gate.example");
    /**
     * This reads the same property key as GATE_PREFIX2. Whenever gamebox.gateway is set, the two
     * bases are therefore identical, and only their defaults tell them apart. Only
     * getRecommendPage and the private getSdkPrefix read this field.
     */
    private static final String GATE_PREFIX = System.getProperty("gamebox.gateway", "https://sdk-gate.example");
    /**
     * Constants like this are relative paths, never used on their own; a getter always puts a
     * gateway base in front. The segment is sent exactly as spelled, so editing any character
     * changes the path that is requested.
     */
    private static final String CATEGORY = "/boxpage/recommend/categroy";
    /**
     * getPage returns this with both markers still in place, so the caller must pass exactly two
     * arguments to String.format. For example, String.format(getPage(), "a", "b") ends in
     * "/boxpage/recommend/page/a/b". Too few arguments throw MissingFormatArgumentException.
     */
    private static final String PAGE = "/boxpage/recommend/page/%s/%s";
    private static final String DISCOVERY_TAG = "/boxpage/discovery/tags";
    /**
     * Three %s markers are followed by two %d markers. %d accepts only integral values such as
     * Integer or Long, so passing a String in either of the last two positions throws
     * IllegalFormatConversionException. Traced example: String.format(getDiscoveryTagGames(), "x",
     * "y", "z", 1, 20) ends in "/tag_games/x/y/z/1/20".
     */
    private static final String DISCOVERY_TAG_GAMES = "/boxpage/discovery/tag_games/%s/%s/%s/%d/%d";
    /**
     * This path and the next two end in "/" and have no marker, so callers append the following
     * segment by plain concatenation instead of formatting.
     */
    private static final String NEW_GAMES = "/boxpage/discovery/new_games/";
    private static final String RESERVE_GAMES = "/boxpage/discovery/reserve_games/";
    private static final String BETA_GAMES = "/boxpage/discovery/beta_games/";
    /**
     * Same trailing-slash pattern. For example, getGameDetail() + "42" ends in
     * "/boxpage/game_detail/42". Adding another slash before the segment would produce "//" in the
     * path.
     */
    private static final String GAME_DETAIL = "/boxpage/game_detail/";
    private static final String GAME_DETAIL_BY_GROUP_NO = "/boxpage/game_detail_by_group_no/";
    private static final String QUICK_LOGIN = "/user/quick_login";
    private static final String WX_LOGIN = "/user/wx_login";
    private static final String LOGIN = "/user/login";
    /**
     * The registration constants below are three separate paths (code request, step one, step
     * two), and each has its own getter.
     */
    private static final String REGIST1_GET_VER_CODE = "/user/get_ver_code";
    private static final String REGIST1 = "/user/regist1";
    private static final String REGIST2 = "/user/regist2";
    private static final String CHECK_LOGIN_INFO = "/user/check_login_info";
    private static final String FORGET_PASSWORD = "/user/forget_password";
    private static final String RESET_PASSWORD = "/user/reset_password";
    private static final String UPDATE_ID_INFO = "/user/update_ID_info";
    /**
     * Two %s markers remain after getDownloadUrl prefixes the gateway, so callers must format the
     * result with two arguments.
     */
    private static final String DOWNLOAD_URL = "/box/get_download_url/%s/%s";
    private static final String SEARCH_PAGE = "/boxpage/search/search_page/%s/%s";
    /**
     * One %s marker. getUserOwnGame returns it unformatted, so exactly one argument is needed.
     */
    private static final String USER_OWN_GAME = "/box/user_own_game/%s";
    /**
     * Only the middle segment is a marker; the final segment is the fixed literal "normal". A
     * single format argument therefore yields "/box/list_reserve_game/<arg>/normal".
     */
    private static final String LIST_RESERVE_GAME = "/box/list_reserve_game/%s/normal";
    /**
     * The second %s sits inside a query string, and String.format inserts it verbatim. Search text
     * containing spaces, "&", "#" or non-ASCII characters should be encoded first, for example
     * with URLEncoder.encode(text, "UTF-8"); otherwise the parameter will not arrive as typed. The
     * first marker is a path segment.
     */
    private static final String SEARCH_GAME = "/boxpage/search/search_game/%s/?search_content=%s";
    /**
     * Three positional %s markers; arguments are substituted strictly left to right.
     */
    private static final String RESERVE_GAME = "/box/reserve_game/%s/%s/%s";
    private static final String CREATE_RECHARGE_ORDER = "/recharge/create_recharge_order";
    private static final String CAL_RECHARGE = "/recharge/cal_recharge";
    /**
     * Two %d markers take integral values. Traced: String.format(getListRechargeOrder(), 1, 20)
     * ends in "/recharge/list_recharge_order/1/20".
     */
    private static final String LIST_RECHARGE_ORDER = "/recharge/list_recharge_order/%d/%d";
    /**
     * This status path lives under /payroute and is served by getQueryPayment. It is a different
     * path from ORDER_STATUS under /recharge, which getOrderStatus returns.
     */
    private static final String QUERY_PAYMENT = "/payroute/order_status";

    /**
     * A new String is built on each call; StringBuffer.append produces the same text as "+"
     * concatenation. The result still carries DOWNLOAD_URL's two %s markers.
     */
    public static String getDownloadUrl() {
        return new StringBuffer().append(GATE_PREFIX2).append(DOWNLOAD_URL).toString();
    }

    /**
     * From here the constants are mostly plain paths without markers, so their getters return
     * complete addresses.
     */
    private static final String GET_BOX_CONFIG = "/box/get_box_config";
    private static final String UPLOAD_GAME = "/boxpage/upload_game";
    private static final String UPLOAD_GAME_RECORD = "/boxpage/upload_game_record";
    private static final String TODAY_REMAIN_COINS = "/box/today_remain_coins";
    private static final String GET_USER_COINS = "/user/get_user_coins";
    private static final String UPLOAD_EVENT = "/box/upload_event";
    private static final String RELATED_GAMES = "/boxpage/related_games";
    private static final String SEARCH_USER = "/friends/search_user";
    private static final String SIGN_IN_HISTORY = "/signinroute/sign_in_history";
    /**
     * One %s marker, left unformatted by getGameGift. Contrast GAME_GIFT_BY_GAME below, which is a
     * plain path.
     */
    private static final String GAME_GIFT = "/giftroute/game_gift/%s";
    private static final String GAME_GIFT_BY_GAME = "/giftroute/game_gift_by_game";
    private static final String RECEIVED_MONTH_CARD_COUPON = "/month_card/receive_month_card_coupon";
    private static final String APPLY_GIFT = "/giftroute/apply_gift";
    private static final String USER_INT_ID = "/user/user_int_id";
    private static final String CHECK_IS_FRIEND = "/circle/check_is_friend";
    private static final String GET_FRIENDS_LIST = "/friends/get_friends_list";
    private static final String DELETE_FRIEND = "/friends/delete_friend";
    private static final String ADD_FRIEND = "/friends/add_friend";
    private static final String GET_FRIEND_APPLY_LIST = "/friends/get_friend_apply_list";
    private static final String HANDLE_FRIEND_REQUEST = "/friends/handle_friend_request";
    private static final String MODIFY_NICK_NAME = "/friends/modify_nick_name";
    private static final String USE_COIN_DETAIL = "/user/use_coin_detail";
    private static final String GET_COIN_DETAIL = "/user/get_coin_detail";
    private static final String BOX_POINTS_DETAILS_LIST = "/operational/box_points_detail_list";
    /**
     * Two %s markers, and the trailing slash survives formatting. For example,
     * String.format(getNewServer(), "a", "b") ends in "/get_new_server/a/b/".
     */
    private static final String GET_NEW_SERVER = "/boxpage/discovery/get_new_server/%s/%s/";
    private static final String CHANGE_NICKNAME = "/user/change_nickname";
    private static final String REVENUE_PLAY_MONEY = "/usercashpool/revenue_play_money";
    private static final String CASH_POOL_HISTORY = "/usercashpool/cash_pool_history";
    private static final String CASH_TODAY_REMAIN = "/usercashpool/cash_today_remain";
    private static final String ALL_CASH_HISTORY = "/usercashpool/all_cash_history";
    private static final String SENDPAYTOCHANGE = "/wxtransfer/sendpaytochangeformpool";
    private static final String ALL_RED_PACKET_HISTORY = "/wxtransfer/all_red_packet_history";
    private static final String GET_MEMBER_COUPON = "/user/get_member_coupon";
    private static final String CREATE_COINS_RECHARGE_ORDER = "/recharge/create_coins_recharge_order";
    /**
     * Not the same path as QUERY_PAYMENT. Picking getOrderStatus or getQueryPayment decides which
     * of the two is requested.
     */
    private static final String ORDER_STATUS = "/recharge/order_status";
    private static final String GET_TOKEN_BY_USER_ID = "/user/get_token_by_user_id";
    private static final String DISPLAY_CONFIG = "/user/display_config";
    private static final String TRADE_FEE = "/trade/trade_fee";
    private static final String TRADE_VER_CODE = "/trade/get_ver_code";
    /**
     * One %s followed by two %d markers. Traced: String.format(getRoleTradeList(), "g", 2, 10)
     * ends in "/role_trade_list/g/2/10".
     */
    private static final String ROLE_TRADE_LIST = "/trade/role_trade_list/%s/%d/%d";
    /**
     * One %s marker, substituted after getRoleTradeDetails prefixes the gateway.
     */
    private static final String ROLE_TRADE_DETAILS = "/trade/role_trade_details/%s";
    private static final String ROLE_TRADE_GAMES_CONFIG = "/trade/role_trade_games_config";
    private static final String NEW_ROLE_TRADE_LIST = "/trade/new_role_trade_list";
    private static final String CREATE_ROLE_TRADE_ORDER = "/trade/new_create_role_trade_order";
    private static final String BIND_BANK_CARD = "/trade/bind_bank_card";
    private static final String BANK_CARD_INFO = "/trade/bank_card_info";
    //交易成功列表
    private static final String ROLE_TRADE_SUCCESS_LIST = "/trade/role_trade_success_list/%d/%d";
    //服务器列表
    private static final String GAME_SERVER_LIST = "/boxpage/discovery/game_server_list";
    //请求交易推荐
    private static final String ROLE_TRADE_RECOMMEND_GAMES = "/trade/role_trade_recommend_games";
    //请求游戏内推荐
    private static final String ROLE_TRADE_SELECT_GAMES_RECOMMEND = "/trade/role_trade_select_game_recommend";
    //创建购买角色订单
    private static final String CREATE_BUY_ROLE_ORDER = "/trade/adapay_buy_role_order";
    private static final String SUPPORT_CLIENT_TYPE = "/boxpage/support_client_type";
    private static final String ACTIVITY_FORWARD_CONFIG = "/coupon/activity_forward_config";
    //验证码登录
    private static final String VER_CODE_LOGIN = "/user/ver_code_login";
    //获取登录验证码
    private static final String GET_LOGIN_CODE = "/user/get_login_code";
    private static final String GET_VERIFY_GAME = "/boxpage/get_verify_game";
    private static final String POST_MESSAGE = "/circle/post_message";
    private static final String QUERY_POST_DETAIL = "/circle/query_post_detail";
    private static final String CHECK_GAME_FOLLOWED = "/user/check_game_followed";
    //获取代金券使用规则说明
    private static final String GAME_COUPON_INTRO = "/coupon/coupon_intro";
    //解绑验证码
    private static final String UNBIND_SMS = "/usercenter/unbind_sms";
    //新手任务状态
    private static final String USER_NEW_TASK_STATUS = "/operational/user_new_task_status";
    private static final String OPERATIONAL_GOOD_LIST = "/operational/operational_good_list";
    //积分商城列表
    private static final String POINTS_GOOD_LIST = "/operational/points_good_list";
    //积分兑换记录
    private static final String EXCHANGE_POINTS_GOOD_RECORD = "/operational/exchange_points_good_record";
    private static final String GET_OSS_STS = "/box/get_oss_sts";
    //关注接口
    private static final String FOLLOW_WITH_GAME = "/user/follow_with_game";
    //取消关注接口
    private static final String CANCEL_FOLLOW_WITH_GAME = "/user/cancel_follow_with_game";
    //查询已关注游戏
    private static final String QUERY_FOLLOWED_GAME = "/user/query_followed_game";
    //领取注册礼
    private static final String REGISTER_GIFT = "/user/register_gift";
    private static final String GAME_ACCOUNTS = "/user/game_accounts";
    //用户中心信息
    private static final String USER_CENTER_INFO = "/usercenter/user_center_info";
    private static final String SHOW_AWARD = "/signinroute/show_award";
    //检测用户密码
    private static final String CHECK_USER_PASSWORD = "/user/check_user_password";
    //设置用户密码接口
    private static final String SET_USER_PASSWORD = "/user/set_user_password";
    //更换绑定手机获取验证码接口
    private static final String REBIND_VER_CODE = "/usercenter/rebind_ver_code";
    //更换绑定手机号接口
    private static final String REBIND_MOBILE = "/usercenter/rebind_mobile";
    //解除绑定手机接口
    private static final String UNBIND_MOBILE2 = "/usercenter/unbind_mobile2";
    //试玩奖励游戏
    private static final String TRIAL_REWARD_GAMES = "/operational/trial_reward_games";
    //加入试玩
    private static final String JOIN_TRIAL_REWARD = "/operational/join_trial_reward";
    //领取试玩奖励
    private static final String RECEIVE_TRIAL_REWARD = "/operational/receive_trial_reward";
    private static final String GET_NEW_TASK_POINTS = "/operational/get_new_task_points";
    //代金券列表获取
    private static final String GAME_COUPON = "/coupon/game_coupon/%s";
    //月卡优惠券
    private static final String MONTH_CARD_COUPON = "/month_card/month_card_coupon";
    //砍价
    private static final String CUT_PRICE = "/operational/cut_price";
    private static final String GET_BOX_POINTS = "/operational/get_box_points";
    private static final String FLOAT_RESOURCE = "/operational/float_resource";
    //我的抽奖
    private static final String MY_LOTTERY = "/lottery/get_my_lottery";
    //我的抽奖历史
    private static final String MY_LOTTERY_HISTORY = "/lottery/my_lottery_history";
    //抽奖详细信息
    private static final String LOTTERY_DETAILS = "/lottery/get_lottery_details2";
    //参与抽奖
    private static final String JOIN_LOTTERY = "/lottery/join_lottery";
    private static final String OPEN_LOTTERY = "/lottery/get_open_lottery";
    private static final String REWARD_CHOICE = "/lottery/get_reward_choice";
    private static final String CREATE_BOX_LOTTERY = "/lottery/create_box_lottery";
    //识别口令码
    private static final String DISCERN_COMMAND_CODE = "/operational/discern_command_code";
    private static final String CONFIRM_DELIVERY = "/lottery/confirm_delivery";
    private static final String MODIFY_DELIVERY_INFO = "/lottery/modify_delivery_info";
    private static final String HAS_3_DAYS_UN_DELIVERY = "/lottery/has_3_days_un_delivery";
    private static final String MODIFY_ADDRESS_INFO = "/lottery/modify_address_info";
    private static final String ADDRESS_INFO = "/lottery/get_address_info";
    private static final String EXCHARGE_IN_GAME = "/traderoute/excharge_in_game";
    private static final String GAME_CAL_RECHARGE = "/traderoute/cal_recharge";
    private static final String USER_GAME_COUPON = "/coupon/user_game_coupon";
    /**
     * This path and the next end with "/", so the caller appends a segment to what
     * getUserValidationCoupon and getUserInvalidationCoupon return.
     */
    private static final String USER_VALIDATION_COUPON = "/coupon/user_validation_coupon/";
    private static final String USER_INVALIDATION_COUPON = "/coupon/user_invalidation_coupon/";
    private static final String USER_COUPON_CUT_PRICE = "/coupon/user_cut_price_coupon";
    private static final String USER_COUPON_MONTH_CARD = "/coupon/user_month_card_coupon";
    private static final String USER_GROWTH_VALUE = "/user/get_user_growth_value";
    private static final String USER_GAME_COINS = "/user/user_game_coins";
    private static final String EXCHANGE_INVITE_REWARD = "/user/exchange_invite_reward";
    private static final String RECEIVE_COMMON_RED_PACKET = "/user/receive_common_red_packet";
    private static final String RECEIVE_GROUP_RED_PACKET = "/user/receive_group_red_packet";
    private static final String SEND_GROUP_RED_PACKET = "/user/send_group_red_packet";
    private static final String COMMENT_REPLIES = "/circle/comment_replies";
    private static final String GET_ALL_POSTS = "/circle/get_all_posts";
    private static final String GET_USER_POSTS = "/circle/get_user_posts";

    /**
     * Three %s markers; getFinishDownload hands the template back unformatted.
     */
    private static final String FINISH_DOWNLOAD = "/box/finish_download/%s/%s/%s";
    /**
     * Public templates that already include the gateway, so format them directly and never prefix
     * them again. Like GATE_PREFIX2 they are fixed when this class is initialised, so the
     * gamebox.gateway property must be set before that.
     */
    public static final String URL_CUT_PRICE = GATE_PREFIX2 + "/cut_price.html?share_code=%s";
    /**
     * The single %s lands in a query value and is inserted verbatim, so encode it first if it can
     * contain reserved URL characters.
     */
    public static final String URL_APP_SHARE = GATE_PREFIX2 + "/app_share.html?channel_no=%s";
    /**
     * Arguments are positional: the first fills channel_no and the second fills game_id.
     */
    public static final String URL_GAME_SHARE = GATE_PREFIX2 + "/game_share.html?channel_no=%s&game_id=%s";
    /**
     * Here the order is reversed compared with URL_GAME_SHARE. The first argument fills trade_no
     * and the second fills channel_no, so swapping them sends each value under the other name.
     */
    public static final String URL_TRADE_DETAIL = GATE_PREFIX2 + "/trade_detail.html?trade_no=%s&channel_no=%s";
    /**
     * Three positional markers, filled in the order post_id, channel_no, box_id.
     */
    public static final String URL_POST_SHARE = GATE_PREFIX2 + "/post_share.html?post_id=%s&channel_no=%s&box_id=%s";
    private static final String SERVICE_LIST = "/channel/service_list";
    private static final String STOP_SHARE_GOOD = "/operational/stop_share_good";
    private static final String SHARING_GOOD = "/operational/sharing_good";
    private static final String MONTH_CARD_BLACK_GAME_LIST = "/month_card/month_card_black_game_list";
    private static final String START_SHARE_GOOD = "/operational/start_share_good";
    private static final String FETCH_DOWNLOAD_URL = "/box/fetch_download_url";
    private static final String COMPLETE_DOWNLOAD = "/box/complete_download";
    private static final String MONTH_CARD_WHITE_GAME_LIST = "/month_card/month_card_white_game_list";
    private static final String ACCOUNTS_FOR_GAME = "/user/accounts_for_game";
    private static final String AD_GAME = "/box/ad_game";
    private static final String AD_PIC_URL = "/box/ad_pic_url";
    /**
     * Trailing slash: callers append a segment to the result of getApplyCoupon.
     */
    private static final String APPLY_COUPON = "/coupon/apply_coupon/";
    private static final String APPLY_GAME = "/user/apply_game";
    private static final String BIND_WE_CHAT = "/user/bind_we_chat";
    private static final String CHANNEL_BIND_BANK_CARD = "/settlement/channel_bind_bank_card";
    private static final String CREATE_BUY_SHARING_GOOD_ORDER = "/operational/create_buy_sharing_good_order";
    private static final String CREATE_GAME_ACCOUNTS = "/gameuser/create_game_account";
    private static final String CREATE_MONTH_CARD_ORDER = "/month_card/create_month_card_order";
    private static final String DISABLE_GAME_LIST = "/box/get_disable_game_list";
    private static final String EXCHANGE_POINTS_GOOD = "/operational/exchange_points_good";
    private static final String FIRST_HOT_WORD = "/boxpage/search/first_hot_word";
    private static final String GAME_GAME_ACCOUNTS = "/gameuser/game_accounts";
    private static final String GAME_USER_VALIDATION_COUPON = "/traderoute/user_validation_coupon";
    private static final String INVITE_LINK = "/user/invite_link";
    private static final String INVITE_STATUS = "/user/invite_status";
    private static final String LIST_USER_GIFT = "/giftroute/list_user_gift";
    private static final String MODIFY_AVATAR = "/user/modify_avatar";
    private static final String MONTH_CARD_LIST = "/month_card/month_card_list";
    private static final String NEWER_GIFT_INFO = "/user/newer_gift_info";
    private static final String POST_COMMENT = "/circle/post_comment";
    private static final String QUERY_LIKED_USER = "/circle/query_liked_user";
    private static final String RECEIVE_NEW_RED_PACKET = "/operational/receive_new_red_packet";
    private static final String RECEIVE_RED_PACKET = "/user/receive_red_packet";
    /**
     * Ends in "/" so that getRecommendPage can append its fixed segments directly.
     */
    private static final String RECOMMEND_PAGE = "/gameRoute/recommend_page/";
    private static final String RECORD_USER_ACTION = "/user/record_user_action";
    private static final String RED_PACKET_INFO = "/user/red_packet_info";
    private static final String REPORT_USER_POSTS = "/circle/report_user_posts";
    private static final String SEND_RED_PACKET = "/user/send_red_packet";
    /**
     * This path and the next two end with "/", so the getters for them return a prefix that
     * callers extend by appending.
     */
    private static final String USER_BOX_VALIDATION_COUPON = "/coupon/user_box_validation_coupon/";
    private static final String USER_COUPON = "/coupon/user_coupon/";
    private static final String USER_COUPON_EXCEPT_MONTH_CARD = "/coupon/user_coupon_except_month_card/";
    private static final String USER_MONTH_CARD_INFO = "/month_card/user_month_card_info";
    private static final String VERIFY_GAME = "/boxpage/verify_game";

    /**
     * None of the getters cache their result; each call joins the base and path anew, so repeated
     * calls return equal but separate String objects.
     */
    public static String getCategory() {
        return new StringBuffer().append(GATE_PREFIX2).append(CATEGORY).toString();
    }

    /**
     * Each call writes one line to logcat at error priority under the tag "res_debug". The message
     * is a fixed literal and does not show the value being returned, so it cannot confirm which
     * gateway is in effect.
     */
    public static String getGatePrefix2() {
        Log.e("res_debug", "~~~BOX_ID=1 SDK_NAMEDianDianSdk");
        return GATE_PREFIX2;
    }

    /**
     * The returned text still contains PAGE's two %s markers.
     */
    public static String getPage() {
        return new StringBuffer().append(GATE_PREFIX2).append(PAGE).toString();
    }

    public static String getDiscoveryTag() {
        return new StringBuffer().append(GATE_PREFIX2).append(DISCOVERY_TAG).toString();
    }

    /**
     * The caller must supply five format arguments, three strings then two integers, in that
     * order.
     */
    public static String getDiscoveryTagGames() {
        return new StringBuffer().append(GATE_PREFIX2).append(DISCOVERY_TAG_GAMES).toString();
    }

    /**
     * Returns a prefix ending in "/", so the caller appends a segment; it is not a format
     * template.
     */
    public static String getGameDetail() {
        return new StringBuffer().append(GATE_PREFIX2).append(GAME_DETAIL).toString();
    }

    public static String getGameDetailByGroupNo() {
        return new StringBuffer().append(GATE_PREFIX2).append(GAME_DETAIL_BY_GROUP_NO).toString();
    }

    public static String getBetaGames() {
        return new StringBuffer().append(GATE_PREFIX2).append(BETA_GAMES).toString();
    }

    public static String getNewGames() {
        return new StringBuffer().append(GATE_PREFIX2).append(NEW_GAMES).toString();
    }

    public static String getReserveGames() {
        return new StringBuffer().append(GATE_PREFIX2).append(RESERVE_GAMES).toString();
    }

    /**
     * Reads LOGIN_BY_USER_ID, which is declared further down. This is legal because a method body
     * may refer to any static field of its class, and as a constant variable its value is inlined
     * at compile time.
     */
    public static String loginByUserId() {
        return new StringBuffer().append(GATE_PREFIX2).append(LOGIN_BY_USER_ID).toString();
    }

    private static final String LOGIN_BY_USER_ID = "/user/login_by_user_id";

    /**
     * Login, WeChat login and quick login each map to a separate path under /user; nothing here
     * chooses between them.
     */
    public static String getLogin() {
        return new StringBuffer().append(GATE_PREFIX2).append(LOGIN).toString();
    }

    public static String getWXLogin() {
        return new StringBuffer().append(GATE_PREFIX2).append(WX_LOGIN).toString();
    }

    public static String getQuickLogin() {
        return new StringBuffer().append(GATE_PREFIX2).append(QUICK_LOGIN).toString();
    }

    public static String getRegist1GetVerCode() {
        return new StringBuffer().append(GATE_PREFIX2).append(REGIST1_GET_VER_CODE).toString();
    }

    public static String getRegist1() {
        return new StringBuffer().append(GATE_PREFIX2).append(REGIST1).toString();
    }

    public static String getRegist2() {
        return new StringBuffer().append(GATE_PREFIX2).append(REGIST2).toString();
    }

    public static String checkLoginInfo() {
        return new StringBuffer().append(GATE_PREFIX2).append(CHECK_LOGIN_INFO).toString();
    }

    public static String getForgetPassword() {
        return new StringBuffer().append(GATE_PREFIX2).append(FORGET_PASSWORD).toString();
    }

    /**
     * Returns the /user/reset_password path. resetPassword below has a near-identical name but
     * returns the /channel path, so the two methods are not interchangeable.
     */
    public static String getResetPassword() {
        return new StringBuffer().append(GATE_PREFIX2).append(RESET_PASSWORD).toString();
    }

    /**
     * Uses CHANNEL_RESET_PASSWORD, declared much further down, not RESET_PASSWORD.
     */
    public static String resetPassword() {
        return new StringBuffer().append(GATE_PREFIX2).append(CHANNEL_RESET_PASSWORD).toString();
    }

    public static String getUpdateIdInfo() {
        return new StringBuffer().append(GATE_PREFIX2).append(UPDATE_ID_INFO).toString();
    }

    public static String getSearchPage() {
        return new StringBuffer().append(GATE_PREFIX2).append(SEARCH_PAGE).toString();
    }

    public static String getUserOwnGame() {
        return new StringBuffer().append(GATE_PREFIX2).append(USER_OWN_GAME).toString();
    }

    /**
     * Returns SEARCH_GAME with both markers intact; see the encoding rule on that constant for the
     * query argument.
     */
    public static String getSearchGame() {
        return new StringBuffer().append(GATE_PREFIX2).append(SEARCH_GAME).toString();
    }

    /**
     * Three %s arguments are required before the address can be used.
     */
    public static String getReserveGame() {
        return new StringBuffer().append(GATE_PREFIX2).append(RESERVE_GAME).toString();
    }

    public static String getListReserveGame() {
        return new StringBuffer().append(GATE_PREFIX2).append(LIST_RESERVE_GAME).toString();
    }

    public static String getCreateRechargeOrder() {
        return new StringBuffer().append(GATE_PREFIX2).append(CREATE_RECHARGE_ORDER).toString();
    }

    public static String getCalRecharge() {
        return new StringBuffer().append(GATE_PREFIX2).append(CAL_RECHARGE).toString();
    }

    /**
     * The caller formats the result with two integers; a String argument throws
     * IllegalFormatConversionException.
     */
    public static String getListRechargeOrder() {
        return new StringBuffer().append(GATE_PREFIX2).append(LIST_RECHARGE_ORDER).toString();
    }

    /**
     * From here the getters join with "+" instead of StringBuffer. The result is the same string,
     * so both styles can be mixed freely.
     */
    public static String getUploadGame() {
        return GATE_PREFIX2 + UPLOAD_GAME;
    }

    public static String getUploadGameRecord() {
        return GATE_PREFIX2 + UPLOAD_GAME_RECORD;
    }

    public static String getBoxConfig() {
        return GATE_PREFIX2 + GET_BOX_CONFIG;
    }

    public static String getTodayRemainCoins() {
        return GATE_PREFIX2 + TODAY_REMAIN_COINS;
    }

    public static String getUserCoins() {
        return GATE_PREFIX2 + GET_USER_COINS;
    }

    public static String getUploadEvent() {
        return GATE_PREFIX2 + UPLOAD_EVENT;
    }

    public static String getRelatedGames() {
        return GATE_PREFIX2 + RELATED_GAMES;
    }

    public static String getSearchUser() {
        return GATE_PREFIX2 + SEARCH_USER;
    }

    public static String getSignInHistory() {
        return GATE_PREFIX2 + SIGN_IN_HISTORY;
    }

    /**
     * The returned text still has GAME_GIFT's single %s marker.
     */
    public static String getGameGift() {
        return GATE_PREFIX2 + GAME_GIFT;
    }

    public static String getGameGiftByGame() {
        return GATE_PREFIX2 + GAME_GIFT_BY_GAME;
    }

    public static String getReceivedMonthCardCoupon() {
        return GATE_PREFIX2 + RECEIVED_MONTH_CARD_COUPON;
    }

    public static String getApplyGift() {
        return GATE_PREFIX2 + APPLY_GIFT;
    }

    public static String getUserIntId() {
        return GATE_PREFIX2 + USER_INT_ID;
    }

    public static String checkIsFriend() {
        return GATE_PREFIX2 + CHECK_IS_FRIEND;
    }

    public static String getFriendsList() {
        return GATE_PREFIX2 + GET_FRIENDS_LIST;
    }

    public static String getDeleteFriend() {
        return GATE_PREFIX2 + DELETE_FRIEND;
    }

    public static String getAddFriend() {
        return GATE_PREFIX2 + ADD_FRIEND;
    }

    public static String getFriendApplyList() {
        return GATE_PREFIX2 + GET_FRIEND_APPLY_LIST;
    }

    public static String getHandleFriendRequest() {
        return GATE_PREFIX2 + HANDLE_FRIEND_REQUEST;
    }

    public static String getModifyNickName() {
        return GATE_PREFIX2 + MODIFY_NICK_NAME;
    }

    public static String useCoinDetail() {
        return GATE_PREFIX2 + USE_COIN_DETAIL;
    }

    public static String getCoinDetail() {
        return GATE_PREFIX2 + GET_COIN_DETAIL;
    }

    public static String getBoxPointsDetailsList() {
        return GATE_PREFIX2 + BOX_POINTS_DETAILS_LIST;
    }

    /**
     * Two %s arguments are required, and the formatted result keeps its trailing slash.
     */
    public static String getNewServer() {
        return GATE_PREFIX2 + GET_NEW_SERVER;
    }

    public static String getChangeNickname() {
        return GATE_PREFIX2 + CHANGE_NICKNAME;
    }

    public static String getRevenuePlayMoney() {
        return GATE_PREFIX2 + REVENUE_PLAY_MONEY;
    }

    public static String getCashPoolHistory() {
        return GATE_PREFIX2 + CASH_POOL_HISTORY;
    }

    public static String getCashTodayRemain() {
        return GATE_PREFIX2 + CASH_TODAY_REMAIN;
    }

    public static String getAllCashHistory() {
        return GATE_PREFIX2 + ALL_CASH_HISTORY;
    }

    public static String getSendPayToChange() {
        return GATE_PREFIX2 + SENDPAYTOCHANGE;
    }

    public static String getAllRedPacketHistory() {
        return GATE_PREFIX2 + ALL_RED_PACKET_HISTORY;
    }

    public static String getMemberCoupon() {
        return GATE_PREFIX2 + GET_MEMBER_COUPON;
    }

    public static String getCreateCoinsRechargeOrder() {
        return GATE_PREFIX2 + CREATE_COINS_RECHARGE_ORDER;
    }

    /**
     * Status lookup under /recharge. getQueryPayment, further down, returns the separate /payroute
     * path.
     */
    public static String getOrderStatus() {
        return GATE_PREFIX2 + ORDER_STATUS;
    }

    public static String getGetTokenByUserId() {
        return GATE_PREFIX2 + GET_TOKEN_BY_USER_ID;
    }

    public static String getDisplayConfig() {
        return GATE_PREFIX2 + DISPLAY_CONFIG;
    }

    public static String getTradeFee() {
        return GATE_PREFIX2 + TRADE_FEE;
    }

    public static String getTradeVerCode() {
        return GATE_PREFIX2 + TRADE_VER_CODE;
    }

    /**
     * Template with one %s and two %d markers. getRolesTradeList, further down, returns a
     * different path that has no markers.
     */
    public static String getRoleTradeList() {
        return GATE_PREFIX2 + ROLE_TRADE_LIST;
    }

    //交易详情
    public static String getRoleTradeDetails() {
        // The caller formats the result with one argument.
        return GATE_PREFIX2 + ROLE_TRADE_DETAILS;
    }

    public static String getRoleTradeGamesConfig() {
        return GATE_PREFIX2 + ROLE_TRADE_GAMES_CONFIG;
    }


    public static String getUnbindSms() {
        return GATE_PREFIX2 + UNBIND_SMS;
    }

    public static String getUserNewTaskStatus() {
        return GATE_PREFIX2 + USER_NEW_TASK_STATUS;
    }

    public static String getOperationalGoodList() {
        return GATE_PREFIX2 + OPERATIONAL_GOOD_LIST;
    }


    public static String getPointsGoodList() {
        return GATE_PREFIX2 + POINTS_GOOD_LIST;
    }

    public static String getExchangePointsGoodRecord() {
        return GATE_PREFIX2 + EXCHANGE_POINTS_GOOD_RECORD;
    }


    public static String getOssSts() {
        return GATE_PREFIX2 + GET_OSS_STS;
    }

    /**
     * Paired with cancelFollowWithGame further down and checkGameFollowed; each returns its own
     * /user path.
     */
    public static String followWithGame() {
        return GATE_PREFIX2 + FOLLOW_WITH_GAME;
    }

    public static String queryFollowedGame() {
        return GATE_PREFIX2 + QUERY_FOLLOWED_GAME;
    }

    public static String getNewRegistGiftInfo() {
        return GATE_PREFIX2 + REGISTER_GIFT;
    }

    public static String getGameAccounts() {
        return GATE_PREFIX2 + GAME_ACCOUNTS;
    }

    public static String getUserCenterInfo() {
        return GATE_PREFIX2 + USER_CENTER_INFO;
    }

    public static String getShowAward() {
        return GATE_PREFIX2 + SHOW_AWARD;
    }

    public static String checkUserPassword() {
        return GATE_PREFIX2 + CHECK_USER_PASSWORD;
    }

    public static String setUserPassword() {
        return GATE_PREFIX2 + SET_USER_PASSWORD;
    }

    public static String getRebindVerCode() {
        return GATE_PREFIX2 + REBIND_VER_CODE;
    }

    public static String getRebindMobile() {
        return GATE_PREFIX2 + REBIND_MOBILE;
    }

    public static String getUnbindMobile2() {
        return GATE_PREFIX2 + UNBIND_MOBILE2;
    }

    public static String getTrialRewardGames() {
        return GATE_PREFIX2 + TRIAL_REWARD_GAMES;
    }


    public static String joinTrialReward() {
        return GATE_PREFIX2 + JOIN_TRIAL_REWARD;
    }

    public static String receiveTrialReward() {
        return GATE_PREFIX2 + RECEIVE_TRIAL_REWARD;
    }

    public static String getNewTaskPoints() {
        return GATE_PREFIX2 + GET_NEW_TASK_POINTS;
    }

    /**
     * Returns a template with one %s marker.
     */
    public static String getGameCoupon() {
        return GATE_PREFIX2 + GAME_COUPON;
    }

    public static String getMonthCardCoupon() {
        return GATE_PREFIX2 + MONTH_CARD_COUPON;
    }

    public static String getBoxPoints() {
        return GATE_PREFIX2 + GET_BOX_POINTS;
    }

    public static String getCutPrice() {
        return GATE_PREFIX2 + CUT_PRICE;
    }

    public static String getFloatResource() {
        return GATE_PREFIX2 + FLOAT_RESOURCE;
    }

    public static String getMyLottery() {
        return GATE_PREFIX2 + MY_LOTTERY;
    }

    public static String getMyLotteryHistory() {
        return GATE_PREFIX2 + MY_LOTTERY_HISTORY;
    }

    public static String getLotteryDetails() {
        return GATE_PREFIX2 + LOTTERY_DETAILS;
    }

    public static String getJoinLottery() {
        return GATE_PREFIX2 + JOIN_LOTTERY;
    }

    public static String getOpenLottery() {
        return GATE_PREFIX2 + OPEN_LOTTERY;
    }

    public static String getRewardChoice() {
        return GATE_PREFIX2 + REWARD_CHOICE;
    }

    public static String getCreateBoxLottery() {
        return GATE_PREFIX2 + CREATE_BOX_LOTTERY;
    }

    public static String getDiscernCommandCode() {
        return GATE_PREFIX2 + DISCERN_COMMAND_CODE;
    }

    public static String getConfirmDelivery() {
        return GATE_PREFIX2 + CONFIRM_DELIVERY;
    }

    public static String getModifyDeliveryInfo() {
        return GATE_PREFIX2 + MODIFY_DELIVERY_INFO;
    }

    public static String getHas3DaysUnDelivery() {
        return GATE_PREFIX2 + HAS_3_DAYS_UN_DELIVERY;
    }

    public static String getModifyAddressInfo() {
        return GATE_PREFIX2 + MODIFY_ADDRESS_INFO;
    }

    public static String getAddressInfo() {
        return GATE_PREFIX2 + ADDRESS_INFO;
    }

    public static String getExchargeInGame() {
        return GATE_PREFIX2 + EXCHARGE_IN_GAME;
    }

    public static String getGameCalRecharge() {
        return GATE_PREFIX2 + GAME_CAL_RECHARGE;
    }

    public static String getUserGameCoupon() {
        return GATE_PREFIX2 + USER_GAME_COUPON;
    }

    /**
     * Ends with "/", so a segment must be appended before the address is complete.
     */
    public static String getUserValidationCoupon() {
        return GATE_PREFIX2 + USER_VALIDATION_COUPON;
    }

    public static String getUserInvalidationCoupon() {
        return GATE_PREFIX2 + USER_INVALIDATION_COUPON;
    }


    public static String getUserCouponCutPrice() {
        return GATE_PREFIX2 + USER_COUPON_CUT_PRICE;
    }

    public static String getUserMonthCardCoupon() {
        return GATE_PREFIX2 + USER_COUPON_MONTH_CARD;
    }

    public static String getUserGrowthValue() {
        return GATE_PREFIX2 + USER_GROWTH_VALUE;
    }

    public static String getUserGameCoins() {
        return GATE_PREFIX2 + USER_GAME_COINS;
    }

    public static String exchangeInviteReward() {
        return GATE_PREFIX2 + EXCHANGE_INVITE_REWARD;
    }

    public static String getReceiveCommonRedPacket() {
        return GATE_PREFIX2 + RECEIVE_COMMON_RED_PACKET;
    }

    public static String getSendRedPacket() {
        return GATE_PREFIX2 + SEND_RED_PACKET;
    }

    public static String getSendGroupRedPacket() {
        return GATE_PREFIX2 + SEND_GROUP_RED_PACKET;
    }

    public static String getReceiveGroupRedPacket() {
        return GATE_PREFIX2 + RECEIVE_GROUP_RED_PACKET;
    }

    public static String getCommentReplies() {
        return GATE_PREFIX2 + COMMENT_REPLIES;
    }

    public static String getAllPosts() {
        return GATE_PREFIX2 + GET_ALL_POSTS;
    }

    public static String getModifyAvatar() {
        return GATE_PREFIX2 + MODIFY_AVATAR;
    }

    public static String getUserPosts() {
        return GATE_PREFIX2 + GET_USER_POSTS;
    }

    /**
     * Three %s arguments are needed before the address is complete.
     */
    public static String getFinishDownload() {
        return GATE_PREFIX2 + FINISH_DOWNLOAD;
    }

    public static String exchangePointsGood() {
        return GATE_PREFIX2 + EXCHANGE_POINTS_GOOD;
    }

    public static String getCreateBuySharingGoodOrder() {
        return GATE_PREFIX2 + CREATE_BUY_SHARING_GOOD_ORDER;
    }

    public static String getStopShareGood() {
        return GATE_PREFIX2 + STOP_SHARE_GOOD;
    }

    public static String getServiceList() {
        return GATE_PREFIX2 + SERVICE_LIST;
    }

    public static String getUnbindWeChat() {
        // UNBIND_WE_CHAT is declared just after this method; the forward reference works for the
        // same reason as in loginByUserId.
        return GATE_PREFIX2 + UNBIND_WE_CHAT;

    }

    private static final String UNBIND_WE_CHAT = "/user/unbind_we_chat";


    public static String getMonthCardBlackGameList() {
        return GATE_PREFIX2 + MONTH_CARD_BLACK_GAME_LIST;
    }


    public static String getStartShareGood() {
        return GATE_PREFIX2 + START_SHARE_GOOD;
    }


    public static String cancelFollowWithGame() {
        return GATE_PREFIX2 + CANCEL_FOLLOW_WITH_GAME;
    }

    /**
     * Reads QUERY_SON_SETTLEMENT, which is declared several lines below.
     */
    public static String getQuerySonSettlement() {
        return GATE_PREFIX2 + QUERY_SON_SETTLEMENT;
    }


    public static String getFetchDownloadUrl() {
        return GATE_PREFIX2 + FETCH_DOWNLOAD_URL;
    }

    public static String getCompleteDownload() {
        return GATE_PREFIX2 + COMPLETE_DOWNLOAD;
    }

    public static String updateUserGender() {
        return GATE_PREFIX2 + UPDATE_USER_GENDER;
    }

    private static final String UPDATE_USER_GENDER = "/user/update_user_gender";


    public static String uploadBackPic() {
        return GATE_PREFIX2 + UPLOAD_BACK_PIC;
    }

    private static final String UPLOAD_BACK_PIC = "/circle/upload_back_pic";
    private static final String QUERY_SON_SETTLEMENT = "/settlement/query_son_settlement";

    public static String getMonthCardWhiteGameList() {
        return GATE_PREFIX2 + MONTH_CARD_WHITE_GAME_LIST;
    }

    /**
     * VISITOR_BY_DEVICE_ID is declared below this method and inlined as a constant.
     */
    public static String getVisitorByDeviceId() {
        return GATE_PREFIX2 + VISITOR_BY_DEVICE_ID;
    }

    private static final String VISITOR_BY_DEVICE_ID = "/user/visitor_by_device_id";

    /**
     * This path and CHANNEL_REGISTER end with "/", so their getters return prefixes that callers
     * extend.
     */
    private static final String CHANNEL_LOGIN = "/channel/login/";
    private static final String CHANNEL_REGISTER = "/channel/regist/";
    private static final String CHANNEL_RESET_PASSWORD = "/channel/reset_password";
    private static final String CHANNEL_GET_VER_CODE = "/channel/get_ver_code";
    /**
     * A separate path from CHANNEL_GET_VER_CODE, which getChannelVerCode returns; updateVerCode
     * returns this one.
     */
    private static final String UPDATE_VER_CODE = "/channel/update_ver_code";

    public static String getChannelLogin() {
        return GATE_PREFIX2 + CHANNEL_LOGIN;
    }

    public static String getChannelRegister() {
        return GATE_PREFIX2 + CHANNEL_REGISTER;
    }

    public static String getChannelVerCode() {
        return GATE_PREFIX2 + CHANNEL_GET_VER_CODE;
    }

    public static String updateVerCode() {
        return GATE_PREFIX2 + UPDATE_VER_CODE;
    }

    /**
     * Channel reporting paths; each has exactly one getter below and none carries a marker.
     */
    private static final String CHANNEL_LIST_CHARGE_ORDER = "/channel/list_recharge_order";
    private static final String CHANNEL_LIST_GAME_ORDER = "/channel/list_game_order";
    private static final String CHANNEL_SUM_DATA = "/channel/channel_sum_data";
    private static final String CHANNEL_SUM_CHANNEL_DATA = "/channel/channel_sum_channel_data";
    private static final String CHANNEL_SUM_USER_DATA = "/channel/channel_sum_user_data";
    private static final String CHANNEL_SUM_GAME_DATA = "/channel/channel_sum_game_data";

    public static String getChannelListChargeOrder() {
        return GATE_PREFIX2 + CHANNEL_LIST_CHARGE_ORDER;
    }

    public static String getChannelSumData() {
        return GATE_PREFIX2 + CHANNEL_SUM_DATA;
    }

    public static String getChannelSumChannelData() {
        return GATE_PREFIX2 + CHANNEL_SUM_CHANNEL_DATA;
    }

    public static String getChannelSumUserData() {
        return GATE_PREFIX2 + CHANNEL_SUM_USER_DATA;
    }

    public static String getChannelSumGameData() {
        return GATE_PREFIX2 + CHANNEL_SUM_GAME_DATA;
    }

    public static String getChannelListGameOrder() {
        return GATE_PREFIX2 + CHANNEL_LIST_GAME_ORDER;

    }

    public static String getVerCodeLogin() {
        return GATE_PREFIX2 + VER_CODE_LOGIN;
    }

    public static String getCreateApkLink() {
        return GATE_PREFIX2 + CREATE_APK_LINK;
    }

    private static final String CREATE_APK_LINK = "/channel/create_apk_link";

    public static String getGetLoginCode() {
        return GATE_PREFIX2 + GET_LOGIN_CODE;
    }

    public static String getGetVerifyGame() {
        return GATE_PREFIX2 + GET_VERIFY_GAME;
    }

    public static String postMessageToCircle() {
        return GATE_PREFIX2 + POST_MESSAGE;
    }


    /**
     * QUERY_POST_COMMENTS is declared near the end of the class and inlined here.
     */
    public static String getQueryPostComments() {
        return GATE_PREFIX2 + QUERY_POST_COMMENTS;
    }

    public static String getQueryPostDetail() {
        return GATE_PREFIX2 + QUERY_POST_DETAIL;
    }


    public static String checkGameFollowed() {
        return GATE_PREFIX2 + CHECK_GAME_FOLLOWED;
    }

    /**
     * Reads UMENG_VER_LOGIN, declared right after this method.
     */
    public static String getUmengVerLogin() {
        return GATE_PREFIX2 + UMENG_VER_LOGIN;
    }

    private static final String UMENG_VER_LOGIN = "/user/umeng_ver_login";


    public static String getGameCouponIntro() {
        return GATE_PREFIX2 + GAME_COUPON_INTRO;
    }

    public static String getGameServerList() {
        return GATE_PREFIX2 + GAME_SERVER_LIST;
    }

    public static String getRoleTradeRecommendGames() {
        return GATE_PREFIX2 + ROLE_TRADE_RECOMMEND_GAMES;

    }

    public static String getRoleTradeSelectGamesRecommend() {
        return GATE_PREFIX2 + ROLE_TRADE_SELECT_GAMES_RECOMMEND;

    }

    public static String getCreateBuyRoleOrder() {
        return GATE_PREFIX2 + CREATE_BUY_ROLE_ORDER;
    }

    public static String getSupportClientType() {
        return GATE_PREFIX2 + SUPPORT_CLIENT_TYPE;
    }

    public static String getActivityForwardConfig() {
        return GATE_PREFIX2 + ACTIVITY_FORWARD_CONFIG;
    }

    public static String getCreateRoleTradeOrder() {
        return GATE_PREFIX2 + CREATE_ROLE_TRADE_ORDER;
    }

    public static String getBindBankCard() {
        return GATE_PREFIX2 + BIND_BANK_CARD;
    }

    public static String getBankCardInfo() {
        return GATE_PREFIX2 + BANK_CARD_INFO;
    }

    public static String getUserRoleTradeHistory() {
        return GATE_PREFIX2 + USER_ROLE_TRADE_HISTORY;
    }

    public static String getRoleTradeSuccessList() {
        return GATE_PREFIX2 + ROLE_TRADE_SUCCESS_LIST;
    }

    /**
     * Returns NEW_ROLE_TRADE_LIST, a plain path without markers. It is not the ROLE_TRADE_LIST
     * template used by getRoleTradeList, so picking the wrong one of these similarly named getters
     * changes both the path and whether formatting is needed.
     */
    public static String getRolesTradeList() {
        return GATE_PREFIX2 + NEW_ROLE_TRADE_LIST;
    }

    /**
     * These constants are declared after the getters that read them; their position in the file
     * does not affect the result.
     */
    private static final String USER_ROLE_TRADE_HISTORY="/trade/get_user_role_trade_history";
    private static final String WE_CHAT_PAY = "/gameorder/we_chat_pay";
    private static final String QUERY_POST_COMMENTS = "/circle/query_post_comments";
    private static final String GAME_CREATE_ORDER = "/gameorder/create_order";


    public static String getGameCreateOrder() {
        return GATE_PREFIX2 + GAME_CREATE_ORDER;

    }

    public static String getGiveLike() {
        return GATE_PREFIX2 + GIVE_LIKE;
    }

    public static String getSharingGood(){
        return GATE_PREFIX2+SHARING_GOOD;
    }

    private static final String GIVE_LIKE = "/circle/give_like";

    public static String getWeChatPay() {
        return GATE_PREFIX2 + WE_CHAT_PAY;
    }

    private static final String CHANNEL_WE_CHAT = "/settlement/channel_we_chat";
    /**
     * MODIFY_CHANNEL_BANK and GET_ORDER_TOTAL_AMOUNT end with "/", so callers append a segment to
     * what their getters return.
     */
    private static final String MODIFY_CHANNEL_BANK = "/settlement/modify_channel_bank/";
    private static final String CHANNEL_BIND_WE_CHAT = "/settlement/channel_bind_we_chat";
    private static final String CHANNEL_UNBIND_WE_CHAT = "/settlement/channel_unbind_we_chat";
    private static final String GET_ORDER_TOTAL_AMOUNT = "/settlement/get_order_total_amount/";

    public static String getChannelWeChat() {
        return GATE_PREFIX2 + CHANNEL_WE_CHAT;
    }

    public static String getModifyChannelBank() {
        return GATE_PREFIX2 + MODIFY_CHANNEL_BANK;
    }

    public static String getChannelBindWeChat() {
        return GATE_PREFIX2 + CHANNEL_BIND_WE_CHAT;
    }

    public static String getChannelUnbindWeChat() {
        return GATE_PREFIX2 + CHANNEL_UNBIND_WE_CHAT;
    }

    public static String getOrderTotalAmount() {
        return GATE_PREFIX2 + GET_ORDER_TOTAL_AMOUNT;
    }



    /**
     * GET_ORDER_SUM is declared a few lines below and ends with "/".
     */
    public static String getOrderSum() {
        return GATE_PREFIX2 + GET_ORDER_SUM;
    }


    private static final String CHANNEL_USER_LOTTERY = "/lottery/channel_user_lottery";
    private static final String LIST_INVITE_CODE = "/channel/list_invite_code";
    private static final String CREATE_INVITE_CODE = "/channel/create_invite_code";
    /**
     * Every settlement path in this block ends with "/", so each getter below returns a prefix
     * awaiting a segment.
     */
    private static final String UN_SETTLEMENT_AMOUNT = "/settlement/get_un_settlement_amount/";
    private static final String GET_ORDER_SUM = "/settlement/get_order_sum/";
    private static final String GET_SETTLE_LIST = "/settlement/get_settlement_list/";
    private static final String APPLY_SETTLEMENT = "/settlement/apply_settlement/";
    private static final String GET_CHANNEL_BANK = "/settlement/get_channel_bank/";

    public static String getUnSettlementAmount() {
        return GATE_PREFIX2 + UN_SETTLEMENT_AMOUNT;

    }

    public static String getChannelUserLottery() {
        return GATE_PREFIX2 + CHANNEL_USER_LOTTERY;

    }

    public static String getListInviteCode() {
        return GATE_PREFIX2 + LIST_INVITE_CODE;

    }

    public static String getCreateInviteCode() {
        return GATE_PREFIX2 + CREATE_INVITE_CODE;
    }

    public static String getSettleList() {
        return GATE_PREFIX2 + GET_SETTLE_LIST;
    }

    public static String getApplySettlement() {
        return GATE_PREFIX2 + APPLY_SETTLEMENT;
    }

    public static String getChannelBank() {
        return GATE_PREFIX2 + GET_CHANNEL_BANK;
    }

    public static String getAccountsForGame() {
        return GATE_PREFIX2 + ACCOUNTS_FOR_GAME;
    }

    public static String getAdGame() {
        return GATE_PREFIX2 + AD_GAME;
    }

    public static String getAdPicUrl() {
        return GATE_PREFIX2 + AD_PIC_URL;
    }

    /**
     * The result ends with "/" and needs a segment appended.
     */
    public static String getApplyCoupon() {
        return GATE_PREFIX2 + APPLY_COUPON;
    }

    public static String getApplyGame() {
        return GATE_PREFIX2 + APPLY_GAME;
    }

    public static String getBindWeChat() {
        return GATE_PREFIX2 + BIND_WE_CHAT;
    }

    public static String getChannelBindBankCard() {
        return GATE_PREFIX2 + CHANNEL_BIND_BANK_CARD;
    }

    public static String getCreateGameAccounts() {
        return GATE_PREFIX2 + CREATE_GAME_ACCOUNTS;
    }

    public static String getCreateMonthCardOrder() {
        return GATE_PREFIX2 + CREATE_MONTH_CARD_ORDER;
    }

    public static String getDisableGameList() {
        return GATE_PREFIX2 + DISABLE_GAME_LIST;
    }

    public static String getFirstHotWord() {
        return GATE_PREFIX2 + FIRST_HOT_WORD;
    }

    public static String getGameGameAccounts() {
        return GATE_PREFIX2 + GAME_GAME_ACCOUNTS;
    }

    public static String getGameUserValidationCoupon() {
        return GATE_PREFIX2 + GAME_USER_VALIDATION_COUPON;
    }

    public static String getInviteLink() {
        return GATE_PREFIX2 + INVITE_LINK;
    }

    public static String getInviteStatus() {
        return GATE_PREFIX2 + INVITE_STATUS;
    }

    public static String getListUserGift() {
        return GATE_PREFIX2 + LIST_USER_GIFT;
    }

    public static String getMonthCardList() {
        return GATE_PREFIX2 + MONTH_CARD_LIST;
    }

    public static String getNewerGiftInfo() {
        return GATE_PREFIX2 + NEWER_GIFT_INFO;
    }

    public static String getPostComment() {
        return GATE_PREFIX2 + POST_COMMENT;
    }

    /**
     * Returns the /payroute status path, not the /recharge one from getOrderStatus.
     */
    public static String getQueryPayment() {
        return GATE_PREFIX2 + QUERY_PAYMENT;
    }

    public static String getReceiveNewRedPacket() {
        return GATE_PREFIX2 + RECEIVE_NEW_RED_PACKET;
    }

    public static String getReceiveRedPacket() {
        return GATE_PREFIX2 + RECEIVE_RED_PACKET;
    }

    // 推荐页固定取 10/10/0，走 SDK 网关
    public static String getRecommendPage() {
        // Traced: the result is GATE_PREFIX, then "/gameRoute/recommend_page/", then "10/10/0",
        // giving an address ending in "/recommend_page/10/10/0". It has no markers, so it is
        // complete as returned. When gamebox.gateway is set, it shares the host with every other
        // getter.
        return GATE_PREFIX + RECOMMEND_PAGE + "10/10/0";
    }

    public static String getRecordUserAction() {
        return GATE_PREFIX2 + RECORD_USER_ACTION;
    }

    public static String getRedPacketInfo() {
        return GATE_PREFIX2 + RED_PACKET_INFO;
    }

    /**
     * Returns the bare GATE_PREFIX base with no path, and is visible only inside this class.
     */
    private static String getSdkPrefix() {
        return GATE_PREFIX;
    }

    /**
     * Ends with "/", so callers append a segment to the returned prefix.
     */
    public static String getUserBoxValidationCoupon() {
        return GATE_PREFIX2 + USER_BOX_VALIDATION_COUPON;
    }

    /**
     * USER_COUPON ends with "/", so the result is a prefix awaiting a segment.
     */
    public static String getUserCoupon() {
        return GATE_PREFIX2 + USER_COUPON;
    }

    /**
     * Resolves to /coupon/user_coupon_except_month_card/, not the
     * invalidation path returned by getUserInvalidationCoupon.
     */
    public static String getUserCouponExceptMonthCard() {
        return GATE_PREFIX2 + USER_COUPON_EXCEPT_MONTH_CARD;
    }

    public static String getUserMonthCardInfo() {
        return GATE_PREFIX2 + USER_MONTH_CARD_INFO;
    }

    /**
     * Uses /boxpage/verify_game. getGetVerifyGame returns the distinct /boxpage/get_verify_game
     * path.
     */
    public static String getVerifyGame() {
        return GATE_PREFIX2 + VERIFY_GAME;
    }

    /**
     * Plain path with no markers, returned complete.
     */
    public static String queryLikedUser() {
        return GATE_PREFIX2 + QUERY_LIKED_USER;
    }

    /**
     * Plain path with no markers; like the other getters, it builds a new string on each call.
     */
    public static String reportUserPosts() {
        return GATE_PREFIX2 + REPORT_USER_POSTS;
    }

}

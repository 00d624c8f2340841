package cn.pridatra.gamebox.net;

import android.text.TextUtils;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Request helpers for the game box's points, settlement, trial reward and task endpoints.
 */
public class Server {

    /**
     * 未结算金额查询
     *
     * @param callback
     */
    public void getUnSettlementAmount(String channelNo, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        // Starts empty so that, if encoding throws, the request still goes out with an empty body
        // rather than a partial one. Entries already put into the map are then never serialised,
        // because Tools.sort is skipped. UTF-8 is a charset every Java platform must support, so
        // in practice the catch does not fire.
        StringBuffer stringBuffer = new StringBuffer();
        try {

            // URLEncoder.encode throws NullPointerException on a null string, and only
            // UnsupportedEncodingException is caught, so channelNo must be non-null. Encoding
            // turns "a b&c" into "a+b%26c".
            String oid_partner = URLEncoder.encode(channelNo, "utf-8");
            map.put("channel_no", oid_partner);
            // The map already holds encoded values when it is handed to Tools.sort, and nothing
            // later in this method encodes them again.
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getUnSettlementAmount();
        MyHeader myHeader = getMyHeader();

        // Stays empty. Every parameter of this call travels in the POST body string built above.
        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        // The wrapper forwards only when callback is non-null, so on the response path a null
        // callback quietly drops the result.
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 获取游戏盒apk下载链接
     *
     * @param channelNo
     * @param callback
     */
    public void getCreateApkLink(String channelNo, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {

            // channelNo must be non-null, since a null value throws NullPointerException from
            // encode and escapes the catch.
            String channel_no = URLEncoder.encode(channelNo, "utf-8");
            map.put("channel_no", channel_no);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getCreateApkLink();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 子账户结算收益明细接口
     *
     * @param id
     * @param callback
     */
    public void querySonSettlement(String id, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // id must be non-null for the same reason as channelNo: encode throws
            // NullPointerException and only the encoding exception is caught.
            map.put("id", URLEncoder.encode(id, "utf-8"));
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getQuerySonSettlement();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 我的收益信息（游币）
     *
     * @param callback
     */
    public void getRevenuePlayMoney(final HttpResponseCallback callback) {
        // Unlike the response path, this call is not null-guarded, so a null callback throws when
        // no user is logged in.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {

            // mUserInfoBean and getData() are dereferenced without a check, so a true
            // isUserLogin() with either of them null throws NullPointerException here.
            String oid_partner = URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8");
            map.put("user_id", oid_partner);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getRevenuePlayMoney();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 获取游戏盒积分信息
     *
     * @param callback
     */
    public void getBoxPoints(final HttpResponseCallback callback) {
        // Same precondition as getRevenuePlayMoney: callback must be non-null when logged out, and
        // a true isUserLogin() needs a populated mUserInfoBean for the encode below.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {

            String oid_partner = URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8");
            map.put("user_id", oid_partner);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getBoxPoints();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 获取游戏盒积分明细
     *
     * @param pointType     积分类型
     * @param pageIndex     页索引
     * @param pageSize      页大小
     * @param callback
     */
    public void getBoxPointsDetailsList(int pointType,
                                        int pageIndex,
                                        int pageSize, final HttpResponseCallback callback) {
        // Without a user id the method returns without calling callback or opening the login page,
        // so a caller waiting on the callback never hears back.
        if (MyApplication.mUserInfoBean == null
                || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())
        ) {
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {

            String oid_partner = URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8");
            map.put("user_id", oid_partner);
            // Integers are encoded only for uniformity. Digits and the minus sign pass through
            // URLEncoder unchanged, so -1 is sent as "-1" and 20 as "20".
            String type = URLEncoder.encode(String.valueOf(pointType), "utf-8");
            map.put("point_type", type);
            String page_index = URLEncoder.encode(String.valueOf(pageIndex), "utf-8");
            map.put("page_index", page_index);
            String page_size = URLEncoder.encode(String.valueOf(pageSize), "utf-8");
            map.put("page_size", page_size);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getBoxPointsDetailsList();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 获取积分商品列表
     *
     * @param pageIndex
     * @param pageSize
     * @param callback
     */
    public void getPointsGoodList(int pageIndex, int pageSize, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {

            String page_index = URLEncoder.encode(String.valueOf(pageIndex), "utf-8");
            map.put("page_index", page_index);
            String page_size = URLEncoder.encode(String.valueOf(pageSize), "utf-8");
            map.put("page_size", page_size);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getPointsGoodList();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 获取兑换积分商品记录列表
     *
     * @param pageIndex
     * @param pageSize
     * @param callback
     */
    public void getExchangePointsGoodRecord(int pageIndex, int pageSize, final HttpResponseCallback callback) {
        // With no user id the login page is opened and callback is never invoked, so callers must
        // not rely on it to learn that the request was skipped.
        if (MyApplication.mUserInfoBean == null
                || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())
        ) {
            RouterUtils.JumpToLogin();
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {

            String user_id = URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8");
            map.put("user_id", user_id);
            String page_index = URLEncoder.encode(String.valueOf(pageIndex), "utf-8");
            map.put("page_index", page_index);
            String page_size = URLEncoder.encode(String.valueOf(pageSize), "utf-8");
            map.put("page_size", page_size);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getExchangePointsGoodRecord();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 用户兑换游戏盒商品
     *
     * @param goodId
     * @param realName
     * @param mobile
     * @param callback
     */
    public void exchangePointsGood(String goodId, String realName, String mobile, String address, final HttpResponseCallback callback) {
        if (MyApplication.mUserInfoBean == null
                || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())
        ) {
            RouterUtils.JumpToLogin();
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {

            String user_id = URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8");
            map.put("user_id", user_id);
            String good_id = URLEncoder.encode(goodId, "utf-8");
            map.put("good_id", good_id);
            // Optional delivery fields are left out of the body entirely when null or empty rather
            // than sent as empty values. goodId has no such check and must be non-null, or encode
            // throws.
            if (!TextUtils.isEmpty(realName)) {
                map.put("real_name", URLEncoder.encode(realName, "utf-8"));
            }

            if (!TextUtils.isEmpty(mobile)) {
                map.put("mobile", URLEncoder.encode(mobile, "utf-8"));
            }
            if (!TextUtils.isEmpty(address)) {
                map.put("address", URLEncoder.encode(address, "utf-8"));
            }
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.exchangePointsGood();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 获取用户新手任务状态
     *
     * @param callback
     */
    public void getUserNewTaskStatus(final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // getUserId may yield "" or null, and TextUtils.isEmpty treats both as absent. An
            // anonymous request therefore omits user_id and carries only channel_no.
            String user_id = getUserId();
            if (!TextUtils.isEmpty(user_id)) {
                map.put("user_id", URLEncoder.encode(user_id, "utf-8"));
            }
            // channel_no is always sent, so a null from getChannelNo() makes encode throw
            // NullPointerException, which is not caught.
            map.put("channel_no", URLEncoder.encode(getChannelNo(), "utf-8"));

            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getUserNewTaskStatus();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 提交领取新手任务的积分
     *
     * @param callback
     */
    public void getNewTaskPoints(int taskType, final HttpResponseCallback callback) {
        // Same rule as the other login redirects: no request is made and callback is never
        // invoked.
        if (MyApplication.mUserInfoBean == null
                || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())
        ) {
            RouterUtils.JumpToLogin();
            // No request is sent and callback is not invoked after this redirect.
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            String user_id = URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8");
            map.put("user_id", user_id);
            String task_type = URLEncoder.encode(String.valueOf(taskType), "utf-8");
            map.put("task_type", task_type);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getNewTaskPoints();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 获取试玩有奖的游戏列表
     *
     * @param pageIndex
     * @param pageSize
     * @param callback
     */
    public void getTrialRewardGames(int pageIndex, int pageSize, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // user_id is optional here, so the game list can be requested without a logged-in
            // user. Only page_index and page_size are always present.
            String user_id = getUserId();
            if (!TextUtils.isEmpty(user_id)) {
                map.put("user_id", URLEncoder.encode(user_id, "utf-8"));
            }

            String page_index = URLEncoder.encode(String.valueOf(pageIndex), "utf-8");
            map.put("page_index", page_index);
            String page_size = URLEncoder.encode(String.valueOf(pageSize), "utf-8");
            map.put("page_size", page_size);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.getTrialRewardGames();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * Returns "" when there is no user bean or no data, but otherwise passes through whatever
     * getUser_id() returns, which may still be null or empty. Callers test the result with
     * TextUtils.isEmpty.
     */
    private String getUserId() {
        if (MyApplication.mUserInfoBean == null
                || MyApplication.mUserInfoBean.getData() == null
        ) {
            return "";
        }
        return MyApplication.mUserInfoBean.getData().getUser_id();
    }

    /**
     * 参加一个试玩挑战
     *
     * @param trialRewardGameId
     * @param callback
     */
    public void joinTrialReward(String trialRewardGameId, final HttpResponseCallback callback) {
        // Login is checked through isUserLogin(), yet user_id is still added only when non-empty.
        // A logged-in state without an id therefore sends only trial_reward_game_id.
        if (!MyApplication.isUserLogin()) {
            RouterUtils.JumpToLogin();
            // After this redirect no request is made and callback is never called.
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            String user_id = getUserId();
            if (!TextUtils.isEmpty(user_id)) {
                map.put("user_id", URLEncoder.encode(user_id, "utf-8"));
            }
            // String.valueOf on a String argument resolves to the Object overload, so a null id is
            // sent as the four letters "null" instead of failing. A non-null id such as "12 3" is
            // sent as "12+3".
            String trial_reward_game_id = URLEncoder.encode(String.valueOf(trialRewardGameId), "utf-8");
            map.put("trial_reward_game_id", trial_reward_game_id);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.joinTrialReward();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 领取参与试玩有奖游戏的游币
     *
     * @param trialRewardGameId (试玩TrialRewardGameId)
     * @param callback
     */
    public void receiveTrialReward(String trialRewardGameId, final HttpResponseCallback callback) {
        // Unlike joinTrialReward, this check inspects the user id directly, so user_id is always
        // present in the body that follows.
        if (MyApplication.mUserInfoBean == null
                || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())
        ) {
            RouterUtils.JumpToLogin();
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            String user_id = URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8");
            map.put("user_id", user_id);
            // As in joinTrialReward, a null trialRewardGameId reaches the server as the text
            // "null", because String.valueOf never returns null here.
            String trial_reward_game_id = URLEncoder.encode(String.valueOf(trialRewardGameId), "utf-8");
            map.put("trial_reward_game_id", trial_reward_game_id);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.receiveTrialReward();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }

    /**
     * 收藏游戏
     *
     * @param gameId
     * @param callback
     */
    public void followWithGame(String gameId, final HttpResponseCallback callback) {
        // This check reports "用户未登录" through callback instead of opening the login page, so
        // callback must be non-null here.
        if (MyApplication.mUserInfoBean == null
                || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())
        ) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            String user_id = URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8");
            map.put("user_id", user_id);
            // gameId must be non-null, since encode throws NullPointerException on null and that
            // exception is not caught.
            String game_id = URLEncoder.encode(gameId, "utf-8");
            map.put("game_id", game_id);
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url = Resource.followWithGame();
        MyHeader myHeader = getMyHeader();

        HashMap<String, String> keys = new HashMap<String, String>();
        HttpRequest httpRequest = new HttpRequest(url, "POST", myHeader, keys, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(httpRequest, new HttpResponseCallback() {

            @Override
            public void onSuccess(String content) {
                if (callback != null) {
                    callback.onSuccess(content);
                }
            }

            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onFail(msg);

                }
            }
        });
    }
}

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
 * Client for the gift-delivery, month-card, profile and share endpoints. Every method follows the
 * same steps: put URL-encoded values into a map, turn it into a body with Tools.sort, POST it to
 * the address from Resource with the header from getMyHeader, and pass the result to the caller's
 * callback.
 */
public class Server {

    /**
     * 确认发货
     *
     * @param userLotteryId 用户兑换记录ID
     * @param callback      请求结果
     */
    public void confirmDelivery(String userLotteryId, HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        // This starts as an empty buffer so that params.toString() below still gives a body (an
        // empty one) if building the map fails.
        StringBuffer params = new StringBuffer();
        try {
            // There is no login guard up front. When the user is not logged in the map stays
            // empty, and the POST is still sent with an empty body.
            if (MyApplication.isUserLogin()) {
                // URLEncoder.encode throws NullPointerException on a null value. The catch below
                // does not handle it, so a null userLotteryId reaches the caller and no request is
                // sent.
                map.put("user_lottery_id", URLEncoder.encode(userLotteryId, "utf-8"));
            }
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String confirmDelivery = Resource.getConfirmDelivery();
        MyHeader header = getMyHeader();
        // Each request gets a new, empty map. Nothing is added to it here.
        HashMap<String, String> logCookie2sMap = new HashMap<>();
        HttpRequest request = new HttpRequest(confirmDelivery, "POST", header, logCookie2sMap, params.toString());
        // The wrapper forwards to the caller only when callback is non-null, so passing null sends
        // the request without reporting its result.
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 修改发货信息
     *
     * @param userLotteryId   用户兑换记录ID
     * @param deliveryCompany 快递公司名称
     * @param deliveryNo      快递单号
     * @param callback        请求结果
     */
    public void modifyDeliveryInfo(String userLotteryId, String deliveryCompany, String deliveryNo, HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            // The three delivery fields are sent together or not at all. When the user is not
            // logged in, the body is empty.
            if (MyApplication.isUserLogin()) {
                map.put("user_lottery_id", URLEncoder.encode(userLotteryId, "utf-8"));
                map.put("delivery_company", URLEncoder.encode(deliveryCompany, "utf-8"));
                map.put("delivery_no", URLEncoder.encode(deliveryNo, "utf-8"));
            }
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String deliveryInfo = Resource.getModifyDeliveryInfo();
        MyHeader header = getMyHeader();
        HashMap<String, String> logCookie2sMap = new HashMap<>();
        HttpRequest request = new HttpRequest(deliveryInfo, "POST", header, logCookie2sMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }


    /**
     * 是否3天没有点击发货
     *
     * @param callback 请求结果
     */
    public void has3DaysUnDelivery(HttpResponseCallback callback) {
        // This guard calls callback directly. A null callback therefore fails here, while the
        // forwarding below accepts null.
        if (!MyApplication.isChannelUserLogin()) {
            callback.onFail("公会未登录");
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            // The channel login check above has passed, but channel_no is sent only when the app
            // user is also logged in. Otherwise the body is empty.
            if (MyApplication.isUserLogin()) {
                map.put("channel_no", URLEncoder.encode(MyApplication.channelUserBean.getChannelNo(), "utf-8"));
            }
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String deliveryInfo = Resource.getHas3DaysUnDelivery();
        MyHeader header = getMyHeader();
        HashMap<String, String> logCookie2sMap = new HashMap<>();
        HttpRequest request = new HttpRequest(deliveryInfo, "POST", header, logCookie2sMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }


    /**
     * 获取用户月卡信息
     *
     * @param callback 请求结果
     */
    public void getUserMonthCardInfo(HttpResponseCallback callback) {
        // The failure goes to the callback without any request being made, so callback must not be
        // null on this path.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            // mUserInfoBean is read with no null checks. This line depends on the login guard
            // above.
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String deliveryInfo = Resource.getUserMonthCardInfo();
        MyHeader header = getMyHeader();
        HashMap<String, String> logCookie2sMap = new HashMap<>();
        HttpRequest request = new HttpRequest(deliveryInfo, "POST", header, logCookie2sMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 获取月卡列表
     *
     * @param callback 请求结果
     */
    public void getMonthCardList(HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            // user_id is optional here, so the list can be fetched without a login. channel_no is
            // always sent.
            if (MyApplication.isUserLogin()) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            map.put("channel_no", URLEncoder.encode(getChannelNo(), "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String deliveryInfo = Resource.getMonthCardList();
        MyHeader header = getMyHeader();
        HashMap<String, String> logCookie2sMap = new HashMap<>();
        HttpRequest request = new HttpRequest(deliveryInfo, "POST", header, logCookie2sMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 获取月卡赠送券列表
     *
     * @param callback 请求结果
     */
    public void getMonthCardCoupon(HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            // Same rule as the month-card list: user_id is included only when logged in, and
            // channel_no is always included.
            if (MyApplication.isUserLogin()) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            map.put("channel_no", URLEncoder.encode(getChannelNo(), "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String deliveryInfo = Resource.getMonthCardCoupon();
        MyHeader header = getMyHeader();
        HashMap<String, String> logCookie2sMap = new HashMap<>();
        HttpRequest request = new HttpRequest(deliveryInfo, "POST", header, logCookie2sMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 月卡黑名单游戏
     *
     * @param callback 请求结果
     */
    public void getMonthCardBlackGameList(HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            // Same rule as the month-card list: user_id is included only when logged in, and
            // channel_no is always included.
            if (MyApplication.isUserLogin()) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            map.put("channel_no", URLEncoder.encode(getChannelNo(), "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String deliveryInfo = Resource.getMonthCardBlackGameList();
        MyHeader header = getMyHeader();
        HashMap<String, String> logCookie2sMap = new HashMap<>();
        HttpRequest request = new HttpRequest(deliveryInfo, "POST", header, logCookie2sMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 月卡白名单游戏
     *
     * @param callback 请求结果
     */
    public void getMonthCardWhiteGameList(HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            // Same rule as the month-card list: user_id is included only when logged in, and
            // channel_no is always included.
            if (MyApplication.isUserLogin()) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            map.put("channel_no", URLEncoder.encode(getChannelNo(), "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String deliveryInfo = Resource.getMonthCardWhiteGameList();
        MyHeader header = getMyHeader();
        HashMap<String, String> logCookie2sMap = new HashMap<>();
        HttpRequest request = new HttpRequest(deliveryInfo, "POST", header, logCookie2sMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 赠送卷领取
     *
     * @param couponNo 赠送券编码
     * @param callback 请求结果
     */
    public void receivedMonthCardCoupon(String couponNo, HttpResponseCallback callback) {
        // When the user is not logged in, this opens the login screen and returns. The callback is
        // never called, so the caller must not wait on it.
        if (!MyApplication.isUserLogin()) {
            RouterUtils.JumpToLogin();
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("coupon_no", URLEncoder.encode(couponNo, "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String deliveryInfo = Resource.getReceivedMonthCardCoupon();
        MyHeader header = getMyHeader();
        HashMap<String, String> logCookie2sMap = new HashMap<>();
        HttpRequest request = new HttpRequest(deliveryInfo, "POST", header, logCookie2sMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 用户购买月卡
     *
     * @param cardId     月卡编号
     * @param payChannel 当前下单的渠道
     * @param callback   请求结果
     */
    public void createMonthCardOrder(String cardId, int payChannel, HttpResponseCallback callback) {
        // The failure is reported through the callback with no request, so callback must not be
        // null here.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("card_id", URLEncoder.encode(cardId, "utf-8"));
            // payChannel is sent as its decimal text, for example 3 becomes "3". URLEncoder leaves
            // digits and '-' unchanged.
            map.put("pay_channel", URLEncoder.encode(String.valueOf(payChannel), "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String deliveryInfo = Resource.getCreateMonthCardOrder();
        MyHeader header = getMyHeader();
        HashMap<String, String> logCookie2sMap = new HashMap<>();
        HttpRequest request = new HttpRequest(deliveryInfo, "POST", header, logCookie2sMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 修改头像
     *
     * @param avatar   头像地址
     * @param callback 请求结果
     */
    public void modifyAvatar(String avatar, HttpResponseCallback callback) {
        // The failure is reported through the callback with no request, so callback must not be
        // null here.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // A null avatar throws NullPointerException from URLEncoder before any request is
            // made.
            map.put("avatar", URLEncoder.encode(avatar, "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String deliveryInfo = Resource.getModifyAvatar();
        MyHeader header = getMyHeader();
        HashMap<String, String> logCookie2sMap = new HashMap<>();
        HttpRequest request = new HttpRequest(deliveryInfo, "POST", header, logCookie2sMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 修改昵称
     *
     * @param nickName 昵称
     * @param callback 请求结果
     */
    public void changeNickname(String nickName, HttpResponseCallback callback) {
        // The failure is reported through the callback with no request, so callback must not be
        // null here.
        if (!MyApplication.isUserLogin()) {
            callback.onFail("用户未登录");
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // The nickname is percent-encoded as UTF-8 bytes, so non-ASCII characters arrive as
            // %XX sequences and a space becomes "+".
            map.put("nick_name", URLEncoder.encode(nickName, "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String deliveryInfo = Resource.getChangeNickname();
        MyHeader header = getMyHeader();
        HashMap<String, String> logCookie2sMap = new HashMap<>();
        HttpRequest request = new HttpRequest(deliveryInfo, "POST", header, logCookie2sMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 申请游戏
     *
     * @param gameName 游戏名称
     * @param callback 请求结果
     */
    public void applyGame(String gameName, HttpResponseCallback callback) {
        // When the user is not logged in, this jumps to login and returns. The callback is not
        // called.
        if (!MyApplication.isUserLogin()) {
            RouterUtils.JumpToLogin();
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("game_name", URLEncoder.encode(gameName, "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String deliveryInfo = Resource.getApplyGame();
        MyHeader header = getMyHeader();
        HashMap<String, String> logCookie2sMap = new HashMap<>();
        HttpRequest request = new HttpRequest(deliveryInfo, "POST", header, logCookie2sMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 获取可分享物品列表
     *
     * @param pageIndex 页码
     * @param pageSize  每页数量
     * @param callback  请求结果
     */
    public void getOperationalGoodList(int pageIndex, int pageSize, HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            // This checks the bean fields directly instead of calling isUserLogin. user_id is left
            // out if any field is null or the id is empty, and the request is still sent.
            if (MyApplication.mUserInfoBean != null && MyApplication.mUserInfoBean.getData() != null && !TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            // The paging values are not validated. For example, pageIndex 2 and pageSize 20 are
            // sent as "2" and "20", and negative numbers keep their '-'.
            map.put("page_index", URLEncoder.encode(String.valueOf(pageIndex), "utf-8"));
            map.put("page_size", URLEncoder.encode(String.valueOf(pageSize), "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String deliveryInfo = Resource.getOperationalGoodList();
        MyHeader header = getMyHeader();
        HashMap<String, String> logCookie2sMap = new HashMap<>();
        HttpRequest request = new HttpRequest(deliveryInfo, "POST", header, logCookie2sMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }


    /**
     * 开始分享
     *
     * @param goodId   物品id
     * @param callback 请求结果
     */
    public void startShareGood(String goodId, HttpResponseCallback callback) {
        // When the user is not logged in, this jumps to login and returns. The callback is not
        // called.
        if (!MyApplication.isUserLogin()) {
            RouterUtils.JumpToLogin();
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("good_id", URLEncoder.encode(goodId, "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String deliveryInfo = Resource.getStartShareGood();
        MyHeader header = getMyHeader();
        HashMap<String, String> logCookie2sMap = new HashMap<>();
        HttpRequest request = new HttpRequest(deliveryInfo, "POST", header, logCookie2sMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }

    /**
     * 停止分享
     *
     * @param shareCode 分享码
     * @param callback  请求结果
     */
    public void stopShareGood(String shareCode, HttpResponseCallback callback) {
        // When the user is not logged in, this jumps to login and returns. The callback is not
        // called.
        if (!MyApplication.isUserLogin()) {
            RouterUtils.JumpToLogin();
            return;
        }
        Map<String, String> map = new HashMap<>();
        StringBuffer params = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("share_code", URLEncoder.encode(shareCode, "utf-8"));
            params = Tools.sort(map);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String deliveryInfo = Resource.getStopShareGood();
        MyHeader header = getMyHeader();
        HashMap<String, String> logCookie2sMap = new HashMap<>();
        HttpRequest request = new HttpRequest(deliveryInfo, "POST", header, logCookie2sMap, params.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) callback.onSuccess(response);
            }

            @Override
            public void onFail(String strError) {
                if (callback != null) callback.onFail(strError);
            }
        });
    }


}

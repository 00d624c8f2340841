package cn.pridatra.gamebox.net;
import android.text.TextUtils;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.CreateRoleTradeBean;
import cn.pridatra.gamebox.bean.ListUserGiftResultBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.utils.IMEITools;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds backend requests and hands each raw response string to an HttpResponseCallback. The class
 * holds no fields, and user-scoped calls read the user id from MyApplication.mUserInfoBean at call
 * time, so a login or logout applies from the next call.
 */
public class Server {
    /**
     * 获取新游首页数据
     *
     * @param groupNo
     */
    public void getNewServer(String groupNo, final HttpResponseCallback callback) {
        // The Resource template is a format string filled in order, app number first and group
        // number second. Swapping the arguments puts each value in the other's slot.
        String url = Resource.getNewServer();
        url = String.format(url, getAppNo(), groupNo);
        startRequest(callback, url);
    }

    /**
     * 领取礼包
     *
     * @param groupNo
     */
    public void applyGift(String groupNo, String giftGroupNo, final HttpResponseCallback callback) {
        // Login guard: with no user id, the login screen opens, the callback fails with the
        // not_login text, and nothing is sent. The callback is called directly here, so it must
        // not be null on this path, even though the forwarding below tolerates null.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // Values are URL-encoded before Tools.sort receives them. A null groupNo or
            // giftGroupNo makes URLEncoder.encode throw NullPointerException, which the catch
            // below does not handle.
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            map.put("gift_group_no", URLEncoder.encode(giftGroupNo, "utf-8"));
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run. If it did, the request below would go out with the initial empty body.
            e1.printStackTrace();
        }
        String url = Resource.getApplyGift();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, header, stringBuffer.toString());
        // Responses are forwarded unchanged, and the wrapper drops them when callback is null. A
        // caller may pass null only when a user is logged in, since the guard above calls the
        // callback directly.
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }

    /**
     * 获取用户的礼包
     */
    public void getListUserGift(final HttpResponseCallback callback) {
        // An empty group number leaves group_no out, so the request carries only user_id.
        getListUserGift("", callback);
    }

    /**
     * 获取游戏下的礼包
     */
    public void getListUserGift(String groupNo, final HttpResponseCallback callback) {
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            // Logged-out users get a success carrying an empty ListUserGiftResultBean as JSON. No
            // login screen opens and no request is sent, so callers parse an empty result instead
            // of handling a failure.
            callback.onSuccess(new Gson().toJson(new ListUserGiftResultBean()));
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // TextUtils.isEmpty covers both null and "", so either value leaves group_no out of
            // the body.
            if (!TextUtils.isEmpty(groupNo)) {
                map.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            }
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getListUserGift();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, header, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }

    /**
     * 获取特权码说明
     *
     * @param callback
     */
    public void getGameCouponIntro(final HttpResponseCallback callback) {
        // With no arguments, String.format still parses the template: "%%" becomes "%", and any
        // placeholder such as "%s" throws MissingFormatArgumentException. So this template must
        // contain no placeholders.
        startRequest(callback, String.format(Resource.getGameCouponIntro()));
    }

    /**
     * 获取特权码
     *
     * @param callback
     * @param couponId
     */
    public void getGameCoupon(String couponId, final HttpResponseCallback callback) {
        startRequest(callback, String.format(Resource.getGameCoupon(), couponId));
    }

    // ----------------------------------------- 角色交易 ----------------------------------------- //

    /**
     * 获取角色交易列表
     *
     * @param callback
     * @param gameNo
     * @param pageIndex
     * @param pageSize
     */
    public void getRoleTradeList(String gameNo, int pageIndex, int pageSize, final HttpResponseCallback callback) {
        // Arguments fill the template in order: game number, page index, page size. The page
        // values are ints, so their placeholders must accept integers; a %d given a String would
        // throw IllegalFormatConversionException.
        startRequest(callback, String.format(Resource.getRoleTradeList(), gameNo, pageIndex, pageSize));
    }

    /**
     * 成功案例列表
     *
     * @param pageIndex
     * @param pageSize
     * @param callback
     */
    public void getRoleTradeSuccessList(int pageIndex, int pageSize, final HttpResponseCallback callback) {
        startRequest(callback, String.format(Resource.getRoleTradeSuccessList(), pageIndex, pageSize));
    }

    /**
     * 角色交易详细信息
     *
     * @param tradeId
     * @param callback
     */
    public void getRoleTradeDetails(String tradeId, final HttpResponseCallback callback) {
        startRequest(callback, String.format(Resource.getRoleTradeDetails(), tradeId));
    }

    /**
     * 获取OSS临时凭证
     */
    public void getOssSts(final HttpResponseCallback callback) {
        // Used as is, without String.format, so a "%" in this template is sent literally.
        startRequest(callback, Resource.getOssSts());
    }

    /**
     * 角色交易之获取验证码
     *
     * @param callback
     * @param mobile
     */
    public void getTradeVerCode(String mobile, final HttpResponseCallback callback) {
        // Same login guard as applyGift: with no user id, nothing is sent and the callback, which
        // must not be null here, fails with not_login.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // A null mobile makes URLEncoder.encode throw NullPointerException before any request
            // is built.
            map.put("mobile", URLEncoder.encode(mobile, "utf-8"));
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getTradeVerCode();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, header, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }

    /**
     * 创建角色订单
     *
     * @param callback
     */
    public void createRoleTradeOrder(CreateRoleTradeBean createRoleTradeBean, final HttpResponseCallback callback) {
        // Same login guard; it also keeps the user id written into the bean below from being
        // empty.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }
        // Writes the logged-in user id into the caller's bean before serializing it. The bean
        // passed in is modified, and any user id the caller set there is overwritten.
        createRoleTradeBean.setUserId(MyApplication.mUserInfoBean.getData().getUser_id());
        Map<String, String> map = new HashMap<String, String>();
        // The whole bean goes out as one JSON string under the single key "params". It is not
        // URL-encoded here, and no try block is needed because nothing on this path can throw
        // UnsupportedEncodingException.
        map.put("params", new Gson().toJson(createRoleTradeBean));
        String url = Resource.getCreateRoleTradeOrder();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, header, Tools.sort(map).toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }

    /**
     * 获取角色交易关联游戏注册的账号
     *
     * @param callback
     */
    public void getAccountsForGame(String groupNo, final HttpResponseCallback callback) {
        // Same login guard as applyGift; a null groupNo would throw in URLEncoder.encode below.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getAccountsForGame();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, header, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }

    /**
     * 用户成功交易的角色游戏账号
     *
     * @param callback
     */
    public void getGameAccounts(final HttpResponseCallback callback) {
        // Same login guard; the body then carries only user_id.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getGameAccounts();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, header, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }


    // ------------------------------------------------ 优惠券接口 ----------------------------- //

    public void applyCoupon(String couponNo, final HttpResponseCallback callback) {
        // Same login guard as applyGift; a null couponNo would throw in URLEncoder.encode below.
        if (MyApplication.mUserInfoBean == null || MyApplication.mUserInfoBean.getData() == null
                || TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            map.put("coupon_no", URLEncoder.encode(couponNo, "utf-8"));
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getApplyCoupon();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, header, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }

    public void getUserCoupon(HttpResponseCallback callback) {
        getUserCoupon("", callback);
    }

    public void getUserGameCoupon(String groupNo, int pageIndex, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // Logged-out users are not sent to login; the request goes out without user_id.
            if (MyApplication.isUserLogin()) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            if (!TextUtils.isEmpty(groupNo)) {
                map.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            }
            // Page size is fixed at 10. pageIndex is sent as given with no range check; for
            // example, 3 sends page_index=3.
            map.put("page_index", pageIndex + "");
            map.put("page_size", "10");
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getUserGameCoupon();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, header, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }

    /**
     * 获取新手礼包页面页信息
     */
    public void getNewerGiftInfo(final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // Without login the map stays empty, and the request is still sent.
            if (MyApplication.isUserLogin()) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getNewerGiftInfo();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, header, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }

    /**
     * 获取新注册礼包页信息
     */

    public void getNewRegistGiftInfo(final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // Device ids are sent only when at least five come back; with fewer, none are sent.
            // Empty ids are skipped one by one, so the keys can have gaps: ids ["a", "", "c", "d",
            // "e"] yield device_id1, device_id3, device_id4 and device_id5. Entries past the fifth
            // are ignored. Unlike the other values, the ids are not URL-encoded.
            ArrayList<String> imeiDeviceId = IMEITools.getDeviceIds(MyApplication.mAppContext, true);
            if (imeiDeviceId.size() >= 5) {
                if (!TextUtils.isEmpty(imeiDeviceId.get(0))) {
                    map.put("device_id1", imeiDeviceId.get(0));
                }
                if (!TextUtils.isEmpty(imeiDeviceId.get(1))) {
                    map.put("device_id2", imeiDeviceId.get(1));
                }
                if (!TextUtils.isEmpty(imeiDeviceId.get(2))) {
                    map.put("device_id3", imeiDeviceId.get(2));
                }
                if (!TextUtils.isEmpty(imeiDeviceId.get(3))) {
                    map.put("device_id4", imeiDeviceId.get(3));
                }
                if (!TextUtils.isEmpty(imeiDeviceId.get(4))) {
                    map.put("device_id5", imeiDeviceId.get(4));
                }
            }
            // channel_no is added outside the five-id check, so it is sent even when no device id
            // is.
            map.put("channel_no", URLEncoder.encode(getAppNo(), "utf-8"));
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getNewRegistGiftInfo();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, header, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }

    /**
     * 获取活动领取状态
     */
    public void getActivityForwardConfig(final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            if (MyApplication.isUserLogin()) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            // channel_no is sent whether or not a user is logged in; user_id only when one is.
            map.put("channel_no", URLEncoder.encode(getAppNo(), "utf-8"));
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getActivityForwardConfig();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, header, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });

    }

    /**
     * 获取用户砍价券
     */

    public void getUserCouponCutPrice(String groupNo, int pageIndex, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            if (MyApplication.isUserLogin()) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            if (!TextUtils.isEmpty(groupNo)) {
                map.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            }
            map.put("page_index", pageIndex + "");
            // The fixed page size of 10 is set separately in each paged method, so changing it
            // here affects only this list.
            map.put("page_size", "10");
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getUserCouponCutPrice();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, header, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });
    }

    /**
     * 获取月卡
     */
    public void getUserMonthCardCoupon(int pageIndex, final HttpResponseCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            if (MyApplication.isUserLogin()) {
                map.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            }
            // Paged by index alone with the same fixed size of 10; this method takes no group
            // filter.
            map.put("page_index", pageIndex + "");
            map.put("page_size", "10");
            stringBuffer = Tools.sort(map);
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        String url = Resource.getUserMonthCardCoupon();
        MyHeader myheader = Server.getMyHeader();
        HashMap<String, String> header = new HashMap<>();
        HttpRequest request = new HttpRequest(url, "POST", myheader, header, stringBuffer.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String value) {
                if (callback != null)
                    callback.onSuccess(value);
            }

            @Override
            public void onFail(String message) {
                if (callback != null)
                    callback.onFail(message);
            }
        });

    }

}

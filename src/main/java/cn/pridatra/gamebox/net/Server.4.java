package cn.pridatra.gamebox.net;
import android.text.TextUtils;

import cn.pridatra.gamebox.MyApplication;
import cn.pridatra.gamebox.R;
import cn.pridatra.gamebox.bean.UserCouponResultBean;
import cn.pridatra.gamebox.contants.Resource;
import cn.pridatra.gamebox.utils.RSA;
import cn.pridatra.gamebox.utils.RouterUtils;
import cn.pridatra.gamebox.utils.Tools;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Each request method follows the same order: check for a logged-in user, collect URL-encoded form
 * fields in mapParams, turn them into the POST body with Tools.sort, and pass the HTTP outcome
 * through to the caller's callback.
 */
public class Server {

    public void getUserCoupon(String groupNo, final HttpResponseCallback callback) {
        // In this branch callback is called without a null check, so callers must pass a non-null
        // callback whenever no user may be logged in.
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            UserCouponResultBean bean = new UserCouponResultBean();
            // With no logged-in user this reports success, not failure, passing the JSON of a
            // fresh UserCouponResultBean. Callers get an empty result, and no network request is
            // made.
            callback.onSuccess(new Gson().toJson(bean));
            return;
        }

        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            // Values are URL-encoded before they go into the map, so the body and any signature
            // made from it carry encoded text. For example, a user_id of "a b" is stored as "a+b".
            mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // A null or empty groupNo leaves group_no out of the request entirely instead of
            // sending an empty value.
            if (!TextUtils.isEmpty(groupNo)) {
                mapParams.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            }

            sign = Tools.sort(mapParams);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a standard charset on every Java platform, so this branch is not reached in
            // practice. If it were, sign would still be the empty buffer and the request below
            // would go out with an empty body.
            e.printStackTrace();
        }

        String url = Resource.getUserCoupon();
        MyHeader header = getMyHeader();
        // This map stays empty. Every field travels in the body string that is passed as the last
        // HttpRequest argument.
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        // The forwarding callbacks tolerate a null caller callback, unlike the not-logged-in
        // branch above.
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null)
                    callback.onFail(msg);
            }
        });
    }

    public void getUserValidationCoupon(final HttpResponseCallback callback) {
        // Passing "" means group_no is omitted from the request.
        getUserValidationCoupon("",callback);
    }

    public void getUserValidationCoupon(String groupNo, final HttpResponseCallback callback) {
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            // No request is sent here. The not_login string reaches callback.onFail directly, so
            // callback must be non-null.
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }


        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            if (!TextUtils.isEmpty(groupNo)) {
                mapParams.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            }
            sign = Tools.sort(mapParams);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getUserValidationCoupon();
        MyHeader header = getMyHeader();
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null)
                    callback.onFail(msg);
            }
        });
    }
    /**
     * 查询用户平台币优惠券列表
     */
    public void getUserBoxValidationCoupon(String groupNo,final HttpResponseCallback callback) {
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }
        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            if (!TextUtils.isEmpty(groupNo)) {
                mapParams.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            }
            sign = Tools.sort(mapParams);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getUserBoxValidationCoupon();
        MyHeader header = getMyHeader();
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String response) {
                if (callback != null)
                    callback.onFail(response);
            }
        });
    }

    public void getUserInvalidationCoupon(final HttpResponseCallback callback) {
        // Passing "" means group_no is omitted from the request.
        getUserInvalidationCoupon("", callback);
    }

    public void getUserInvalidationCoupon(String groupNo, final HttpResponseCallback callback) {
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }

        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            if (!TextUtils.isEmpty(groupNo)) {
                mapParams.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            }
            sign = Tools.sort(mapParams);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getUserInvalidationCoupon();
        MyHeader header = getMyHeader();
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null)
                    callback.onFail(msg);
            }
        });
    }

    /**
     * This overload has no login guard. user_id is sent only when isUserLogin() is true, and
     * page_size is always 10, whatever the caller expects. pageIndex is appended as a plain
     * decimal string, e.g. 3 becomes "3".
     */
    public void getUserInvalidationCoupon(String groupNo, int pageIndex, final HttpResponseCallback callback) {

        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            if(MyApplication.isUserLogin())
                mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            if (!TextUtils.isEmpty(groupNo)) {
                mapParams.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            }
            mapParams.put("page_index", pageIndex+"");
            mapParams.put("page_size", "10");
            sign = Tools.sort(mapParams);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getUserInvalidationCoupon2();
        MyHeader header = getMyHeader();
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null)
                    callback.onFail(msg);
            }
        });
    }

    public void getUserCoins(final HttpResponseCallback callback) {
        // With no logged-in user this returns without calling callback at all, so the caller never
        // hears back.
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id()))
            return;

        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            sign = Tools.sort(mapParams);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getUserCoins();
        MyHeader header = getMyHeader();
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null)
                    callback.onFail(msg);
            }
        });
    }

    public void getUserRoleTradeHistory(int type, int pageIndex, int pageSize, final HttpResponseCallback callback) {
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }

        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // type, pageIndex and pageSize go out as decimal strings with no range check. Encoding
            // leaves digits and a leading minus sign unchanged.
            mapParams.put("type", URLEncoder.encode(String.valueOf(type), "utf-8"));
            mapParams.put("page_index", URLEncoder.encode(String.valueOf(pageIndex), "utf-8"));
            mapParams.put("page_size", URLEncoder.encode(String.valueOf(pageSize), "utf-8"));
            sign = Tools.sort(mapParams);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getUserRoleTradeHistory();
        MyHeader header = getMyHeader();
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null)
                    callback.onFail(msg);
            }
        });
    }

    /**
     * 试算充值金额
     *
     * @param groupNo         主体编号
     * @param rechargeAmount  充值金额
     * @param userCouponNo    用户优惠券编号
     */
    public void calRecharge(String groupNo, String rechargeAmount, String userCouponNo, final HttpResponseCallback callback) {
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            // With no logged-in user this both opens the login screen and reports failure with the
            // not_login string. No request is sent.
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }

        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // groupNo and rechargeAmount must be non-null, because URLEncoder.encode throws
            // NullPointerException on null. Only userCouponNo is optional, and it is omitted when
            // null or empty.
            mapParams.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            mapParams.put("channel_no", URLEncoder.encode(getAppNo(), "utf-8"));
            mapParams.put("recharge_amount", URLEncoder.encode(rechargeAmount, "utf-8"));
            if (!TextUtils.isEmpty(userCouponNo))
                mapParams.put("user_coupon_no", URLEncoder.encode(userCouponNo, "utf-8"));
            sign = Tools.sort(mapParams);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getCalRecharge();
        MyHeader header = getMyHeader();
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null)
                    callback.onFail(msg);
            }
        });
    }

    /**
     * 创建充值订单接口
     *
     * @param groupNo         主体编号
     * @param rechargeAmount  充值金额
     * @param calAmount       试算金额
     * @param userCouponNo    用户优惠券编号
     * @param payChannel      支付渠道
     */
    public void createRechargeOrder(String groupNo, String rechargeAmount, String calAmount, String userCouponNo, int payChannel, final HttpResponseCallback callback) {
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }

        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // groupNo, rechargeAmount and calAmount must be non-null, because URLEncoder.encode
            // throws on null. Only userCouponNo is optional.
            mapParams.put("group_no", URLEncoder.encode(groupNo, "utf-8"));
            mapParams.put("channel_no", URLEncoder.encode(getAppNo(), "utf-8"));
            mapParams.put("recharge_amount", URLEncoder.encode(rechargeAmount, "utf-8"));
            mapParams.put("cal_amount", URLEncoder.encode(calAmount, "utf-8"));
            mapParams.put("pay_channel", URLEncoder.encode(String.valueOf(payChannel), "utf-8"));
            if (!TextUtils.isEmpty(userCouponNo))
                mapParams.put("user_coupon_no", URLEncoder.encode(userCouponNo, "utf-8"));
            sign = Tools.sort(mapParams);
            // Signing step: the encrypted text is computed over the body as built so far and then
            // appended as a final "sign" field, so "sign" itself is never part of what gets
            // encrypted. For example, "a=1&b=2" is sent as "a=1&b=2&sign=<encrypted text>". If
            // encryption returns an empty string, the order request goes out with no sign field at
            // all.
            String encText = RSA.encryptWithRSA(sign.toString());//加密
            if (!TextUtils.isEmpty(encText)) {
                encText = encText.replaceAll("/n", "");
                sign.append("&sign");
                sign.append("=");
                sign.append(encText);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getCreateRechargeOrder();
        MyHeader header = getMyHeader();
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null)
                    callback.onFail(msg);
            }
        });
    }

    /**
     * 创建充值平台币订单接口
     *
     * @param rechargeAmount  充值金额
     * @param payChannel      支付渠道
     */
    public void createCoinsRechargeOrder(String rechargeAmount, int payChannel, final HttpResponseCallback callback) {
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }

        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            // rechargeAmount must be non-null, because URLEncoder.encode throws on null.
            mapParams.put("recharge_amount", URLEncoder.encode(rechargeAmount, "utf-8"));
            mapParams.put("pay_channel", URLEncoder.encode(String.valueOf(payChannel), "utf-8"));
            sign = Tools.sort(mapParams);
            // This uses RSA.encryptWhitSortRSA, not the RSA.encryptWithRSA call in
            // createRechargeOrder, and otherwise follows the same pattern of appending a trailing
            // sign field. Switching which one is called changes the sign value that is sent.
            String encText = RSA.encryptWhitSortRSA(sign.toString());//加密
            if (!TextUtils.isEmpty(encText)) {
                encText = encText.replaceAll("/n", "");
                sign.append("&sign");
                sign.append("=");
                sign.append(encText);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getCreateCoinsRechargeOrder();
        MyHeader header = getMyHeader();
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null)
                    callback.onFail(msg);
            }
        });
    }

    /**
     * 创建角色交易订单接口
     *
     * @param roleTradeId  角色交易编号
     * @param amount       支付金额
     * @param payChannel   支付渠道
     */
    public void createBuyRoleOrder(String roleTradeId, float amount, int payChannel, final HttpResponseCallback callback) {
        if (MyApplication.mUserInfoBean == null ||
                MyApplication.mUserInfoBean.getData() == null ||
                TextUtils.isEmpty(MyApplication.mUserInfoBean.getData().getUser_id())) {
            RouterUtils.JumpToLogin(MyApplication.mAppContext);
            callback.onFail(MyApplication.mAppContext.getResources().getString(R.string.not_login));
            return;
        }

        Map<String, String> mapParams = new HashMap<>();
        StringBuffer sign = new StringBuffer();
        try {
            mapParams.put("user_id", URLEncoder.encode(MyApplication.mUserInfoBean.getData().getUser_id(), "utf-8"));
            mapParams.put("channel_no", URLEncoder.encode(getAppNo(), "utf-8"));
            // String.valueOf on a float gives 12.5f as "12.5" and 10f as "10.0", so whole amounts
            // are sent with a trailing ".0".
            mapParams.put("amount", URLEncoder.encode(String.valueOf(amount), "utf-8"));
            // roleTradeId must be non-null, because URLEncoder.encode throws on null.
            mapParams.put("role_trade_id", URLEncoder.encode(roleTradeId, "utf-8"));
            mapParams.put("pay_channel", URLEncoder.encode(String.valueOf(payChannel), "utf-8"));
            sign = Tools.sort(mapParams);
            // This uses the same encryptWhitSortRSA call as createCoinsRechargeOrder, and the same
            // trailing sign field.
            String encText = RSA.encryptWhitSortRSA(sign.toString());//加密
            if (!TextUtils.isEmpty(encText)) {
                encText = encText.replaceAll("/n", "");
                sign.append("&sign");
                sign.append("=");
                sign.append(encText);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String url = Resource.getCreateBuyRoleOrder();
        MyHeader header = getMyHeader();
        HashMap<String, String> params = new HashMap<>();

        HttpRequest request = new HttpRequest(url, "POST", header, params, sign.toString());
        HttpConnectionUtil.getHttp().startRequest(request, new HttpResponseCallback() {
            @Override
            public void onSuccess(String response) {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onFail(String msg) {
                if (callback != null)
                    callback.onFail(msg);
            }
        });
    }
}
